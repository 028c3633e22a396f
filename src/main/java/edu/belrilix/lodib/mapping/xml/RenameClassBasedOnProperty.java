package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für RenameClassBasedOnProperty complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameClassBasedOnProperty")
public class RenameClassBasedOnProperty {

    /**
     * JAXB writes these fields directly from the capitalised attributes. Missing ones stay null.
     */
    @XmlAttribute(name = "SourceClass")
    protected String sourceClass;
    /**
     * The property is a plain string from the XML. Nothing here resolves prefixes or checks that
     * it names a property.
     */
    @XmlAttribute(name = "SourceProperty")
    protected String sourceProperty;
    @XmlAttribute(name = "TargetClass")
    protected String targetClass;

    /**
     * Ruft den Wert der sourceClass-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceClass() {
        return sourceClass;
    }

    /**
     * Legt den Wert der sourceClass-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceClass(String value) {
        // Setters store the value without checks. Null leaves the attribute out on marshalling.
        this.sourceClass = value;
    }

    /**
     * Ruft den Wert der sourceProperty-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceProperty() {
        return sourceProperty;
    }

    /**
     * Legt den Wert der sourceProperty-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceProperty(String value) {
        this.sourceProperty = value;
    }

    /**
     * Ruft den Wert der targetClass-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTargetClass() {
        return targetClass;
    }

    /**
     * Legt den Wert der targetClass-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTargetClass(String value) {
        this.targetClass = value;
    }

}

package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für RenameClass complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameClass")
public class RenameClass {

    /**
     * Both attributes bind straight to these fields. One left out of the XML reads as null.
     */
    @XmlAttribute(name = "SourceClass")
    protected String sourceClass;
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
        // Setters store as given. A null value is not written back when marshalling.
        this.sourceClass = value;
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

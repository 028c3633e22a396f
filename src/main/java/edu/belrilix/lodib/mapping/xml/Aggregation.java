package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Aggregation complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Aggregation")
public class Aggregation {

    /**
     * JAXB fills these fields directly from the attributes of the same capitalised names. An
     * attribute left out stays null.
     */
    @XmlAttribute(name = "SourceClass")
    protected String sourceClass;
    @XmlAttribute(name = "SourceProperty")
    protected String sourceProperty;
    /**
     * Attribute names are case-sensitive, so the XML must spell TargetClass exactly as given here.
     */
    @XmlAttribute(name = "TargetClass")
    protected String targetClass;
    @XmlAttribute(name = "TargetProperty")
    protected String targetProperty;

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
        // Setters only store the value. Setting null omits the attribute when this object is
        // marshalled again.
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

    /**
     * Ruft den Wert der targetProperty-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTargetProperty() {
        return targetProperty;
    }

    /**
     * Legt den Wert der targetProperty-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTargetProperty(String value) {
        this.targetProperty = value;
    }

}

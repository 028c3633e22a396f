package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ChangeDatatype complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeDatatype")
public class ChangeDatatype {

    /**
     * Field access binds these fields straight to the capitalised attributes. Any attribute the
     * XML omits reads as null.
     */
    @XmlAttribute(name = "SourceProperty")
    protected String sourceProperty;
    /**
     * Both type values stay raw strings. Nothing here resolves prefixes or checks that they name a
     * real datatype.
     */
    @XmlAttribute(name = "SourceType")
    protected String sourceType;
    @XmlAttribute(name = "TargetProperty")
    protected String targetProperty;
    @XmlAttribute(name = "TargetType")
    protected String targetType;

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
        // Setters store the value as given. A null value leaves the attribute out when the object
        // is marshalled.
        this.sourceProperty = value;
    }

    /**
     * Ruft den Wert der sourceType-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceType() {
        return sourceType;
    }

    /**
     * Legt den Wert der sourceType-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceType(String value) {
        this.sourceType = value;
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

    /**
     * Ruft den Wert der targetType-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTargetType() {
        return targetType;
    }

    /**
     * Legt den Wert der targetType-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTargetType(String value) {
        this.targetType = value;
    }

}

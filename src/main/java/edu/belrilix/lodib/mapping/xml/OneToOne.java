package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für OneToOne complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OneToOne")
public class OneToOne {

    /**
     * JAXB fills these fields from the attributes of the same capitalised names. An omitted
     * attribute stays null.
     */
    @XmlAttribute(name = "SourceProperty")
    protected String sourceProperty;
    @XmlAttribute(name = "TargetProperty")
    protected String targetProperty;
    /**
     * Function holds a name string only. Nothing here validates it or looks it up.
     */
    @XmlAttribute(name = "Function")
    protected String function;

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
        // Setters store the value unchanged. Null removes the attribute when this object is
        // marshalled.
        this.sourceProperty = value;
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
     * Ruft den Wert der function-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFunction() {
        return function;
    }

    /**
     * Legt den Wert der function-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFunction(String value) {
        this.function = value;
    }

}

package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NToOne complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NToOne")
public class NToOne {

    /**
     * Attributes bind directly to these fields. Any one missing from the XML stays null.
     */
    @XmlAttribute(name = "SourceProperty1")
    protected String sourceProperty1;
    /**
     * The sources are distinguished only by the numeral in their attribute names. Attribute order
     * in the XML has no effect.
     */
    @XmlAttribute(name = "SourceProperty2")
    protected String sourceProperty2;
    @XmlAttribute(name = "TargetProperty")
    protected String targetProperty;
    /**
     * Function is only a name string. Nothing here checks it or resolves it to code.
     */
    @XmlAttribute(name = "Function")
    protected String function;

    /**
     * Ruft den Wert der sourceProperty1-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceProperty1() {
        return sourceProperty1;
    }

    /**
     * Legt den Wert der sourceProperty1-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceProperty1(String value) {
        // Setters assign without checks. A null value means the attribute is not written on
        // marshalling.
        this.sourceProperty1 = value;
    }

    /**
     * Ruft den Wert der sourceProperty2-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceProperty2() {
        return sourceProperty2;
    }

    /**
     * Legt den Wert der sourceProperty2-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceProperty2(String value) {
        this.sourceProperty2 = value;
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

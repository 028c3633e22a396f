package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Deresourcify complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deresourcify")
public class Deresourcify {

    /**
     * JAXB sets these fields directly from the attributes named here. Missing attributes leave
     * null.
     */
    @XmlAttribute(name = "SourceProperty1")
    protected String sourceProperty1;
    /**
     * The two sources are told apart by attribute name alone, since attribute order in XML carries
     * no meaning.
     */
    @XmlAttribute(name = "SourceProperty2")
    protected String sourceProperty2;
    @XmlAttribute(name = "TargetProperty")
    protected String targetProperty;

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
        // Setters only assign. Null drops the attribute on marshalling.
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

}

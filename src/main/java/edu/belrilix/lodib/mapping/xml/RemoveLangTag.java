package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für RemoveLangTag complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveLangTag")
public class RemoveLangTag {

    /**
     * Field access binds these directly to the XML attributes. An absent attribute leaves null.
     */
    @XmlAttribute(name = "SourceProperty")
    protected String sourceProperty;
    @XmlAttribute(name = "TargetProperty")
    protected String targetProperty;
    /**
     * A LanguageTag attribute is carried here too. It stays null whenever the XML leaves it out.
     */
    @XmlAttribute(name = "LanguageTag")
    protected String languageTag;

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
        // Setters only assign. Null drops the attribute on output.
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
     * Ruft den Wert der languageTag-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLanguageTag() {
        return languageTag;
    }

    /**
     * Legt den Wert der languageTag-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLanguageTag(String value) {
        this.languageTag = value;
    }

}

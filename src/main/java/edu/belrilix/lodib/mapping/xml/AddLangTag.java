package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für AddLangTag complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddLangTag")
public class AddLangTag {

    /**
     * Field access means JAXB reads and writes these fields directly, bypassing the accessors. An
     * attribute missing from the XML leaves its field null.
     */
    @XmlAttribute(name = "SourceProperty")
    protected String sourceProperty;
    @XmlAttribute(name = "TargetProperty")
    protected String targetProperty;
    /**
     * Kept as the raw string from the XML. Nothing here checks that it is a well-formed language
     * tag.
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
        // Setters only store the value, with no trimming or validation. Setting null drops the
        // attribute when the object is written back to XML.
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

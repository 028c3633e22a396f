/*
 * JAXB binding for a Generator element whose Type, MinRange, MaxRange, LangTag and Values
 * attributes are all held as plain strings. No parsing or checking happens here, so an absent
 * attribute simply reads as null.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Generator")
public class Generator {

		/**
		 * The Type text is stored unchanged; this class does not map it to a generator.
		 */
		@XmlAttribute(name = "Type")
    protected String type;
    @XmlAttribute(name = "MinRange")
    protected String minRange;
    @XmlAttribute(name = "MaxRange")
    protected String maxRange;
    /**
     * LangTag stays null when the attribute is missing, so callers can tell "no tag" apart from an
     * empty tag.
     */
    @XmlAttribute(name = "LangTag")
    protected String langTag;
    /**
     * Values is kept as one unsplit string, and any list structure within it is left to the
     * caller.
     */
    @XmlAttribute(name = "Values")
    protected String values;

		public String getType() {
			return type;
		}

		public void setType(String value) {
			this.type = value;
		}

	public String getMinRange() {
		return minRange;
	}

	public void setMinRange(String value) {
		this.minRange = value;
	}

	public String getMaxRange() {
		return maxRange;
	}

	public void setMaxRange(String value) {
		this.maxRange = value;
	}

	public String getLangTag() {
		return langTag;
	}

	public void setLangTag(String value) {
		this.langTag = value;
	}

	public String getValues() {
		return values;
	}

	public void setValues(String value) {
		this.values = value;
	}
}

package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "URIToValue")
public class URIToValue {

	/**
	 * Bound by field through JAXB. An attribute missing from the mapping file leaves its field
	 * null, and the accessors below do nothing to prevent that.
	 */
	@XmlAttribute(name = "SourceProperty")
	protected String sourceProperty;
	/**
	 * The attribute name must match the schema's spelling exactly.
	 */
	@XmlAttribute(name = "TargetProperty")
	protected String targetProperty;

	/**
	 * Gets the value of the sourceProperty property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceProperty() {
		return sourceProperty;
	}

	/**
	 * Sets the value of the sourceProperty property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceProperty(String value) {
		this.sourceProperty = value;
	}

	/**
	 * Gets the value of the targetProperty property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetProperty() {
		return targetProperty;
	}

	/**
	 * Sets the value of the targetProperty property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetProperty(String value) {
		this.targetProperty = value;
	}

}

package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resourcify")
public class Resourcify {

	/**
	 * Fields are bound directly by JAXB. A missing attribute simply stays null.
	 */
	@XmlAttribute(name = "SourceProperty")
	protected String sourceProperty;
	/**
	 * The two targets are independent attributes. Neither is required by this binding, and nothing
	 * here checks that they differ.
	 */
	@XmlAttribute(name = "TargetProperty1")
	protected String targetProperty1;
	/**
	 * Null when TargetProperty2 is absent, even if TargetProperty1 is set.
	 */
	@XmlAttribute(name = "TargetProperty2")
	protected String targetProperty2;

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
	 * Gets the value of the targetProperty1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetProperty1() {
		return targetProperty1;
	}

	/**
	 * Sets the value of the targetProperty1 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetProperty1(String value) {
		this.targetProperty1 = value;
	}

	/**
	 * Gets the value of the targetProperty2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetProperty2() {
		return targetProperty2;
	}

	/**
	 * Sets the value of the targetProperty2 property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetProperty2(String value) {
		this.targetProperty2 = value;
	}

}

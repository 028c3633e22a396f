package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RenameClassBasedOnValue complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameClassBasedOnValue")
public class RenameClassBasedOnValue {

	/**
	 * JAXB reads and writes these fields directly (FIELD access), not the accessors below. The
	 * attribute names must match the mapping schema exactly. Renaming a Java field is harmless,
	 * but changing a name string stops existing mapping files from binding.
	 */
	@XmlAttribute(name = "SourceClass")
	protected String sourceClass;
	@XmlAttribute(name = "SourceProperty")
	protected String sourceProperty;
	@XmlAttribute(name = "SourceType")
	protected String sourceType;
	/**
	 * Kept as plain text. No conversion or type check happens here, whatever SourceType holds.
	 */
	@XmlAttribute(name = "SourceValue")
	protected String sourceValue;
	/**
	 * Null when the attribute is absent from the XML. The same holds for every field here, so
	 * callers must check before use.
	 */
	@XmlAttribute(name = "TargetClass")
	protected String targetClass;

	/**
	 * Gets the value of the sourceClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceClass() {
		return sourceClass;
	}

	/**
	 * Sets the value of the sourceClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceClass(String value) {
		this.sourceClass = value;
	}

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
	 * Gets the value of the sourceType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceType() {
		return sourceType;
	}

	/**
	 * Sets the value of the sourceType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceType(String value) {
		this.sourceType = value;
	}

	/**
	 * Gets the value of the sourceValue property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSourceValue() {
		return sourceValue;
	}

	/**
	 * Sets the value of the sourceValue property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSourceValue(String value) {
		this.sourceValue = value;
	}

	/**
	 * Gets the value of the targetClass property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTargetClass() {
		return targetClass;
	}

	/**
	 * Sets the value of the targetClass property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTargetClass(String value) {
		this.targetClass = value;
	}

}

/*
 * JAXB binding for a CreateLiteral element with a Generator child and ExactValue, MinRange,
 * MaxRange and Type attributes. Every value is held as a string for the caller to interpret.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateLiteral", propOrder = {
    "generator"
})
public class CreateLiteral {

	// required = true marks the element as mandatory in the schema JAXB describes. Unmarshalling
	// without validation does not reject a missing element, so getGenerator can still return null.
	@XmlElement(name = "Generator", required = true)
  protected Generator generator;
	@XmlAttribute(name = "ExactValue")
  protected String exactValue;
  @XmlAttribute(name = "MinRange")
  protected String minRange;
  @XmlAttribute(name = "MaxRange")
  protected String maxRange;
  // Type is stored as raw text; this class neither resolves nor checks it.
  @XmlAttribute(name = "Type")
  protected String type;

	public Generator getGenerator() {
		return generator;
	}

	public void setGenerator(Generator value) {
	  this.generator = value;
	}

	public String getExactValue() {
		return exactValue;
	}

	public void setExactValue(String value) {
	  this.exactValue = value;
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

	public String getType() {
		return type;
	}

	public void setType(String value) {
	  this.type = value;
	}
}

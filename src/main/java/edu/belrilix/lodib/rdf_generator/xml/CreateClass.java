/*
 * JAXB binding for a CreateClass element made only of attributes: ExactValue, MinRange, MaxRange
 * and Class, all strings. Because it has no child elements, it declares no propOrder.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateClass")
public class CreateClass {

	@XmlAttribute(name = "ExactValue")
  protected String exactValue;
  @XmlAttribute(name = "MinRange")
  protected String minRange;
  @XmlAttribute(name = "MaxRange")
  protected String maxRange;  
  /**
   * The field is named clazz because class is reserved; the attribute name stays Class.
   */
  @XmlAttribute(name = "Class")
  protected String clazz;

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

	public String getClazz() {
		return clazz;
	}

	public void setClazz(String value) {
		this.clazz = value;
	}

}

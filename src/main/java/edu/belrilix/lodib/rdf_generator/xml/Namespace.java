/*
 * JAXB binding for a Namespace element that pairs a Prefix with its Value, both as plain strings.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Namespace")
public class Namespace {
	@XmlAttribute(name = "Prefix")
  protected String prefix;
  /**
   * The field named value matches the setter's parameter name, which is why the setter assigns
   * through this.
   */
  @XmlAttribute(name = "Value")
  protected String value;

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String value) {
		this.prefix = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
    
}

/*
 * JAXB binding for a Connect element with Subject, Predicate, Object and Distribution attributes.
 * All four are kept as unparsed strings and have plain accessors.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the annotated fields directly, so renaming a getter or setter
 * leaves the XML mapping unchanged.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Connect")
public class Connect {

	@XmlAttribute(name = "Subject")
  protected String subject;
  @XmlAttribute(name = "Predicate")
  protected String predicate;
  @XmlAttribute(name = "Object")
  protected String object;
  /**
   * The Distribution text is stored as is; nothing here checks or interprets it.
   */
  @XmlAttribute(name = "Distribution")
  protected String distribution;

	public String getSubject() {
		return subject;
	}

	public void setSubject(String value) {
	  this.subject = value;
	}

	public String getPredicate() {
		return predicate;
	}

	public void setPredicate(String value) {
		this.predicate = value;
	}

	public String getObject() {
		return object;
	}

	public void setObject(String value) {
		this.object = value;
	}

	public String getDistribution() {
		return distribution;
	}

	public void setDistribution(String value) {
		this.distribution = value;
	}

}

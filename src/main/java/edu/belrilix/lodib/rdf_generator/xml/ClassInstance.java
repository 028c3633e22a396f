/*
 * JAXB binding for a ClassInstance element that carries Class and Prefix attributes as plain
 * strings.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassInstance")
public class ClassInstance {

    /**
     * The Java field is clazz because class is a reserved word; the XML attribute is still Class.
     */
    @XmlAttribute(name = "Class")
    protected String clazz;
    @XmlAttribute(name = "Prefix")
    protected String prefix;

	public String getClazz() {
		return clazz;
	}
	
	public void setClazz(String value) {
		this.clazz = value;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String value) {
		this.prefix = value;
	}
}

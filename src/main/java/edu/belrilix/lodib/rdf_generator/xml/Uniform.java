/*
 * JAXB binding for a Uniform element whose init and end attributes hold the bounds as unparsed
 * strings.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Uniform")
public class Uniform {

		/**
		 * Unlike the other attributes in this package, these names are lowercase, so the XML must
		 * spell them exactly init and end.
		 */
		@XmlAttribute(name = "init")
    protected String init;
    @XmlAttribute(name = "end")
    protected String end;
    
	public String getInit() {
		return init;
	}
	
	public void setInit(String value) {
		this.init = value;
	}
	
	public String getEnd() {
		return end;
	}
	
	public void setEnd(String value) {
		this.end = value;
	}
    
}

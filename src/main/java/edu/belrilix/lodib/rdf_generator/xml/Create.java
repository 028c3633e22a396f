/*
 * JAXB binding for a Create element with an optional Generator child and ExactValue, MinRange,
 * MaxRange and Class attributes. Range and exact values stay as text, so callers must parse them.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Create", propOrder = {
    "generator"
})
public class Create {

    // This element is not marked required, unlike the Generator in CreateLiteral, so a null
    // generator is an expected case.
    @XmlElement(name = "Generator")
    protected Generator generator;
    // ExactValue and the MinRange/MaxRange pair are independent attributes; nothing here decides
    // which one wins.
    @XmlAttribute(name = "ExactValue")
    protected String exactValue;
    @XmlAttribute(name = "MinRange")
    protected String minRange;
    @XmlAttribute(name = "MaxRange")
    protected String maxRange;
    @XmlAttribute(name = "Class")
    protected String clazz;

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

	public String getClazz() {
		return clazz;
	}

	public void setClazz(String value) {
		this.clazz = value;
	}

}

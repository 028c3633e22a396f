/*
 * JAXB binding for a ConnectClass element. It has Subject, Predicate and Object attributes and an
 * optional nested Uniform element that holds init and end bounds.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names only uniform because attributes carry no order; only child elements need one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectClass", propOrder = {
    "uniform"
})
public class ConnectClass {

    // This is the package's own Uniform binding class, not the tdg random class. When the element
    // is absent, the field stays null.
    @XmlElement(name = "Uniform")
    protected Uniform uniform;
    @XmlAttribute(name = "Subject")
    protected String subject;
    @XmlAttribute(name = "Predicate")
    protected String predicate;
    @XmlAttribute(name = "Object")
    protected String object;

    public Uniform getUniform() {
        return uniform;
    }

    public void setUniform(Uniform value) {
        this.uniform = value;
    }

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

}

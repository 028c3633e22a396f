/*
 * JAXB binding for a ConnectLiteral element with Subject, Predicate and Object string attributes.
 * Unlike ConnectClass, it has no nested element, so it has no propOrder.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the annotated fields, so the accessors below play no part in unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectLiteral")
public class ConnectLiteral {

    @XmlAttribute(name = "Subject")
    protected String subject;
    @XmlAttribute(name = "Predicate")
    protected String predicate;
    @XmlAttribute(name = "Object")
    protected String object;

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

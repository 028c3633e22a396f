/*
 * JAXB binding for a ForEach element with a Class attribute. It holds at most one CreateClass and
 * one CreateLiteral, followed by repeatable ConnectClass and ConnectLiteral lists. The two lists
 * have no setters and are reached through getters that create them on first use.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which child elements are written: CreateClass, then CreateLiteral,
 * then the ConnectClass and ConnectLiteral entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForEach", propOrder = {
    "createClass",
    "createLiteral",
    "connectClass",
    "connectLiteral"
})
public class ForEach {
	@XmlElement(name = "CreateClass")
    protected CreateClass createClass;
    @XmlElement(name = "CreateLiteral")
    protected CreateLiteral createLiteral;
    // JAXB adds each repeated ConnectClass element to this list in document order.
    @XmlElement(name = "ConnectClass")
    protected List<ConnectClass> connectClass;
    @XmlElement(name = "ConnectLiteral")
    protected List<ConnectLiteral> connectLiteral;
    @XmlAttribute(name = "Class")
    protected String clazz;

    public CreateClass getCreateClass() {
        return createClass;
    }

    public void setCreateClass(CreateClass value) {
        this.createClass = value;
    }

    public CreateLiteral getCreateLiteral() {
        return createLiteral;
    }

    public void setCreateLiteral(CreateLiteral value) {
        this.createLiteral = value;
    }

    // The list is created on first call, so callers never get null. The live list is returned, so
    // adding to it changes this object, and that is the only way to fill it without a setter.
    public List<ConnectClass> getConnectClass() {
        if (connectClass == null) {
        	connectClass = new ArrayList<ConnectClass>();
        }
        return this.connectClass;
    }

    // The same lazy creation as getConnectClass, applied to the ConnectLiteral entries.
    public List<ConnectLiteral> getConnectLiteral() {
        if (connectLiteral == null) {
        	connectLiteral = new ArrayList<ConnectLiteral>();
        }
        return this.connectLiteral;
    }

	public String getClazz() {
		return clazz;
	}

	public void setClazz(String value) {
		this.clazz = value;
	}
}

/*
 * JAXB binding for the content of the RDFGenerator root: lists of Namespace, ClassInstance,
 * CreateClass and ForEach elements. Each list has no setter and is created on first access, so
 * callers fill or read it through the getter.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder makes marshalled output list every Namespace first, then ClassInstance, CreateClass
 * and ForEach entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFGenerator", propOrder = {
    "namespace",
    "classInstance",
    "createClass",
    "forEach"
})
public class RDFGenerator {

    @XmlElement(name = "Namespace")
    protected List<Namespace> namespace;
    @XmlElement(name = "ClassInstance")
    protected List<ClassInstance> classInstance;
    @XmlElement(name = "CreateClass")
    protected List<CreateClass> createClass;
    @XmlElement(name = "ForEach")
    protected List<ForEach> forEach;

    // The list is created lazily and returned live, so it is never null, and additions go straight
    // into this object.
    public List<Namespace> getNamespace() {
        if (namespace == null) {
            namespace = new ArrayList<Namespace>();
        }
        return this.namespace;
    }

    // The same lazy, live-list pattern applies to this getter and the two below.
    public List<ClassInstance> getClassInstance() {
        if (classInstance == null) {
            classInstance = new ArrayList<ClassInstance>();
        }
        return this.classInstance;
    }

    public List<CreateClass> getCreateClass() {
        if (createClass == null) {
            createClass = new ArrayList<CreateClass>();
        }
        return this.createClass;
    }

    public List<ForEach> getForEach() {
        if (forEach == null) {
            forEach = new ArrayList<ForEach>();
        }
        return this.forEach;
    }

}

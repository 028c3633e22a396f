package edu.belrilix.lodib.mapping.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Mapping complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mapping", propOrder = {
        "namespace",
        "renameClass",
        "renameProperty",
        "renameClassBasedOnProperty",
        "renameClassBasedOnValue",
        "reverseProperty",
        "resourcify",
        "deresourcify",
        "oneToOne",
        "valueToURI",
        "uriToValue",
        "changeDatatype",
        "addLangTag",
        "removeLangTag",
        "nToOne",
        "aggregation"
})
public class Mapping {

    // Each list holds one repeated child element. propOrder fixes the order in which kinds are
    // written, from Namespace first to Aggregation last. A new list must also be added to
    // propOrder, or creating the JAXB context fails.
    @XmlElement(name = "Namespace")
    protected List<Namespace> namespace;
    // Elements of one kind may repeat any number of times. Their order in the list follows their
    // order in the document.
    @XmlElement(name = "RenameClass")
    protected List<RenameClass> renameClass;
    @XmlElement(name = "RenameProperty")
    protected List<RenameProperty> renameProperty;
    @XmlElement(name = "RenameClassBasedOnProperty")
    protected List<RenameClassBasedOnProperty> renameClassBasedOnProperty;
    @XmlElement(name = "RenameClassBasedOnValue")
    protected List<RenameClassBasedOnValue> renameClassBasedOnValue;
    @XmlElement(name = "ReverseProperty")
    protected List<ReverseProperty> reverseProperty;
    @XmlElement(name = "Resourcify")
    protected List<Resourcify> resourcify;
    @XmlElement(name = "Deresourcify")
    protected List<Deresourcify> deresourcify;
    @XmlElement(name = "OneToOne")
    protected List<OneToOne> oneToOne;
    @XmlElement(name = "ValueToURI")
    protected List<ValueToURI> valueToURI;
    // The field is uriToValue, the getter getURIToValue and the element URIToValue. Only the
    // element name here decides binding.
    @XmlElement(name = "URIToValue")
    protected List<URIToValue> uriToValue;
    @XmlElement(name = "ChangeDatatype")
    protected List<ChangeDatatype> changeDatatype;
    @XmlElement(name = "AddLangTag")
    protected List<AddLangTag> addLangTag;
    @XmlElement(name = "RemoveLangTag")
    protected List<RemoveLangTag> removeLangTag;
    // The element name is given explicitly, so the field and getter spelling of nToOne do not
    // affect the XML.
    @XmlElement(name = "NToOne")
    protected List<NToOne> nToOne;
    // Unmarshalling leaves a list null when its element never appears. The getters below hide
    // that.
    @XmlElement(name = "Aggregation")
    protected List<Aggregation> aggregation;

    /**
     * Gets the value of the namespace property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamespace().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Namespace }
     */
    public List<Namespace> getNamespace() {
        // Created on first read, so callers never get null and an absent element reads as an empty
        // list.
        if (namespace == null) {
            namespace = new ArrayList<Namespace>();
        }
        // The live list is returned, not a copy. Adding or removing through it changes this
        // Mapping, which is why there are no setters.
        return this.namespace;
    }

    /**
     * Gets the value of the renameClass property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRenameClass().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RenameClass }
     */
    public List<RenameClass> getRenameClass() {
        // Same rule as the other getters: a list created empty on first read, returned live.
        if (renameClass == null) {
            renameClass = new ArrayList<RenameClass>();
        }
        return this.renameClass;
    }

    /**
     * Gets the value of the renameProperty property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRenameProperty().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RenameProperty }
     */
    public List<RenameProperty> getRenameProperty() {
        if (renameProperty == null) {
            renameProperty = new ArrayList<RenameProperty>();
        }
        return this.renameProperty;
    }

    /**
     * Gets the value of the renameClassBasedOnProperty property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRenameClassBasedOnProperty().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RenameClassBasedOnProperty }
     */
    public List<RenameClassBasedOnProperty> getRenameClassBasedOnProperty() {
        if (renameClassBasedOnProperty == null) {
            renameClassBasedOnProperty = new ArrayList<RenameClassBasedOnProperty>();
        }
        return this.renameClassBasedOnProperty;
    }

    /**
     * Gets the value of the renameClassBasedOnValue property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRenameClassBasedOnValue().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RenameClassBasedOnValue }
     */
    public List<RenameClassBasedOnValue> getRenameClassBasedOnValue() {
        if (renameClassBasedOnValue == null) {
            renameClassBasedOnValue = new ArrayList<RenameClassBasedOnValue>();
        }
        return this.renameClassBasedOnValue;
    }

    /**
     * Gets the value of the reverseProperty property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReverseProperty().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ReverseProperty }
     */
    public List<ReverseProperty> getReverseProperty() {
        if (reverseProperty == null) {
            reverseProperty = new ArrayList<ReverseProperty>();
        }
        return this.reverseProperty;
    }

    /**
     * Gets the value of the resourcify property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourcify().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Resourcify }
     */
    public List<Resourcify> getResourcify() {
        if (resourcify == null) {
            resourcify = new ArrayList<Resourcify>();
        }
        return this.resourcify;
    }

    /**
     * Gets the value of the deresourcify property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeresourcify().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Deresourcify }
     */
    public List<Deresourcify> getDeresourcify() {
        if (deresourcify == null) {
            deresourcify = new ArrayList<Deresourcify>();
        }
        return this.deresourcify;
    }

    /**
     * Gets the value of the oneToOne property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOneToOne().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link OneToOne }
     */
    public List<OneToOne> getOneToOne() {
        if (oneToOne == null) {
            oneToOne = new ArrayList<OneToOne>();
        }
        return this.oneToOne;
    }

    /**
     * Gets the value of the valueToURI property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValueToURI().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ValueToURI }
     */
    public List<ValueToURI> getValueToURI() {
        if (valueToURI == null) {
            valueToURI = new ArrayList<ValueToURI>();
        }
        return this.valueToURI;
    }

    /**
     * Gets the value of the uriToValue property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getURIToValue().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link URIToValue }
     */
    public List<URIToValue> getURIToValue() {
        // The URI part is in capitals here but not in the field. Code that looks members up by
        // name must use getURIToValue.
        if (uriToValue == null) {
            uriToValue = new ArrayList<URIToValue>();
        }
        return this.uriToValue;
    }

    /**
     * Gets the value of the changeDatatype property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChangeDatatype().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link ChangeDatatype }
     */
    public List<ChangeDatatype> getChangeDatatype() {
        if (changeDatatype == null) {
            changeDatatype = new ArrayList<ChangeDatatype>();
        }
        return this.changeDatatype;
    }

    /**
     * Gets the value of the addLangTag property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddLangTag().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link AddLangTag }
     */
    public List<AddLangTag> getAddLangTag() {
        if (addLangTag == null) {
            addLangTag = new ArrayList<AddLangTag>();
        }
        return this.addLangTag;
    }

    /**
     * Gets the value of the removeLangTag property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemoveLangTag().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RemoveLangTag }
     */
    public List<RemoveLangTag> getRemoveLangTag() {
        if (removeLangTag == null) {
            removeLangTag = new ArrayList<RemoveLangTag>();
        }
        return this.removeLangTag;
    }

    /**
     * Gets the value of the nToOne property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNToOne().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link NToOne }
     */
    public List<NToOne> getNToOne() {
        if (nToOne == null) {
            nToOne = new ArrayList<NToOne>();
        }
        return this.nToOne;
    }

    /**
     * Gets the value of the aggregation property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAggregation().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Aggregation }
     */
    public List<Aggregation> getAggregation() {
        // Reading a getter creates an empty list, but that list writes no elements. Merely calling
        // getters never changes the marshalled XML.
        if (aggregation == null) {
            aggregation = new ArrayList<Aggregation>();
        }
        return this.aggregation;
    }

}

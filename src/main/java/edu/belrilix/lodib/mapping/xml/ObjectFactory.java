package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the edu.belrilix.lodib.mapping.xml package.
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The namespace and local name must match the schema's root element. Otherwise documents are
     * rejected as an unexpected element when unmarshalled.
     */
    private final static QName _Mapping_QNAME = new QName("http://schemas.example/lodib/MappingSchema", "Mapping");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: edu.belrilix.lodib.mapping.xml
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Mapping }
     */
    public Mapping createMapping() {
        // Returns a bare Mapping whose lists are all null until first read through a getter.
        return new Mapping();
    }

    /**
     * Create an instance of {@link Resourcify }
     */
    public Resourcify createResourcify() {
        // Each create method returns a fresh instance with every attribute null. Callers fill it
        // through the setters.
        return new Resourcify();
    }

    /**
     * Create an instance of {@link Aggregation }
     */
    public Aggregation createAggregation() {
        return new Aggregation();
    }

    /**
     * Create an instance of {@link RenameProperty }
     */
    public RenameProperty createRenameProperty() {
        return new RenameProperty();
    }

    /**
     * Create an instance of {@link ChangeDatatype }
     */
    public ChangeDatatype createChangeDatatype() {
        return new ChangeDatatype();
    }

    /**
     * Create an instance of {@link RenameClassBasedOnProperty }
     */
    public RenameClassBasedOnProperty createRenameClassBasedOnProperty() {
        return new RenameClassBasedOnProperty();
    }

    /**
     * Create an instance of {@link OneToOne }
     */
    public OneToOne createOneToOne() {
        return new OneToOne();
    }

    /**
     * Create an instance of {@link Namespace }
     */
    public Namespace createNamespace() {
        return new Namespace();
    }

    /**
     * Create an instance of {@link NToOne }
     */
    public NToOne createNToOne() {
        return new NToOne();
    }

    /**
     * Create an instance of {@link RenameClassBasedOnValue }
     */
    public RenameClassBasedOnValue createRenameClassBasedOnValue() {
        return new RenameClassBasedOnValue();
    }

    /**
     * Create an instance of {@link Deresourcify }
     */
    public Deresourcify createDeresourcify() {
        return new Deresourcify();
    }

    /**
     * Create an instance of {@link URIToValue }
     */
    public URIToValue createURIToValue() {
        return new URIToValue();
    }

    /**
     * Create an instance of {@link RenameClass }
     */
    public RenameClass createRenameClass() {
        return new RenameClass();
    }

    /**
     * Create an instance of {@link ValueToURI }
     */
    public ValueToURI createValueToURI() {
        return new ValueToURI();
    }

    /**
     * Create an instance of {@link ReverseProperty }
     */
    public ReverseProperty createReverseProperty() {
        return new ReverseProperty();
    }

    /**
     * Create an instance of {@link AddLangTag }
     */
    public AddLangTag createAddLangTag() {
        return new AddLangTag();
    }

    /**
     * Create an instance of {@link RemoveLangTag }
     */
    public RemoveLangTag createRemoveLangTag() {
        return new RemoveLangTag();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mapping }{@code >}}
     */
    @XmlElementDecl(namespace = "http://schemas.example/lodib/MappingSchema", name = "Mapping")
    public JAXBElement<Mapping> createMapping(Mapping value) {
        // Mapping carries no @XmlRootElement, so it must be wrapped in this JAXBElement to be
        // marshalled as a document root. The null scope makes it a global element.
        return new JAXBElement<Mapping>(_Mapping_QNAME, Mapping.class, null, value);
    }

}

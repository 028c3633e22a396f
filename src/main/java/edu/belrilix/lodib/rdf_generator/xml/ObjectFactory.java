/*
 * JAXB registry for this package. A JAXBContext uses it to create empty instances of each binding
 * class. The overload taking an RDFGenerator wraps that object in a JAXBElement, because
 * RDFGenerator has no @XmlRootElement and cannot be marshalled as a document root without the
 * wrapper.
 */
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Its namespace must match the one in package-info, or the wrapped root would be written under
     * a different namespace from its children.
     */
    private final static QName _RDFGenerator_QNAME = new QName("http://rdfgen.example/lodib/RDFGenSchema", "RDFGenerator");

    public ObjectFactory() {
    }

    public RDFGenerator createRDFGenerator() {
        return new RDFGenerator();
    }

    public ConnectLiteral createConnectLiteral() {
        return new ConnectLiteral();
    }

    public CreateLiteral createCreateLiteral() {
        return new CreateLiteral();
    }

    public ForEach createForEach() {
        return new ForEach();
    }

    public Namespace createNamespace() {
        return new Namespace();
    }

    public Generator createGenerator() {
        return new Generator();
    }

    public CreateClass createCreateClass() {
        return new CreateClass();
    }

    public Uniform createUniform() {
        return new Uniform();
    }

    public ConnectClass createConnectClass() {
        return new ConnectClass();
    }

    public ClassInstance createClassInstance() {
        return new ClassInstance();
    }

    /**
     * Declares RDFGenerator as a global element, so JAXB can read documents whose root is
     * RDFGenerator.
     */
    @XmlElementDecl(namespace = "http://rdfgen.example/lodib/RDFGenSchema", name = "RDFGenerator")
    public JAXBElement<RDFGenerator> createRDFGenerator(RDFGenerator value) {
        // A null scope marks the element as global, and RDFGenerator.class tells JAXB which type
        // to bind.
        return new JAXBElement<RDFGenerator>(_RDFGenerator_QNAME, RDFGenerator.class, null, value);
    }

}

/**
 * Places all binding classes here in the RDFGenSchema namespace with qualified elements.
 */
@XmlSchema(namespace = "http://rdfgen.example/lodib/RDFGenSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package edu.belrilix.lodib.rdf_generator.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

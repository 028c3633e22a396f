/**
 * Puts every element of this mapping package in the MappingSchema namespace with qualified element
 * names.
 */
@XmlSchema(namespace = "http://schemas.example/lodib/MappingSchema", elementFormDefault = XmlNsForm.QUALIFIED)
package edu.belrilix.lodib.mapping.xml;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

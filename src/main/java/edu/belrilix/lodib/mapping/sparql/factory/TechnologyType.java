/*
 * Selects the query engine backend for MappingFactory; JENA is the only value.
 */
package edu.belrilix.lodib.mapping.sparql.factory;

public enum TechnologyType {

	JENA;
	
}

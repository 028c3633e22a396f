/*
 * Names the kinds of data translation MappingFactory can create; each constant selects one Jena
 * mapping class there.
 */
package edu.belrilix.lodib.mapping.sparql.factory;

public enum MappingType {

	RENAME_CLASS,
	RENAME_PROPERTY,
	RENAME_CLASS_BASED_ON_PROPERTY,
	RENAME_CLASS_BASED_ON_VALUE,
	REVERSE_PROPERTY,
	RESOURCIFY,
	DERESOURCIFY,
	ONE_TO_ONE,
	URI_TO_VALUE,
	VALUE_TO_URI,
	CHANGE_DATATYPE,
	ADD_LANG_TAG,
	REMOVE_LANG_TAG,
	N_TO_ONE,
	AGGREGATION;
	
}

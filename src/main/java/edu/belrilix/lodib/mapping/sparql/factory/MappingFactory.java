/*
 * Turns a mapping type and a technology into a ready DataTranslationMapping. Every concrete class
 * receives the same input object and builds its whole query string in its constructor, so the
 * caller can execute the result with no further setup.
 */
package edu.belrilix.lodib.mapping.sparql.factory;

import edu.belrilix.lodib.mapping.DataTranslationMapping;
import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.factory.jena.AddLangTagMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.AggregationMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.ChangeDatatypeMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.DeresourcifyMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.NToOneMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.OneToOneMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.RemoveLangTagMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.RenameClassBasedOnPropertyMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.RenameClassBasedOnValueMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.RenameClassMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.RenamePropertyMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.ResourcifyMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.ReversePropertyMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.URIToValueMappingJena;
import edu.belrilix.lodib.mapping.sparql.factory.jena.ValueToURIMappingJena;

public class MappingFactory {
	
	/**
	 * Returns null when no case matches the given pair. A null mappingType or technology makes the
	 * Java switch throw a NullPointerException instead of returning null.
	 */
	public static DataTranslationMapping createMapping(MappingType mappingType, TechnologyType technology, InputDataTranslationMapping object) {
		DataTranslationMapping ret = null;
		
		// The outer switch selects the engine and the inner switch selects the mapping class. JENA
		// is the only engine, and with the enums as shown every MappingType has a case here. A
		// constant added to MappingType without a case here leaves ret null.
		switch (technology) {
			case JENA:
				switch (mappingType) {
					case RENAME_CLASS:
						ret = new RenameClassMappingJena(object);
						break;
					case RENAME_PROPERTY:
						ret = new RenamePropertyMappingJena(object);
						break;
					case RENAME_CLASS_BASED_ON_PROPERTY:
						ret = new RenameClassBasedOnPropertyMappingJena(object);
						break;
					case RENAME_CLASS_BASED_ON_VALUE:
						ret = new RenameClassBasedOnValueMappingJena(object);
						break;
					case REVERSE_PROPERTY:
						ret = new ReversePropertyMappingJena(object);
						break;
					case RESOURCIFY:
						ret = new ResourcifyMappingJena(object);
						break;
					case DERESOURCIFY:
						ret = new DeresourcifyMappingJena(object);
						break;
					case ONE_TO_ONE:
						ret = new OneToOneMappingJena(object);
						break;
					case URI_TO_VALUE:
						ret = new URIToValueMappingJena(object);
						break;
					case VALUE_TO_URI:
						ret = new ValueToURIMappingJena(object);
						break;
					case CHANGE_DATATYPE:
						ret = new ChangeDatatypeMappingJena(object);
						break;
					case ADD_LANG_TAG:
						ret = new AddLangTagMappingJena(object);
						break;
					case REMOVE_LANG_TAG:
						ret = new RemoveLangTagMappingJena(object);
						break;
					case N_TO_ONE:
						ret = new NToOneMappingJena(object);
						break;
					case AGGREGATION:
						ret = new AggregationMappingJena(object);
					default:
						break;
				}
			default:
				break;
		}
		
		// Callers must be ready for null, because only an unmatched pair reaches this point
		// without an assignment.
		return ret;
	}
	
}

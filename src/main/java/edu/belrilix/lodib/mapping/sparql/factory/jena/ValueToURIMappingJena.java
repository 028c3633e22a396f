/*
 * Turns each source property value into a URI via StringToURI and stores that URI on the subject
 * under the target property.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.mapping.sparql.factory.jena.function.StringToURI;
import edu.belrilix.lodib.utils.Utils;

public class ValueToURIMappingJena extends SPARQLMapping {

	public ValueToURIMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		String varZ = "?z";
		
		String sourceTriple1 = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY);
		// Unlike the other converters, the function URI sits in predicate position as a triple
		// pattern, with ?y as subject and ?z as object, instead of going through buildFunction.
		String sourceTriple2 = Utils.buildPropertyTriplePattern(varY, Utils.toURI(StringToURI.URI, null), varZ);
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varZ);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple1 + sourceTriple2, targetTriple);
	}
	
}

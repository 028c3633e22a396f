/*
 * Turns each URI value of the source property into a value via the URIToString function and stores
 * it under the target property.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.mapping.sparql.factory.jena.function.URIToString;
import edu.belrilix.lodib.utils.Utils;

public class URIToValueMappingJena extends SPARQLMapping {

	public URIToValueMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		String varZ = "?z";
		
		String sourceTriple1 = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY);
		// The function receives only ?y. Its result is bound to ?z, which replaces the value in
		// the output triple.
		String sourceTriple2 = Utils.buildAssignment(varZ, Utils.buildFunction(varY, URIToString.URI));
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varZ);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple1 + sourceTriple2, targetTriple);
	}
	
}

/*
 * Copies each source property value to the target property after applying the one configured
 * function to it.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

public class OneToOneMappingJena extends SPARQLMapping {
	
	public OneToOneMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		String varZ = "?z";
		
		String sourceTriple1 = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY);
		// Uses the single-argument overload of buildFunction, so the function sees only ?y. Its
		// output becomes ?z.
		String sourceTriple2 = Utils.buildAssignment(varZ, Utils.buildFunction(varY, input.getFunction()));
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varZ);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple1 + sourceTriple2, targetTriple);
	}
	
}

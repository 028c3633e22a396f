/*
 * Copies each source property value to the target property through the RemoveLangTag function,
 * keeping the same subject.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.mapping.sparql.factory.jena.function.RemoveLangTag;
import edu.belrilix.lodib.utils.Utils;

public class RemoveLangTagMappingJena extends SPARQLMapping {

	public RemoveLangTagMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		String varZ = "?z";
		
		String sourceTriple1 = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY);
		// The function takes only the value ?y. The template writes its result, bound as ?z, in
		// place of the original value.
		String sourceTriple2 = Utils.buildAssignment(varZ, Utils.buildFunction(varY, RemoveLangTag.URI));
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varZ);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple1 + sourceTriple2, targetTriple);
	}
	
}

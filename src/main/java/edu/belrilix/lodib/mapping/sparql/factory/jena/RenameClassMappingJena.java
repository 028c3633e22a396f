/*
 * Adds the target class to every resource typed with the source class.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

public class RenameClassMappingJena extends SPARQLMapping {
	
	public RenameClassMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		
		// Only ?x is shared, so the template emits just the new type triple for each match.
		String sourceTriple = Utils.buildRDFTypeTriplePattern(varX, input.getSourceClass());
		String targetTriple = Utils.buildRDFTypeTriplePattern(varX, input.getTargetClass());
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple, targetTriple);
	}
	
}

/*
 * Re-emits every triple of the source property under the target property, with the same subject
 * and object.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

public class RenamePropertyMappingJena extends SPARQLMapping {
	
	public RenamePropertyMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		
		// ?y is copied unchanged, so literal and resource values are both carried over.
		String sourceTriple = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY);
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varY);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple, targetTriple);
	}
	
}

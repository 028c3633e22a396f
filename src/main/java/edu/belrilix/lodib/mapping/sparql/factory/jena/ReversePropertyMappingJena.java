/*
 * Reverses a link: each x with source property y yields y with target property x.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

public class ReversePropertyMappingJena extends SPARQLMapping {

	public ReversePropertyMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		
		String sourceTriple = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY);
		// ?y takes the subject position and ?x the object position in the template.
		String targetTriple = Utils.buildPropertyTriplePattern(varY, input.getTargetProperty(), varX);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple, targetTriple);
	}
	
}

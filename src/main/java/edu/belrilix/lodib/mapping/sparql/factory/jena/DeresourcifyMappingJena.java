/*
 * Collapses a two-step path into one direct property. Wherever x links through the first source
 * property to z, and z links through the second to y, x gets y through the target property.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

public class DeresourcifyMappingJena extends SPARQLMapping {

	public DeresourcifyMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		String varZ = "?z";
		
		String sourceTriple1 = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty1(), varZ);
		String sourceTriple2 = Utils.buildPropertyTriplePattern(varZ, input.getSourceProperty2(), varY);
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varY);
		
		// The space keeps the two patterns apart. The intermediate ?z joins them but does not
		// appear in the template.
		this.query = Utils.buildSPARQLConstruct(sourceTriple1 + " " + sourceTriple2, targetTriple);
	}
	
}

/*
 * Inserts a new node between a subject and its value: x with the source value y becomes x, target
 * property 1, a fresh node, target property 2, y.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

public class ResourcifyMappingJena extends SPARQLMapping {

	public ResourcifyMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		// A blank node label in a CONSTRUCT template yields a fresh blank node for each solution,
		// so each x–y pair gets its own node.
		String anom = "_:a";
		
		String sourceTriple = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY);
		String targetTriple1 = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty1(), anom);
		String targetTriple2 = Utils.buildPropertyTriplePattern(anom, input.getTargetProperty2(), varY);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple, targetTriple1 + " " + targetTriple2);
	}
	
}

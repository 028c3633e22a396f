/*
 * Gives the target class to instances of the source class that are linked through the source
 * property, in either direction.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

public class RenameClassBasedOnPropertyMappingJena extends SPARQLMapping {

	public RenameClassBasedOnPropertyMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		
		String sourceTriple1 = Utils.buildRDFTypeTriplePattern(varX, input.getSourceClass());
		// Two OPTIONAL patterns try x as the subject and as the object of the property. The FILTER
		// on bound ?y then drops any x that matched neither, so a source-class node with no such
		// link gets no new type.
		String sourceTriple2 = Utils.buildOptionalTriple(Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY));
		String sourceTriple3 = Utils.buildOptionalTriple(Utils.buildPropertyTriplePattern(varY, input.getSourceProperty(), varX));
		String sourceTriple4 = Utils.buildFilter(Utils.buildBoundVariable(varY));
		String targetTriple = Utils.buildRDFTypeTriplePattern(varX, input.getTargetClass());

		this.query = Utils.buildSPARQLConstruct(sourceTriple1 + " " + sourceTriple2 + " " + sourceTriple3 + " " + sourceTriple4, targetTriple);
	}
	
}

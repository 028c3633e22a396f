/*
 * Types as the target class only those source-class instances whose source property has one fixed
 * value.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

public class RenameClassBasedOnValueMappingJena extends SPARQLMapping {

	public RenameClassBasedOnValueMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		
		String sourceTriple1 = Utils.buildRDFTypeTriplePattern(varX, input.getSourceClass());
		// The value is built as a literal of the source type, resolved against the input's
		// namespaces. A stored value matches only if the term is equal, datatype included.
		String sourceTriple2 = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), Utils.createLiteralType(input.getValue(), input.getSourceType(), input.getNamespaces()));
		String targetTriple = Utils.buildRDFTypeTriplePattern(varX, input.getTargetClass());
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple1 + sourceTriple2, targetTriple);
	}
	
}

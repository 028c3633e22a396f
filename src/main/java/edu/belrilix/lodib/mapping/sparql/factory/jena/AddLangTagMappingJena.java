/*
 * Copies each value of the source property to the target property after passing it through the
 * AddLangTag function with the configured tag, using one CONSTRUCT query.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.mapping.sparql.factory.jena.function.AddLangTag;
import edu.belrilix.lodib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddLangTagMappingJena extends SPARQLMapping {

	public AddLangTagMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		String varZ = "?z";
		
		String sourceTriple1 = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY);
		List<String> parameters = new ArrayList<String>();
		parameters.add(varY);
		// The tag becomes a literal with no datatype and no namespaces. The function receives the
		// value and then the tag, in that order, and its result is bound to ?z for the template.
		parameters.add(Utils.createLiteralType(input.getLangTag(), null, null));
		String sourceTriple2 = Utils.buildAssignment(varZ, Utils.buildFunction(parameters, AddLangTag.URI));
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varZ);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple1 + sourceTriple2, targetTriple);
	}
	
}

/*
 * Converts each value of the source property with the ChangeDatatype function and stores the
 * result on the same subject under the target property.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.mapping.sparql.factory.jena.function.ChangeDatatype;
import edu.belrilix.lodib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ChangeDatatypeMappingJena extends SPARQLMapping {

	public ChangeDatatypeMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		String varZ = "?z";
		
		String sourceTriple1 = Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY);
		List<String> parameters = new ArrayList<String>();
		parameters.add(varY);
		// The function always gets three arguments: the value, the source type and the target
		// type. A missing type is passed as the literal "" so that the positions never shift. Both
		// types are inserted as raw query text and are not escaped.
		if (input.getSourceType() != null) {
			parameters.add(input.getSourceType());
		} else {
			parameters.add("\"\"");
		}
		if (input.getTargetType() != null) {
			parameters.add(input.getTargetType());
		} else {
			parameters.add("\"\"");
		}
		String sourceTriple2 = Utils.buildAssignment(varZ, Utils.buildFunction(parameters, ChangeDatatype.URI));
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varZ);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple1 + sourceTriple2, targetTriple);
	}
	
}

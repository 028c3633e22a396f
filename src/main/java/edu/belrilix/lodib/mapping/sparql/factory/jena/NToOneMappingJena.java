/*
 * Combines several source properties of one subject into a single target value by calling the
 * configured function on all of their values together.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class NToOneMappingJena extends SPARQLMapping {

	public NToOneMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		String varZ = "?z";
		
		StringBuffer buf = new StringBuffer();
		List<String> yVars = new ArrayList<String>();
		int i = 0;
		// Each property gets its own variable in list order, ?y0, ?y1 and so on. With two
		// properties the function is called on (?y0, ?y1). The patterns are not optional, so a
		// subject that lacks any one property produces no result.
		for (String srcProp : input.getNSourceProperties()) {
			String newYVar = varY + i;
			yVars.add(newYVar);
			buf.append(Utils.buildPropertyTriplePattern(varX, srcProp, newYVar));
			i++;
		}
		buf.append(Utils.buildAssignment(varZ, Utils.buildFunction(yVars, input.getFunction())));
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varZ);
		
		this.query = Utils.buildSPARQLConstruct(buf.toString(), targetTriple);
	}
	
}

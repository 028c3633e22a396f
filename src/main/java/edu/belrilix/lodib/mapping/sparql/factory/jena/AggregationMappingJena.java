/*
 * Counts, for each instance of the source class, its values of the source property and writes that
 * count to the subject through the target property.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena;

import edu.belrilix.lodib.mapping.InputDataTranslationMapping;
import edu.belrilix.lodib.mapping.sparql.SPARQLMapping;
import edu.belrilix.lodib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AggregationMappingJena extends SPARQLMapping {

	public AggregationMappingJena(InputDataTranslationMapping input) {
		super(input);
		
		String varX = "?x";
		String varY = "?y";
		String varZ = "?z";

		List<String> groupByVars = new ArrayList<String>();
		groupByVars.add(varX);
		
		String groupBy = Utils.buildGroupBy(groupByVars);
		
		List<String> selectVars = new ArrayList<String>();
		selectVars.add(varX);
		selectVars.add(Utils.buildAs(varZ, Utils.buildCount(varY)));
		
		// The WHERE part is a subquery in braces that selects ?x and the count of ?y as ?z,
		// grouped by ?x. For example, an x with three values of the property gives z = 3 and one
		// target triple. An x without the property gets none.
		String sourceTriple = "{" + Utils.buildSPARQLSelect(
				Utils.buildRDFTypeTriplePattern(varX, input.getSourceClass()) + Utils.buildPropertyTriplePattern(varX, input.getSourceProperty(), varY),
				selectVars
				) + groupBy + "}";
		String targetTriple = Utils.buildPropertyTriplePattern(varX, input.getTargetProperty(), varZ);
		
		this.query = Utils.buildSPARQLConstruct(sourceTriple, targetTriple);
	}
	
}

/*
 * Produces a typed literal from a double drawn uniformly between the bounds. It builds a fresh
 * UniformDistribution on each call and passes the text to Utils.
 */
package edu.belrilix.lodib.rdf_generator.literal;

import edu.belrilix.lodib.rdf_generator.distributions.Distribution;
import edu.belrilix.lodib.rdf_generator.distributions.UniformDistribution;
import edu.belrilix.lodib.utils.Utils;

import java.util.Map;

public class DoubleGenerator implements LiteralGenerator {

	private Double minValue;
	private Double maxValue;
	private String type;
	private Map<String, String> namespaces;
	
	public DoubleGenerator(Double minValue, Double maxValue, String type, Map<String, String> namespaces) {
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.type = type;
		this.namespaces = namespaces;
	}
	
	public String generateValue() {
		Distribution<Double> dist = new UniformDistribution<Double>(minValue, maxValue);
		Double number = dist.getValue();
		
		// Double.toString switches to exponent form from 10^7 upward, so 12345678.9 becomes
		// "1.23456789E7".
		return Utils.createLiteralType(number.toString(), this.type, this.namespaces);
	}	
}

/*
 * Contract for producers of one literal string per generateValue call; the constants name the
 * implementing classes.
 */
package edu.belrilix.lodib.rdf_generator.literal;

public interface LiteralGenerator {
	
	public static final String STRING_GENERATOR = "StringGenerator";
	public static final String DOUBLE_GENERATOR = "DoubleGenerator";
	public static final String DATE_GENERATOR = "DateGenerator";
	
	public abstract String generateValue();
}

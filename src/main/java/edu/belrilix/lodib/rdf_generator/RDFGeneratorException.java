/*
 * Checked exception thrown by generateRDF, wrapping whatever failure stopped generation.
 */
package edu.belrilix.lodib.rdf_generator;

public class RDFGeneratorException extends Exception {
	private static final long serialVersionUID = 3902460108287990580L;

	public RDFGeneratorException(String msg) {
		super(msg);
	}

	public RDFGeneratorException(String msg, Exception cause) {
		super(msg, cause);
	}
}

/*
 * Pairs the literal strings produced by one CreateLiteral run with the type name they were
 * generated for.
 */
package edu.belrilix.lodib.rdf_generator;

import java.util.List;

public class CreateLiteralResult {

	private String typeName;
	private List<String> literals;

	public CreateLiteralResult(List<String> literals, String typeName) {
		this.literals = literals;
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	public List<String> getLiterals() {
		return literals;
	}
}

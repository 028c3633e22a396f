/*
 * Holds the half-open index range [init, end) and the class name of the instances created by one
 * CreateClass run.
 */
package edu.belrilix.lodib.rdf_generator;

public class CreateClassResult {

	private long init;
	private long end;
	private String className;

	public CreateClassResult(long init, long end, String className) {
		this.init = init;
		this.end = end;
		this.className = className;
	}

	public long getInit() {
		return init;
	}

	public long getEnd() {
		return end;
	}

	public String getClassName() {
		return className;
	}
}

/*
 * Contract for a value source: read the current T, then move it to the next.
 */
package edu.belrilix.lodib.rdf_generator.distributions;

public interface Distribution<T> {
	
	public T getValue();
	public void advanceValue();
	
}

/*
 * Draws uniformly distributed numbers from the tdg random library and returns them as T. The
 * numeric kind is chosen from the runtime class of min. The constructor builds the generator once;
 * getValue reads its current value and advanceValue moves it on.
 */
package edu.belrilix.lodib.rdf_generator.distributions;

import java.util.Random;

import tdg.random.backbone.Backbone;
import tdg.random.backbone.EcuyerBackbone;
import tdg.random.continuous.Uniform;
import tdg.random.seedbed.EcuyerSeedbed;
import tdg.random.seedbed.Seedbed;

public class UniformDistribution<T> implements Distribution<T>{

	private tdg.random.core.Random rnd;
	/**
	 * Each instance creates this with the same fixed seed, so every instance's first nextInt(500)
	 * picks the same seedbed index.
	 */
	private Random seedGen = new Random(202020);
	private T min;
	
	public UniformDistribution(T min, T max) {
		this.min = min;
		
    Seedbed sb = EcuyerSeedbed.getInstance();
    Backbone bck = new EcuyerBackbone(sb.getSeed(seedGen.nextInt(500)));
    
    // Only Integer, Long, Float and Double are handled, and max is cast to min's class. Any other
    // min leaves rnd null, so getValue returns null.
    if (min instanceof Integer) {
    	this.rnd = new Uniform(bck, (Integer) min, (Integer) max);
    } else if (min instanceof Long) {
    	this.rnd = new Uniform(bck, (Long) min, (Long) max);
    } else if (min instanceof Float) {
    	this.rnd = new Uniform(bck, (Float) min, (Float) max);
    } else if (min instanceof Double) {
    	this.rnd = new Uniform(bck, (Double) min, (Double) max);
    }
	}
	
	@SuppressWarnings("unchecked")
	public T getValue() {
		T ret = null;
    if (min instanceof Integer) {
    	ret = (T) Integer.valueOf(this.rnd.intValue());
    } else if (min instanceof Long) {
    	ret = (T) Long.valueOf(this.rnd.longValue());
    } else if (min instanceof Float) {
    	ret = (T) Float.valueOf(this.rnd.floatValue());
    } else if (min instanceof Double) {
    	ret = (T) Double.valueOf(this.rnd.doubleValue());
    }
    return ret;
	}
	
	public void advanceValue() {
		this.rnd.advance();
	}
	
}

package tdg.random.discrete;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Bernoulli distribution: with probability P returns 1, 
 * otherwise 0<br>
 * Heir of tdg.random.core.Random
 */
public class Bernoulli extends Random
{
	/** <code>P</code> the distribution parameter */
	double P;
	
    /**
     * Creates a new (Bernoullian) distribution on default backbone
     * @param P the distribution parameter
     */
	public Bernoulli(double P)
	{
		super();
		this.P = P;
		// The first value is drawn during construction, so one backbone value is consumed before
		// any get.
		advance();
	}

    /**
     * Creates a new (Bernoullian) distribution on given backbone
     * @param bck the distribution backbone
     * @param P the distribution parameter
     */
	public Bernoulli(Backbone bck, double P)
	{
		super(bck);
		this.P = P;
		advance();
	}
	
	/** 
	 * Advances the distribution; called automatically after each get
	 */
	@Override
	public void advance()
	{
        // Yields 1 when the uniform is at most P. P >= 1 therefore always gives 1, and P < 0
        // always gives 0.
        current = bck.currentValue()<=P ? 1: 0; 
        bck.advance();
	}
}

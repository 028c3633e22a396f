package tdg.random.discrete;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Binomial distribution.
 *
 * Each advance is realized from N uniform variates:<br>
 * if current value <= P, the outcome is 0, otherwise is 1<br>
 * The outcoming value is the sum of 0's.<br> 
 * 
 * Heir of tdg.random.core.Random
 */
public class Binomial extends Random
{
	/** <code>P</code> distribution parameter */
	double P;
	
	/** <code>N</code> distribution parameter */
	int N;
        
    /**
     * Creates a new Binomial distribution on default backbone.
     * The distribution is with parameters N and P; e.g, if a binomial random
     * variate is requested, N uniforms are read and the uniforms
     * less or equal to P will be counted <br>
     * Ex. if N=3 and P=0.5 and the seed is 0.1 0.4 0.6 ==> out is 2.
     * @param N the distribution parameter; number of uniform variates read before
     * each advance
     * @param P the distribution parameter; probability to assume 0 at current draw
     */
    public Binomial(int N, double P)
    {
    	super();
    	this.P = P;
    	this.N = N;
    	// N and P must be set before advance, which reads both.
    	advance();
    }

    /**
     * Creates a new Binomial distribution on given backbone
     * @param bck the distribution backbone
     * @param N the distribution parameter; number of uniform variates read before
     * each advance
     * @param P the distribution parameter; probability to assume 0 at current draw
     */
    public Binomial(Backbone bck, int N, double P)
    {
    	super(bck);
        this.N = N;
        this.P = P;
        advance();
    }
	
    /**
     * Advances the distribution; called automatically after each get
     */
	@Override
	public void advance()
	{
		double val;
		int result=0;
		
		// Each draw consumes exactly N backbone values. N <= 0 consumes none and yields 0.
		for (int i=1; i<=N; i++)
		{
		    val = bck.currentValue();
            bck.advance();
		    // Counts the uniforms at or below P, so the result lies in 0..N. For example, N=3,
		    // P=0.5 and values 0.1 0.4 0.6 give 2.
		    if (val<=P) result ++;
		}
		this.current = result;
	}
}

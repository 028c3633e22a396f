package tdg.random.discrete;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Pascal distribution with parameter N and P.<br>
 * A bernoullian trial is repeated, then
 * the number of 0's observed before to step for N:th 1's is the current pascal 
 * variate.<br> 
 * The distribution is realized by N independent Geometric distributions, 
 * summed for each advance.<br>  
 * Heir of tdg.random.core.Random
 */
public class Pascal extends Random
{
	/** <code>P</code> distribution parameter */
	double P;
	
	/** <code>N</code> distribution parameter */
	int N;
	
	/** Geometric distribution */
	Geometric gm;
	
    /**
     * Creates a new Pascal distribution on default backbone.
     * @param N the distribution parameter
     * @param P the distribution parameter
     */
    public Pascal(int N, double P)
    {
    	super();
    	this.P = P;
    	this.N = N;
    	// gm must exist before advance reads it.
    	setup();
    	advance();
    }

    /**
     * Creates a new Pascal distribution on given backbone.
     * @param bck the distribution backbone
     * @param N the distribution parameter
     * @param P the distribution parameter
     */
    public Pascal(Backbone bck, int N, double P)
    {
    	super(bck);
    	this.N = N;
    	this.P = P;
    	setup();
    	advance();
    }
	
    /**
     * Advances the distribution; called automatically after each get
     */
    @Override
    public void advance()
    {
    	current = 0;
    	for (int i=0; i<N; i++)
    	{
	    	// Takes the geometric's current value and then advances it. The geometric is therefore
	    	// always one draw ahead, and each Pascal draw sums N geometric draws.
	    	current += gm.longValue();
	    	gm.advance();
    	}
    }
    
    /**
     * Setup the distribution
     */
    private void setup()
    {
    	// The geometric shares this backbone and uses P as its mu. Building it consumes one
    	// backbone value, because its constructor advances.
    	gm = new Geometric(bck, this.P);
    }
}

package tdg.random.discrete;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Poisson distribution with parameter Mu.
 *
 * Heir of tdg.random.core.Random
 */
public class Poisson extends Random
{
	/** <code>mu</code> distribution parameter */
	double mu;
	
	/**
	 * Creates a Poisson distribution on default backbone.
	 * @param mu the distribution parameter 
	 */
    public Poisson(double mu)
    {
    	super();
    	this.mu = mu;
    	advance();
    }

    /**
     * Creates a Poisson distribution on given backbone.
     * @param bck the distribution backbone
     * @param mu the distribution parameter
     */
    public Poisson(Backbone bck, double mu)
    {
    	super(bck);
    	this.mu = mu;
    	advance();
    }
	
    /**
     * Advances the distribution; called automatically after each get
     */
    @Override
    public void advance()
    {
    	double x = bck.currentValue();
    	bck.advance();
    	// Threshold e^-mu. For example, mu=1 gives about 0.368.
    	double y = Math.pow(Math.E, -mu);
    	current = 0;
    	// Multiplies uniforms until the product drops below e^-mu. The result counts the extra
    	// factors, so with mu=1, 0.5 then 0.6 (product 0.3) gives 1. If e^-mu underflows to 0, a
    	// zero product would otherwise satisfy x>=y forever.
    	while (x!=0 && x>=y)
    	{
    		current ++;
    		x *= bck.currentValue();
    		bck.advance();
    	}
    }
}

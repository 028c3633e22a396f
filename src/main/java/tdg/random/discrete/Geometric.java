package tdg.random.discrete;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Geometric distribution with parameter Mu.
 *
 * Heir of tdg.random.core.Random
 */
public class Geometric extends Random
{
    /** <code>mu</code> distribution parameter */
    double mu;
    
    /**
     * Creates a new Geometric distribution on default backbone.
     * @param mu the distribution parameter
     */
    public Geometric(double mu)
    {
    	super();
    	this.mu = mu;
    	advance();
    }

    /**
     * Creates a new Geometric distribution on given backbone.
     * @param bck the distribution backbone
     * @param mu the distribution parameter
     */
    public Geometric(Backbone bck, double mu)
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
    	// Inverse transform truncated toward zero. For example, mu=0.5 and U=0.2 give ln 0.2 / ln
    	// 0.5 = 2.32, which becomes 2.
    	this.current = (long) (Math.log(bck.currentValue())/Math.log(1.0-mu));
    	bck.advance();
    }
}

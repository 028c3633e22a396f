package tdg.random.discrete;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Discrete distribution with parameter p and rho; P(k)~k^(-rho-1) for rho>0; 
 * P(k)~[pk/(1+pk)]^k for rho=0<br> 
 * Values are drawn by a rejection method.<br>
 * Heir of tdg.random.core.Random
 */
public class Zeta extends Random
{
    /** <code>rho</code> distribution parameter */
	double rho;
	
	/** <code>pk</code> distribution parameter */
	double pk;
	
	/** aux */
	double c;
	
	/** aux */
	double d;
	
    /**
     * Creates a new Zeta distribution on default backbone with given parameters
     * @param rho the distribution parameter
     * @param pk the distribution parameter
     */
    public Zeta(double rho, double pk)
    {
    	super();
    	this.pk = pk;
    	this.rho = rho;
    	setup();
    	advance();
    }

    /**
     * Creates a new Zeta distribution on given backbone with given parameters
     * @param bck the distribution backbone
     * @param rho the distribution parameter
     * @param pk the distribution parameter
     */
    public Zeta(Backbone bck, double rho, double pk)
    {
    	super(bck);
        this.rho = rho;
        this.pk = pk;
        setup();
        advance();
    }
    
    /**
     * Advances the distribution; called automatically after each get
     */
    @Override
    public void advance()
	{
		double u, v, x, e;
		long k;
		
		// Rejection loop. Every try consumes two backbone values, so the number used per draw
		// varies.
		while (true)
		{
        	u = bck.currentValue();
        	bck.advance();
        	v = bck.currentValue();
        	bck.advance();
	
			// Candidate from the power-law envelope shifted by c. Smaller u gives larger x.
			x = (c+0.5) * Math.exp((-Math.log(u))/rho) - c;
	
			// Rejects candidates that round to 0 or cannot be cast to long.
			if (x<=0.5 || x>=Long.MAX_VALUE) continue;
	
			// Rounds the candidate to the nearest integer, which is at least 1.
			k = (long) (x + 0.5);
	
			// Calculate e = -ln(V)
			e = -Math.log(v);
	
			// Check and return
			if (e<(1.0+rho)*Math.log((k+pk)/(x+c))-d) continue;		
			// Accepted only when -ln v clears the envelope ratio minus the offset d.
			current = k;
			return;
		}		
	}
    
    /**
     * Setup the distribution
     */
    private void setup()
	{
		// c and d depend only on rho and pk, so they are computed once before any draw. d is 0
		// when rho < pk.
		if (rho<pk)
		{
			c = pk-0.5;
			d = 0.0;
		}
		else 
		{
			c = rho-0.5;
			d = (1.0 + rho) * Math.log((1.0+pk)/(1.0+rho));
		}
    }
}

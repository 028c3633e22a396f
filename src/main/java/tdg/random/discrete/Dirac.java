package tdg.random.discrete;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * General discrete distribution.<br>
 * User defines k values and the respective probabilities.<br>
 * If ValuesArray contains values [a, a_2, ..., a_k] and the 
 * ProbsArray contains probabilities [p1, p2, ..., pk], the probabilities
 * are cumulated internally.
 * The generation of a new value is done in this way:<br>
 * generate current uniform randon variate<br>
 * get value x
 * search (on the cumulated probabilities):
 * if x < p1 => return a
 * if p1 <= x < p2 => return a2
 * ...
 * if p_{k-1} <= x < p_k = 1 => return a_k
 * 
 * Heir of tdg.random.core.Random
 */
public class Dirac extends Random
{
	/** <code>values</code> array */
	double[] values;
	
	/** <code>probs</code> array */
	double[] probs;
	
	/** <code>cumProbs</code> array */
	double[] cumProbs;
        
    /**
     * Creates a new discrete distribution on the default backbone. 
     * @param values an array of k double conteining the discrete values
     * @param probs an array conteining the respective probabilities, e.g. 
     * 0.35, 0.30, 0.35; they are cumulated internally
     */
    public Dirac(double[] values, double[] probs)
    {
    	super();
    	this.values = values;
    	this.probs = probs;
    	// cumProbs must exist before advance, which searches it.
    	calculateCum();
    	advance();
    }

    /**
     * Creates a new discrete distribution on the given backbone. 
     * @param bck the distribution backbone
     * @param values an array of k double conteining the discrete values
     * @param probs an array conteining the respective probabilities, e.g. 
     * 0.35, 0.30, 0.35; they are cumulated internally
     */
    public Dirac(Backbone bck, double[] values, double[] probs)
    {
    	super(bck);
        this.values = values;
        this.probs = probs;
        calculateCum();
        advance();
    }
    
    /**
     * Advances the distribution; called automatically after each get
     */
    @Override
    public void advance()
    {
    	// Stays 0.0 when y falls in none of the intervals tested below, such as y above the last
    	// cumulative bound.
    	current = 0.0;
		double y = bck.currentValue();
		bck.advance();
		// For example, probs 0.35 0.30 0.35 cumulate to 0.35 0.65 1.0. Then y=0.5 gives values[1]
		// and y=0.8 gives values[2].
		if (y<cumProbs[0]) current = values[0];
		for (int i=0; i<values.length-1; i++)
			if (y>=cumProbs[i] && y<cumProbs[i+1]) current = values[i+1];
	}
	
	/**
	 * Calculates the cum probabilities
	 */
	protected void calculateCum()
	{
		// Sized from values, so probs needs at least as many entries. An empty values array fails
		// at index 0. The sums are not normalised.
		cumProbs = new double[values.length];
		cumProbs[0] = probs[0];
		for (int i=1; i<values.length; i++)
			cumProbs[i] = cumProbs[i-1]+probs[i];
	}
}

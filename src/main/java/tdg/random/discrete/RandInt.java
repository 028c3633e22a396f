package tdg.random.discrete;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Integer uniform distribution, on range [A,B]
 *
 * Heir of tdg.random.core.Random
 */
public class RandInt extends Random
{
	/** <code>A</code> value */
	int A;
	
	/** <code>B</code> value */
	int B;
        
    /**
     * Creates a new uniform distribution on default backbone.
     * @param A lower bound of samples
     * @param B upper bound of samples
     */
    public RandInt(int A, int B)
    {
    	super();
    	this.A = A;
    	this.B = B;
    	advance();
    }

    /**
     * Creates a new uniform distribution on given backbone.
     * @param bck the distribution backbone
     * @param A lower bound of samples
     * @param B upper bound of samples
     */
    public RandInt(Backbone bck, int A, int B)
    {
    	super(bck);
        this.A = A;
        this.B = B;
        advance();
    }
	
    /**
     * Advances the distribution; called automatically after each get
     */
	@Override
	public void advance()
	{
		// Uses the first raw seed word rather than the uniform. The remainder keeps the sign of
		// the word, and abs maps it into 0..B-A. For example, A=1, B=6 and word -13 give -13%6 =
		// -1, then 1 + 1 = 2.
		current = A+Math.abs(bck.currentSeed()[0]%(B-A+1));
		bck.advance();
	}
}

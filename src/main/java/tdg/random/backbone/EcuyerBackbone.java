package tdg.random.backbone;

import tdg.random.seedbed.EcuyerSeedbed;

/// \brief Combined, overlapped L'Ecuyer-MacLaren RNG.

/**
 * Two multiple recursive sub-generators are combined; the output is the
 * difference of their latest states.
 */

public class EcuyerBackbone implements Backbone {
    long seed[];
    double current;
    
    /** Constructor with random seed */
    public EcuyerBackbone () {
	seed = EcuyerSeedbed.getInstance().newSeed();
	advance ();
    }

    /**  Init from a 6-element seed (3 values per sub-generator). */
    public EcuyerBackbone (long[] seed) {
	// The array is kept, not copied: advance() updates it in place and currentSeed() returns it.
	// It must hold six values.
	this.seed = seed;
	advance ();
    }
    
    /** Compute the next pseudo-random number and update the seed. */
    public void advance () {
        final double  m1 =  4294967087.0;
        final double  m2 =  4294944443.0;
        final double  norm =  2.328306549295728e-10;

        long s10 = seed [0];
        long s11 = seed [1];
        long s12 = seed [2];
        long s20 = seed [3];
        long s21 = seed [4];
        long s22 = seed [5];
        double    p;
        long      k;
        
        /* Component 1 */
        p = 1403580.0 * s11 - 810728.0 * s10;
        // Products stay under about 1.4e6 * 4.3e9, roughly 6e15, which is below 2^53, so the
        // double arithmetic is exact. The cast truncates toward zero and can leave a negative
        // remainder, which the next line corrects.
        k = (long)(p / m1);
        p -= k * m1;
        if (p < 0) { p += m1; }
        
        s10 = s11;
        s11 = s12;
        s12 = (long)p;
        
        /* Component 2 */
        p = 527612.0 * s22 - 1370589.0 * s20;
        k = (long)(p / m2);
        p -= k * m2;
        if (p < 0) { p += m2; }
        
        s20 = s21;
        s21 = s22;
        s22 = (long)p;
        
        seed [0] = s10;
        seed [1] = s11;
        seed [2] = s12;
        seed [3] = s20;
        seed [4] = s21;
        seed [5] = s22;

        // mutually overlapped generator
        if (s12 <= s22) {
            current = (s12 - s22 + m1) * norm;
        } else {
            current = (s12 - s22) * norm;
        }
    }
    
    /** return the current pseudo-random number */
    public double currentValue () {
        return current;
    }

    public long[] currentSeed () {
        return seed;
    }
}

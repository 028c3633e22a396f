package tdg.random.backbone;

import tdg.random.seedbed.MarseSeedbed;

/// \brief Mersenne Twister backbone generator.

/**
 * Implements the Mersenne Twister (MT19937) algorithm.
 */
public class TwisterBackbone implements Backbone {
    int seed;
    double current;
    /**
     * MT19937 state size and middle offset.
     */
    final int N = 624;
    final int M = 397;
    int mti; ///> Index into the 'mt' table.
    int[] mt = new int[N]; ///> N words state vector.

    /// Constructor
    public TwisterBackbone () {
        seed = (int) MarseSeedbed.getInstance().newSeed() [0];
        setup ();
    }

    /** Init from 32-bit integer. */
    public TwisterBackbone (long[] seed) {
        this.seed = (int) seed[0];
        setup ();
    }

    /// Compute a pseudo-random number and update the internal designator.
    public void advance () {

        final int TEMPERING_MASK_B = 0x9d2c5680;
        final int TEMPERING_MASK_C = 0xefc60000;
        
        do {
            int x;

            // mti reaching N means all 624 words are used, so the whole block is regenerated.
            if (this.mti == N) nextBlock ();

            // Peek at the next number in the MT array
            x = mt[mti];
            ++ mti;
            
            // apply tempering
            x = x ^ (x >>> 11);
            x = x ^ ((x << 7) & TEMPERING_MASK_B);
            x = x ^ ((x << 15) & TEMPERING_MASK_C);
            x = x ^ (x >>> 18);

            // seed holds the last tempered output, not the state vector. The loop redraws on zero,
            // so current is never 0.
            seed = x;
        } while (seed == 0);
        current = (seed & 0xffffffffL) * 2.3283064365386963e-10;
    }
    
    private void nextBlock () {
        final int UPPER_MASK = 0x80000000;
        final int LOWER_MASK = 0x7fffffff;
        // TEMPERING_MASK_A
        final int mag0 = 0;
        final int mag1 = 0x9908b0df;
        
        int x;
        int i;
        
        for (i = 0; i< N - M; ++ i) {
            // Top bit of mt[i] joined with the low 31 bits of mt[i+1].
            x = (mt[i]&UPPER_MASK) | (mt[i+1]&LOWER_MASK);
            mt[i] = mt[i+M] ^ (x>>>1) ^ ((x&0x1) == 0 ? mag0 : mag1);
        }

        for (;i < N-1; ++ i) {
            x = (mt[i]&UPPER_MASK) | (mt[i+1]&LOWER_MASK);
            // i + (M-N) wraps back to the start of the table, which the first loop already
            // regenerated.
            mt[i] = mt[i+ (M-N)] ^ (x>>>1) ^ ((x&0x1) == 0 ? mag0 : mag1);
        }

        // The last word pairs with mt[0], closing the ring.
        x = (mt[N-1]&UPPER_MASK) | (mt[0]&LOWER_MASK);
        mt[N-1] = mt[M-1] ^ (x>>>1) ^ ((x&0x1) == 0 ? mag0 : mag1);
        mti = 0;
    }
    
    private void setup () {
        // Re-initialises the MT19937 state vector from the seed.
        mt[0] = seed & 0xffffffff;
        for (int i = 1; i<N; ++ i) {
            mt[i] = (1812433253 * (mt[i-1] ^ (mt[i-1] >>> 30)) + i);
            // int arithmetic already wraps modulo 2^32, so this mask leaves the value unchanged.
            mt[i] = mt[i] &  0xffffffff;
        }
        // Forces nextBlock() on the first advance().
        mti = N;

        advance ();
    }
    
    public double currentValue () {
        return current;
    }
    
    public long[] currentSeed () {
        return new long[] {this.seed};
    }
}

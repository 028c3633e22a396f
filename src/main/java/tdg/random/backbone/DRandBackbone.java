package tdg.random.backbone;

import tdg.random.seedbed.HepSeedbed;

/// \brief Linear-congruential backbone generator with a 32-bit integer seed.
public class DRandBackbone implements Backbone {
    int seed;
    double current;

    /** Constructor with random seed. */
    public DRandBackbone () {
        seed = (int) HepSeedbed.getInstance().newSeed () [0];
        setup ();
    }

    /** Init from 32-bit integer. */
    public DRandBackbone (long[] seed) {
        assert seed.length == 1;
        assert seed [0] >= 0 && seed [0] <= 0xffffffffL;

        // Values above 2^31-1 wrap to negative ints.
        this.seed = (int) seed [0];
        setup ();
    }
    
    /// Compute a pseudo-random number and update the internal designator.
    public void advance () {
        // Multiplicative congruential step; int overflow reduces the product modulo 2^32.
        seed *= 663608941;
        // Reads seed as unsigned 32 bits and scales by 2^-32, giving [0,1).
        current = (seed & 0xffffffffL) * 2.3283064365386962891E-10;
    }
    
    private void setup () {
        // Large seeds are scaled down by 2^3
        if (seed >= ((1 << 29) - 1)) {
            seed = (seed >> 3);
        }
        seed = 4 * seed + 1;
        advance ();
    }

    /// Return internal designator
    public double currentValue () {
        return current;
    }
    
    public long[] currentSeed () {
        return new long[] {seed};
    }
}

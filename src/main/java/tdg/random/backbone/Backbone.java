package tdg.random.backbone;

/** 
 * Multiple algorithms for generating random values are implemented. For a better randomness you may have to combine some of them.
 */
public interface Backbone {

    /**
     * Generate a new pseudo-random number & update the seed value.
     */
    void advance();

    /**
     * Get current random value.
     * @return double, [0,1)
     */
    double currentValue();

    /**
     * Get the seed (state variables).
     * @return the seed
     */
    long[] currentSeed();
}

package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Exponential distribution with rate lambda
 */
public class Exponential extends Random {
    double lambda;

    public Exponential(double lambda) {
        this.lambda = lambda;
        advance();
    }

    /**
     * Inverse transform of 1 - u, so a backbone value of 0 gives 0.
     */
    @Override
    public void advance() {
        current = -Math.log(1.0 - bck.currentValue()) / lambda;
        bck.advance();
    }
}

package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Lomax (Pareto type II) distribution with shape alpha and scale lambda
 */
public class Lomax extends Random {
    double alpha;
    double lambda;

    public Lomax(double alpha, double lambda) {
        this.alpha = alpha;
        this.lambda = lambda;
        advance();
    }

    /**
     * Inverse transform: lambda * ((1-u)^(-1/alpha) - 1).
     */
    @Override
    public void advance() {
        current = lambda * (Math.pow(1.0 - bck.currentValue(), -1.0 / alpha) - 1.0);
        bck.advance();
    }
}

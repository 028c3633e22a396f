package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Hyperbolic distribution with density proportional to exp(-alpha * sqrt(1 + x^2) + beta * x),
 * that is delta 1 and location 0; |beta| must be less than alpha.
 */
public class Hyperbolic extends Random {
    double alpha;
    double beta;
    /**
     * Probability that the envelope draws a non-negative candidate.
     */
    double right;

    public Hyperbolic(double alpha, double beta) {
        this.alpha = alpha;
        this.beta = beta;
        setup();
        advance();
    }

    /**
     * Rejection from the envelope exp(-alpha * |x| + beta * x), an exponential of rate
     * alpha - beta on the right and alpha + beta on the left. Each try takes three backbone
     * values; the candidate is kept with probability exp(-alpha * (sqrt(1 + x^2) - |x|)).
     */
    @Override
    public void advance() {
        double x;
        while (true) {
            double side = bck.currentValue();
            bck.advance();
            double e = -Math.log(1.0 - bck.currentValue());
            bck.advance();
            double u = bck.currentValue();
            bck.advance();
            x = side < right ? e / (alpha - beta) : -e / (alpha + beta);
            double ax = Math.abs(x);
            // sqrt(1 + x^2) - |x| written so that it does not cancel for large |x|
            if (u < Math.exp(-alpha / (Math.sqrt(1.0 + x * x) + ax))) break;
        }
        current = x;
    }

    private void setup() {
        right = (alpha + beta) / (2.0 * alpha);
    }
}

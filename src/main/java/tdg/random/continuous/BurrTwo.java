package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Burr type XII distribution with shapes c and k and scale lambda
 */
public class BurrTwo extends Random {
    double c;
    double k;
    double lambda;

    public BurrTwo(double c, double k, double lambda) {
        this.c = c;
        this.k = k;
        this.lambda = lambda;
        advance();
    }

    /**
     * Inverse transform: X = lambda * ((1-u)^(-1/k) - 1)^(1/c).
     */
    @Override
    public void advance() {
        double u = bck.currentValue();
        bck.advance();
        current = lambda * Math.pow(Math.pow(1.0 - u, -1.0 / k) - 1.0, 1.0 / c);
    }
}

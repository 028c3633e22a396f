package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Logarithmic (log-series) distribution with parameter p on k = 1, 2, ...:
 * P(k) = -p^k / (k ln(1-p)).
 */
public class Logarithmic extends Random {
    double p;

    public Logarithmic(double p) {
        this.p = p;
        advance();
    }

    /**
     * Sequential inversion of one backbone value: the smallest k whose cumulative probability
     * reaches it.
     */
    @Override
    public void advance() {
        double u = bck.currentValue();
        bck.advance();
        int k = 1;
        double prob = -p / Math.log(1.0 - p);
        double sum = prob;
        while (u > sum) {
            k++;
            prob *= p * (k - 1) / k;
            sum += prob;
        }
        current = k;
    }
}

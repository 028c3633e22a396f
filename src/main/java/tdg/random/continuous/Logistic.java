package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Logistic distribution with location mu and scale s
 */
public class Logistic extends Random {
    double mu;
    double s;

    public Logistic(double mu, double s) {
        this.mu = mu;
        this.s = s;
        advance();
    }

    /**
     * Inverse transform: mu + s * ln(u / (1-u)).
     */
    @Override
    public void advance() {
        double u = bck.currentValue();
        bck.advance();
        current = mu + s * Math.log(u / (1.0 - u));
    }
}

package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Laplace distribution with location mu and scale b
 */
public class Laplace extends Random {
    double mu;
    double b;

    public Laplace(double mu, double b) {
        this.mu = mu;
        this.b = b;
        advance();
    }

    /**
     * Inverse transform: mu + b * ln(2u) below u = 0.5, mu - b * ln(2(1-u)) from there on.
     */
    @Override
    public void advance() {
        double u = bck.currentValue();
        bck.advance();
        if (u < 0.5) {
            current = mu + b * Math.log(2.0 * u);
        } else {
            current = mu - b * Math.log(2.0 * (1.0 - u));
        }
    }
}

package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Cauchy distribution with location mu and scale gamma
 */
public class Cauchy extends Random {
    double mu;
    double gamma;

    public Cauchy(double mu, double gamma) {
        this.mu = mu;
        this.gamma = gamma;
        advance();
    }

    /**
     * Inverse transform: mu + gamma * tan(pi * (u - 0.5)).
     */
    @Override
    public void advance() {
        current = mu + gamma * Math.tan(Math.PI * (bck.currentValue() - 0.5));
        bck.advance();
    }
}

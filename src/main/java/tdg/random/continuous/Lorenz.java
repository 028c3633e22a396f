package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Lorentz (Cauchy) distribution with location mu and half-width gamma, limited to
 * [mu - alpha, mu + alpha]
 */
public class Lorenz extends Random {
    double mu;
    double gamma;
    double alpha;
    double lower, upper;

    public Lorenz(double mu, double gamma, double alpha) {
        this.mu = mu;
        this.gamma = gamma;
        this.alpha = alpha;
        setup();
        advance();
    }

    /**
     * Inverse transform with the angle uniform between atan(-alpha/gamma) and atan(alpha/gamma).
     */
    @Override
    public void advance() {
        double angle = lower + (upper - lower) * bck.currentValue();
        bck.advance();
        current = mu + gamma * Math.tan(angle);
    }

    private void setup() {
        lower = Math.atan(-alpha / gamma);
        upper = Math.atan(alpha / gamma);
    }
}

package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Exponential power distribution with shape tau: density proportional to exp(-|x|^tau / tau).
 * tau = 1 gives Laplace(0, 1) and tau = 2 the standard normal.
 */
public class ExponentialPower extends Random {
    double tau;
    /**
     * Gamma with shape 1/tau and scale 1 on this object's backbone.
     */
    Gamma g;

    public ExponentialPower(double tau) {
        this.tau = tau;
        setup();
        advance();
    }

    /**
     * |X| = (tau * G)^(1/tau); one more backbone value picks the sign.
     */
    @Override
    public void advance() {
        double x = Math.pow(tau * g.doubleValue(), 1.0 / tau);
        g.advance();
        current = bck.currentValue() < 0.5 ? -x : x;
        bck.advance();
    }

    private void setup() {
        g = new Gamma(bck, 1.0 / tau, 1.0);
    }
}

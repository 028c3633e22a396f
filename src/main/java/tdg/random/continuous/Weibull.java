/*
 * Weibull values with shape mu and scale beta, made by inverting the distribution function of one
 * backbone value per call.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Weibull distribution
 */
public class Weibull extends Random {
    double mu, beta;

    public Weibull(double mu, double beta) {
        this.mu = mu;
        this.beta = beta;
        advance();
    }

    public Weibull(Backbone bck, double mu, double beta) {
        super(bck);
        this.mu = mu;
        this.beta = beta;
        advance();
    }

    @Override
    public void advance() {
        // Example: u = e^-1 makes -ln u = 1, so the value is beta for any mu.
        current = beta * Math.pow(-Math.log(bck.currentValue()), 1.0 / mu);
        bck.advance();
    }
}

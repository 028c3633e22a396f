/*
 * Rayleigh values with scale beta, made by inverting the distribution function of one backbone
 * value per call.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Rayleigh distribution
 */
public class Rayleigh extends Random {
    double beta;

    public Rayleigh(double beta) {
        this.beta = beta;
        advance();
    }

    public Rayleigh(Backbone bck, double beta) {
        super(bck);
        this.beta = beta;
        advance();
    }

    @Override
    public void advance() {
        // Example: u = 1 - e^-2 makes the log 2, so the value is 2·beta; u = 0 gives 0.
        current = beta * Math.sqrt(2.0 * Math.log(1.0 / (1.0 - bck.currentValue())));
        bck.advance();
    }
}

/*
 * Power-law values from one backbone value per call, raised to 1/alpha and scaled by 1/beta; each
 * constructor calls advance so a value is ready at once.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Power distribution
 */
public class Power extends Random {
    double alpha;
    double beta;

    public Power(double alpha, double beta) {
        this.alpha = alpha;
        this.beta = beta;
        advance();
    }

    public Power(Backbone bck, double alpha, double beta) {
        super(bck);
        this.alpha = alpha;
        this.beta = beta;
        advance();
    }

    @Override
    public void advance() {
        // Example: alpha=2, beta=1, u=0.25 gives sqrt(0.25) = 0.5.
        current = 1.0 / beta * Math.pow(bck.currentValue(), 1.0 / alpha);
        bck.advance();
    }
}

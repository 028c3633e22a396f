package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Tukey's lambda distribution
 */
public class Tukey extends Random {
    double lambda;

    public Tukey(double lambda) {
        this.lambda = lambda;
        advance();
    }

    public Tukey(Backbone bck, double lambda) {
        super(bck);
        this.lambda = lambda;
        advance();
    }

    /**
     * Uses two separate backbone values; with lambda=1 the result is u + v - 1. Lambda must be
     * non-zero.
     */
    @Override
    public void advance() {
        double u = bck.currentValue();
        bck.advance();
        double v = bck.currentValue();
        bck.advance();
        current = (Math.pow(u, lambda) - Math.pow(1.0 - v, lambda)) / lambda;
    }
}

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
     * Quantile of one backbone value u: (u^lambda - (1-u)^lambda) / lambda; with lambda=1 the
     * result is 2u - 1. Lambda must be non-zero.
     */
    @Override
    public void advance() {
        double u = bck.currentValue();
        bck.advance();
        current = (Math.pow(u, lambda) - Math.pow(1.0 - u, lambda)) / lambda;
    }
}

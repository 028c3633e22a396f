/*
 * Normal values with mean mu and scale sigma; each constructor calls advance so a value is ready
 * at once.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Standard normal distributed when mu = 0.0 and sigma = 1.0
 */
public class Normal extends Random {
    double mu;
    double sigma;

    public Normal(double mu, double sigma) {
        this.mu = mu;
        this.sigma = sigma;
        advance();
    }

    public Normal(Backbone bck, double mu, double sigma) {
        super(bck);
        this.mu = mu;
        this.sigma = sigma;
        advance();
    }

    @Override
    public void advance() {
        double v1;
        double w;

        // Polar method: two backbone values mapped onto [-1,1] are redrawn until the point lies in
        // the unit disk.
        do {
            v1 = 2.0 * bck.currentValue() - 1.0;
            bck.advance();
            double v2 = 2.0 * bck.currentValue() - 1.0;
            bck.advance();
            w = v1 * v1 + v2 * v2;
        } while (w > 1.0);

        // Example: v1=0.6, v2=0 gives w=0.36 and y≈2.38, so with mu=0 and sigma=1 the value is
        // about 1.43.
        double y = Math.sqrt(-2.0 * Math.log(w) / w);
        current = mu + sigma * (v1 * y);
    }
}

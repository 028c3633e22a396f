/*
 * Pareto values with scale A and shape B, made by inverting the distribution function; the
 * backbone value is read before the backbone moves on.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Pareto distribution
 */
public class Pareto extends Random {
    double A, B;

    public Pareto(double A, double B) {
        this.A = A;
        this.B = B;
        advance();
    }

    public Pareto(Backbone bck, double A, double B) {
        super(bck);
        this.A = A;
        this.B = B;
        advance();
    }

    @Override
    public void advance() {
        double u = bck.currentValue();
        bck.advance();
        // Example: A=1, B=2, u=0.75 gives 0.25^-0.5 = 2.
        current = A * Math.pow(1.0 - u, -1.0 / B);
    }
}

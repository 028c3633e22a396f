/*
 * Uniform values spanning A to B, from one backbone value per call, scaled by B-A and shifted by
 * A.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Uniform distribution
 */
public class Uniform extends Random {
    double A, B;

    public Uniform(double A, double B) {
        this.A = A;
        this.B = B;
        advance();
    }

    public Uniform(Backbone bck, double A, double B) {
        super(bck);
        this.A = A;
        this.B = B;
        advance();
    }

    @Override
    public void advance() {
        // Example: A=2, B=6, u=0.25 gives 3.
        current = A + (B - A) * bck.currentValue();
        bck.advance();
    }
}

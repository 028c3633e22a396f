/*
 * Triangular values running from A to C with the peak at B, from one backbone value per call
 * through the inverse distribution function.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Triangular Distribution
 *
 * If u &lt; (B-A)/(C-A), then x = A+sqrt(u*(C-A)*(B-A)), otherwise, x = C -
 * sqrt((1-u)*(C-A)*(C-B))
 */
public class Triangular extends Random {
    double A, B, C;

    public Triangular(double A, double B, double C) {
        this.A = A;
        this.B = B;
        this.C = C;
        advance();
    }

    public Triangular(Backbone bck, double A, double B, double C) {
        super(bck);
        this.A = A;
        this.B = B;
        this.C = C;
        advance();
    }

    @Override
    public void advance() {
        double u = bck.currentValue();
        bck.advance();

        // (B-A)/(C-A) is the probability left of B; e.g. A=0, B=1, C=4: u=0.1 gives
        // sqrt(0.4)≈0.63, u=0.5 gives 4-sqrt(6)≈1.55.
        if (u < (B - A) / (C - A)) {
            current = A + Math.sqrt(u * (C - A) * (B - A));
        } else {
            current = C - Math.sqrt((1.0 - u) * (C - A) * (C - B));
        }
    }
}

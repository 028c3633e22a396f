/*
 * Student t values for an integer number of degrees of freedom, drawn by a polar method from pairs
 * of backbone values; setup runs first, filling helper constants and building a Normal and a
 * ChiSquare on the same backbone.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Student t distribution.
 */
public class Student extends Random {
    int freedom;
    double vm;
    double c, e, r, p, q;
    Normal n;
    ChiSquare chi;

    public Student(int freedom) {
        this.freedom = freedom;
        setup();
        advance();
    }

    public Student(Backbone bck, int freedom) {
        super(bck);
        this.freedom = freedom;
        setup();
        advance();
    }

    @Override
    public void advance() {
        double u, v;
        // Points in [-1,1]^2 are redrawn until they lie in the unit disk.
        do {
            u = 2.0 * bck.currentValue() - 1.0;
            bck.advance();
            v = 2.0 * bck.currentValue() - 1.0;
            bck.advance();
        } while (u * u + v * v > 1.0);
        double w = u * u + v * v;
        // Example: freedom=2, u=0.6, v=0 gives w=0.36 and t ≈ 0.6·sqrt(2·(1/0.36 - 1)/0.36) ≈
        // 1.89.
        current = u * Math.sqrt(
                freedom * (Math.exp(-2.0 / freedom * Math.log(w)) - 1.0) / w);
    }

    private void setup() {
        n = new Normal(bck, 0.0, 1.0);
        chi = new ChiSquare(bck, freedom);
        r = 1.0 / freedom;
        p = 1.0 / (1.0 + r);
        q = (-0.25) * (freedom + 1.0);
        c = 4.0 * Math.pow(p, q);
        e = 16.0 / c;
        vm = Math.sqrt(p + p) * Math.pow((1.0 - r) * p, 0.25 * (freedom - 1));
    }
}

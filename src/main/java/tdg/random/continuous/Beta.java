package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Beta distribution with shapes a and b. X = G(a)/(G(a)+G(b)) with two gammas of scale 1.
 */
public class Beta extends Random {
    double a;
    double b;
    /**
     * Both gammas are built on this object's backbone and share its stream.
     */
    Gamma x;
    Gamma y;

    public Beta(double a, double b) {
        this.a = a;
        this.b = b;
        setup();
        advance();
    }

    @Override
    public void advance() {
        double gx = x.doubleValue();
        double gy = y.doubleValue();
        x.advance();
        y.advance();
        current = gx / (gx + gy);
    }

    private void setup() {
        x = new Gamma(bck, a, 1.0);
        y = new Gamma(bck, b, 1.0);
    }
}

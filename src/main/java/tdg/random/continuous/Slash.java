/*
 * Divides a normal draw by a uniform draw; setup builds both on this object's backbone, so all
 * three share one stream of values.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Slash distribution. X = N(mu,sigma)/U(a,b)
 */
public class Slash extends Random {
    double mu;
    double sigma;
    double A;
    double B;
    Normal n;
    Uniform u;

    public Slash(double mu, double sigma, double A, double B) {
        this.mu = mu;
        this.sigma = sigma;
        this.A = A;
        this.B = B;
        // setup must run before advance, which reads n and u.
        setup();
        advance();
    }

    public Slash(Backbone bck, double mu, double sigma, double A, double B) {
        super(bck);
        this.mu = mu;
        this.sigma = sigma;
        this.A = A;
        this.B = B;
        setup();
        advance();
    }

    @Override
    public void advance() {
        // Uses the values n and u already hold, then moves both on so the next call gets fresh
        // ones.
        current = n.doubleValue() / u.doubleValue();
        n.advance();
        u.advance();
    }

    private void setup() {
        n = new Normal(bck, mu, sigma);
        u = new Uniform(bck, A, B);
    }
}

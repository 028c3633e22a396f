/*
 * von Mises angles centred on 0 with parameter mu, by a rejection method: setup derives r from mu
 * once, and advance loops over pairs of backbone values, then spends one more on the sign.
 */
package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * von Mises circular distribution
 */
public class VonMises extends Random {
    double mu;
    double tau, rho, r;

    public VonMises(double mu) {
        this.mu = mu;
        setup();
        advance();
    }

    public VonMises(Backbone bck, double mu) {
        super(bck);
        this.mu = mu;
        setup();
        advance();
    }

    @Override
    public void advance() {
        double u, v, c, z, w;
        do {
            u = bck.currentValue();
            bck.advance();
            v = bck.currentValue();
            bck.advance();
            z = Math.cos(Math.PI * u);
            w = (1.0 + r * z) / (r + z);
            c = mu * (r - w);
        } while (c * (2.0 - c) < v && Math.log(c / v) + 1.0 < c);

        // random sign for the angle
        current = bck.currentValue() > 0.5 ? Math.acos(w) : -Math.acos(w);
        bck.advance();
    }

    /**
     * Example: mu=1 gives tau≈3.236, rho≈0.346 and r≈1.618.
     */
    protected void setup() {
        tau = 1.0 + Math.sqrt(1.0 + 4.0 * mu * mu);
        rho = (tau - Math.sqrt(2.0 * tau)) / (2.0 * mu);
        r = (1.0 + rho * rho) / (2.0 * rho);
    }
}

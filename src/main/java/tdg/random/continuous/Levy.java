package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Levy distribution with location mu and scale c. X = mu + c/Z^2 with Z standard normal.
 */
public class Levy extends Random {
    double mu;
    double c;
    Normal n;

    public Levy(double mu, double c) {
        this.mu = mu;
        this.c = c;
        setup();
        advance();
    }

    @Override
    public void advance() {
        double z = n.doubleValue();
        n.advance();
        current = mu + c / (z * z);
    }

    private void setup() {
        n = new Normal(bck, 0.0, 1.0);
    }
}

package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Log-normal distribution: exp of a normal with mean mu and standard deviation sigma
 */
public class LogNormal extends Random {
    double mu;
    double sigma;
    Normal n;

    public LogNormal(double mu, double sigma) {
        this.mu = mu;
        this.sigma = sigma;
        setup();
        advance();
    }

    @Override
    public void advance() {
        current = Math.exp(n.doubleValue());
        n.advance();
    }

    private void setup() {
        n = new Normal(bck, mu, sigma);
    }
}

package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Type II extreme value (Frechet) distribution with location mu, scale sigma and shape alpha
 */
public class ExtremeII extends Random {
    double mu;
    double sigma;
    double alpha;

    public ExtremeII(double mu, double sigma, double alpha) {
        this.mu = mu;
        this.sigma = sigma;
        this.alpha = alpha;
        advance();
    }

    /**
     * Inverse transform: mu + sigma * (-ln u)^(-1/alpha); a backbone value of 0 gives mu.
     */
    @Override
    public void advance() {
        current = mu + sigma * Math.pow(-Math.log(bck.currentValue()), -1.0 / alpha);
        bck.advance();
    }
}

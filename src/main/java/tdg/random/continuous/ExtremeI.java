package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Type I extreme value (Gumbel) distribution with location mu and scale beta
 */
public class ExtremeI extends Random {
    double mu;
    double beta;

    public ExtremeI(double mu, double beta) {
        this.mu = mu;
        this.beta = beta;
        advance();
    }

    /**
     * Inverse transform: mu - beta * ln(-ln u).
     */
    @Override
    public void advance() {
        current = mu - beta * Math.log(-Math.log(bck.currentValue()));
        bck.advance();
    }
}

package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Generalized lambda distribution with location 0, scale 1 and shapes l3 and l4
 */
public class Lambda extends Random {
    double l3;
    double l4;

    public Lambda(double l3, double l4) {
        this.l3 = l3;
        this.l4 = l4;
        advance();
    }

    /**
     * Quantile of one backbone value u: u^l3 - (1-u)^l4.
     */
    @Override
    public void advance() {
        double u = bck.currentValue();
        bck.advance();
        current = Math.pow(u, l3) - Math.pow(1.0 - u, l4);
    }
}

package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Fisher's F distribution with d1 and d2 degrees of freedom. X = (C(d1)/d1)/(C(d2)/d2) with two
 * chi-squares.
 */
public class Fisher extends Random {
    int d1;
    int d2;
    ChiSquare x;
    ChiSquare y;

    public Fisher(int d1, int d2) {
        this.d1 = d1;
        this.d2 = d2;
        setup();
        advance();
    }

    @Override
    public void advance() {
        current = (x.doubleValue() / d1) / (y.doubleValue() / d2);
        x.advance();
        y.advance();
    }

    private void setup() {
        x = new ChiSquare(bck, d1);
        y = new ChiSquare(bck, d2);
    }
}

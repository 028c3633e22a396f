package tdg.random.continuous;

import tdg.random.backbone.Backbone;

/**
 * Chi-square distribution with freedom degrees of freedom: a Gamma with shape freedom/2 and
 * scale 2.
 */
public class ChiSquare extends Gamma {

    public ChiSquare(int freedom) {
        super(freedom / 2.0, 2.0);
    }

    public ChiSquare(Backbone bck, int freedom) {
        super(bck, freedom / 2.0, 2.0);
    }
}

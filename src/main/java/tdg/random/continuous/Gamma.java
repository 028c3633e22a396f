package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Gamma distribution with shape alpha and scale theta; the mean is alpha * theta.
 */
public class Gamma extends Random {
    double alpha;
    double theta;
    double d, c;
    Normal n;

    public Gamma(double alpha, double theta) {
        this.alpha = alpha;
        this.theta = theta;
        setup();
        advance();
    }

    public Gamma(Backbone bck, double alpha, double theta) {
        super(bck);
        this.alpha = alpha;
        this.theta = theta;
        setup();
        advance();
    }

    /**
     * Marsaglia-Tsang squeeze and rejection; each try takes one normal and one backbone value.
     * For alpha &lt; 1 it draws shape alpha + 1 and scales by u^(1/alpha) with one more backbone
     * value.
     */
    @Override
    public void advance() {
        double x, v, u;
        while (true) {
            x = n.doubleValue();
            n.advance();
            v = 1.0 + c * x;
            if (v <= 0.0) continue;
            v = v * v * v;
            u = bck.currentValue();
            bck.advance();
            if (u < 1.0 - 0.0331 * x * x * x * x) break;
            if (Math.log(u) < 0.5 * x * x + d * (1.0 - v + Math.log(v))) break;
        }
        double g = d * v;
        if (alpha < 1.0) {
            g *= Math.pow(bck.currentValue(), 1.0 / alpha);
            bck.advance();
        }
        current = theta * g;
    }

    private void setup() {
        n = new Normal(bck, 0.0, 1.0);
        d = (alpha < 1.0 ? alpha + 1.0 : alpha) - 1.0 / 3.0;
        c = 1.0 / Math.sqrt(9.0 * d);
    }
}

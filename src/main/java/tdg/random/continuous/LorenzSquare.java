package tdg.random.continuous;

import tdg.random.backbone.Backbone;
import tdg.random.core.Random;

/**
 * Levy distribution (also known as Lorentz^2). If mu &gt; 0, gamma= 0, then
 * Levy = mu. For mu = 0, gamma &gt; 0, then Levy at alpha = - infinity is
 * Cauchy distributed. For alpha &gt; mu &gt;= 0, gamma &gt; 0, then Levy is
 * Levy-Smirnov as default. For alpha = infinity, mu &gt;= 0, gamma &gt; 0, then
 * Levy is Levy-Smirnov(mu, gamma).
 */
public class LorenzSquare extends Random {
    /**
     * With gamma 0 the result is always mu and no backbone value is consumed; otherwise exactly
     * one is consumed per draw.
     */
    double mu;
    double gamma;
    double alpha;

    public LorenzSquare(double mu, double gamma, double alpha) {
        this.mu = mu;
        this.gamma = gamma;
        this.alpha = alpha;
        advance();
    }

    public LorenzSquare(Backbone bck, double mu, double gamma, double alpha) {
        super(bck);
        this.mu = mu;
        this.gamma = gamma;
        this.alpha = alpha;
        advance();
    }

    @Override
    public void advance() {
        if (gamma == 0.0) {
            current = mu;
        } else {
            if (alpha == Double.NEGATIVE_INFINITY) {
                double val = Math.atan(-mu / gamma);
                // rval lies between atan(-mu/gamma) and pi/2, so delta is at least -mu and, for mu
                // > 0, the square root argument stays non-negative.
                double rval = val + (Math.PI / 2.0 - val) * bck.currentValue();
                bck.advance();
                double delta = gamma * Math.tan(rval);
                current = Math.sqrt(mu * mu + mu * delta);
            } else {
                double max = Math.max(0.0, mu - alpha);
                // The bounds map the squared range [max(0, mu-alpha)^2, (mu+alpha)^2] through
                // atan((x - mu^2)/(mu*gamma)), so for mu, gamma > 0 the result lands in [max(0,
                // mu-alpha), mu+alpha].
                double lower = Math.atan((max * max - mu * mu) / (mu * gamma));
                double upper = Math.atan(
                        ((mu + alpha) * (mu + alpha) - mu * mu) / (mu * gamma));
                double rval = lower + (upper - lower) * bck.currentValue();
                bck.advance();
                double delta = gamma * Math.tan(rval);
                // The clamp keeps rounding just below zero from reaching sqrt as a negative
                // number.
                current = Math.sqrt(Math.max(0.0, mu * mu + mu * delta));
            }
        }
    }
}

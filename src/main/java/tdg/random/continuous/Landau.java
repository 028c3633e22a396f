package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Landau distribution with location mu and scale sigma: mu + sigma * L, where L has density
 * (1/pi) * integral over t &gt; 0 of exp(-t ln t - x t) sin(pi t) dt.
 */
public class Landau extends Random {
    double mu;
    double sigma;

    public Landau(double mu, double sigma) {
        this.mu = mu;
        this.sigma = sigma;
        advance();
    }

    /**
     * L is the stable law with alpha 1, beta 1 and scale pi/2. The Chambers-Mallows-Stuck formula
     * with v uniform on (-pi/2, pi/2] and w standard exponential, scaled by pi/2 and shifted by
     * ln(pi/2), reduces to L = (pi/2 + v) tan v - ln(w cos v / (pi/2 + v)). Two backbone values
     * per draw.
     */
    @Override
    public void advance() {
        double v = Math.PI * (0.5 - bck.currentValue());
        bck.advance();
        double w = -Math.log(1.0 - bck.currentValue());
        bck.advance();
        double a = Math.PI / 2.0 + v;
        current = mu + sigma * (a * Math.tan(v) - Math.log(w * Math.cos(v) / a));
    }
}

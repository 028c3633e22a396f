package tdg.random.continuous;

/**
 * Gumbel distribution with location mu and scale beta, the type I extreme value distribution
 */
public class Gumbel extends ExtremeI {

    public Gumbel(double mu, double beta) {
        super(mu, beta);
    }
}

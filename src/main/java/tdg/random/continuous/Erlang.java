package tdg.random.continuous;

/**
 * Erlang distribution with shape k and rate lambda: a Gamma with shape k and scale 1/lambda.
 */
public class Erlang extends Gamma {

    public Erlang(int k, double lambda) {
        super(k, 1.0 / lambda);
    }
}

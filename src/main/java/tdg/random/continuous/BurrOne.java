package tdg.random.continuous;

/**
 * Burr type XII distribution with shapes c and k and scale 1
 */
public class BurrOne extends BurrTwo {

    public BurrOne(double c, double k) {
        super(c, k, 1.0);
    }
}

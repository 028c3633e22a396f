package tdg.random.continuous;

import tdg.random.core.Random;

/**
 * Empirical (histogram) distribution on [0,1): pdf.length equal bins, bin i with weight pdf[i].
 * The weights need not sum to 1.
 */
public class Empirical extends Random {
    double[] pdf;
    /**
     * cdf[i] is the sum of the weights of bins 0 to i.
     */
    double[] cdf;

    public Empirical(double[] pdf) {
        this.pdf = pdf;
        setup();
        advance();
    }

    /**
     * One backbone value picks the bin by inverse transform and, by its remainder within the bin,
     * the place inside it.
     */
    @Override
    public void advance() {
        double t = bck.currentValue() * cdf[cdf.length - 1];
        bck.advance();

        // first bin whose cumulative weight exceeds t
        int lo = 0;
        int hi = cdf.length - 1;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (cdf[mid] > t) hi = mid;
            else lo = mid + 1;
        }
        double below = lo == 0 ? 0.0 : cdf[lo - 1];
        current = (lo + (t - below) / (cdf[lo] - below)) / cdf.length;
    }

    private void setup() {
        cdf = new double[pdf.length];
        double sum = 0.0;
        for (int i = 0; i < pdf.length; i++) {
            sum += pdf[i];
            cdf[i] = sum;
        }
    }
}

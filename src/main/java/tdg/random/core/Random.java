package tdg.random.core;

import tdg.random.backbone.Backbone;
import tdg.random.defaultBackbone.DefaultBackbone;
import tdg.random.defaultBackbone.DefaultEcuyerBackbone;

/**
 * Generates random numbers
 *
 * Uses a backbone
 *
 * Provides type conversion
 */
public abstract class Random {

    protected Backbone bck;
    protected double current;
    /**
     * Shared factory for objects built without a backbone; replacing it affects only objects
     * constructed afterwards.
     */
    private static DefaultBackbone defBck =
            new DefaultEcuyerBackbone();

    /**
     * Construct a Random object using the default backbone object
     */
    public Random() {
        // Each object gets its own backbone from the factory, while objects given the same
        // backbone share one stream.
        bck = defBck.newInstance();
    }

    /**
     * Construct a Random object using the supplied backbone object
     */
    public Random(Backbone bck) {
        // Subclasses assign their parameters after this call and then advance, so parameters must
        // be set before the first draw.
        this.bck = bck;
    }

    /**
     * Set the backbone factory to be used as the default
     *
     * @param defBck Backbone factory to set
     */
    public static void setDefaultBackboneClass(DefaultBackbone defBck) {
        Random.defBck = defBck;
    }

    /**
     * Get the backbone factory to be used as the default
     */
    public static DefaultBackbone getDefaultBackbone() {
        return defBck;
    }

    /**
     * Generates the next value
     */
    public abstract void advance();

    /**
     * Returns the current value as an int
     */
    public int intValue() {
        // The cast truncates toward zero, NaN becomes 0 and out-of-range values saturate at the
        // int limits.
        return (int) current;
    }

    /**
     * Returns the current value as a long
     */
    public long longValue() {
        return (long) current;
    }

    /**
     * Return the current value as a float
     */
    public float floatValue() {
        return (float) current;
    }

    /**
     * Return the current value as a double
     */
    public double doubleValue() {
        return current;
    }

    /**
     * Returns true if current value is not 0.0
     */
    public boolean booleanValue() {
        // NaN counts as true because NaN is never equal to 0.0.
        return current != 0.0;
    }

    /**
     * Return the backbone object used to generate random numbers
     */
    public Backbone getBackbone() {
        return bck;
    }
}

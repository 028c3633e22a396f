package tdg.random.defaultBackbone;

import tdg.random.backbone.Backbone;

/**
 * An abstract base class for creating backbone objects. The concrete classes,
 * based on this abstract class, will be used to create individual backbone
 * objects based on a particular algorithm.
 */
public abstract class DefaultBackbone {
    /**
     * Called once per Random constructed without a backbone.
     */
    public abstract Backbone newInstance();
}

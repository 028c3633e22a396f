package tdg.random.defaultBackbone;

import tdg.random.backbone.Backbone;
import tdg.random.backbone.DRandBackbone;

/**
 * This concrete class will be used to create individual backbone objects of
 * type DRandBackbone.
 */
public class DefaultDRandBackbone extends DefaultBackbone {
    @Override
    public Backbone newInstance() {
        return new DRandBackbone();
    }
}

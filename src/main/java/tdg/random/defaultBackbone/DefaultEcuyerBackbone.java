package tdg.random.defaultBackbone;

import tdg.random.backbone.Backbone;
import tdg.random.backbone.EcuyerBackbone;

/**
 * This concrete class will be used for creating individual backbone objects of
 * type EcuyerBackbone.
 */
public class DefaultEcuyerBackbone extends DefaultBackbone {
    @Override
    public Backbone newInstance() {
        return new EcuyerBackbone();
    }
}

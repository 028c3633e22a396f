package tdg.random.defaultBackbone;

import tdg.random.backbone.Backbone;
import tdg.random.backbone.MarseBackbone;

/**
 * This concrete class will be used to create individual backbone objects of
 * type MarseBackbone.
 */
public class DefaultMarseBackbone extends DefaultBackbone {
    @Override
    public Backbone newInstance() {
        return new MarseBackbone();
    }
}

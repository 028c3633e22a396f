package tdg.random.defaultBackbone;

import tdg.random.backbone.Backbone;
import tdg.random.backbone.TwisterBackbone;

/**
 * This concrete class will be used to create individual backbone objects of
 * type TwisterBackbone.
 */
public class DefaultTwisterBackbone extends DefaultBackbone {
    @Override
    public Backbone newInstance() {
        return new TwisterBackbone();
    }
}

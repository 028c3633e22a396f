/*
 * Jena SPARQL function that scales a numeric amount by a fixed factor and returns an xsd:double.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena.function;

import com.hp.hpl.jena.sparql.expr.NodeValue;
import com.hp.hpl.jena.sparql.function.FunctionBase1;

public class USDollarsToEuros extends FunctionBase1 {
    public static final String URI = "java:edu.belrilix.lodib.mapping.sparql.factory.jena.function.USDollarsToEuros";

    public NodeValue exec(NodeValue v) {
        return NodeValue.makeDouble(transform(v.getDouble()));
    }


    private double transform(double us) {
        // The factor is constant with no lookup, so 100 gives 76.7754319.
        return us * 0.767754319;
    }
}

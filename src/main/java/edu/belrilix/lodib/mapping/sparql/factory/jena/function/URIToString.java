/*
 * Jena SPARQL function that returns an IRI's text as an xsd:string literal and rejects any other
 * node.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena.function;

import com.hp.hpl.jena.datatypes.xsd.XSDDatatype;
import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.sparql.expr.ExprEvalException;
import com.hp.hpl.jena.sparql.expr.NodeValue;
import com.hp.hpl.jena.sparql.function.FunctionBase1;
import com.hp.hpl.jena.sparql.util.FmtUtils;

public class URIToString extends FunctionBase1 {
    public static final String URI = "java:edu.belrilix.lodib.mapping.sparql.factory.jena.function.URIToString";

    public NodeValue exec(NodeValue v) {
        Node n = v.asNode();

        // Literals and blank nodes raise ExprEvalException, which SPARQL evaluation treats as an
        // expression error, so for example a BIND stays unbound.
        if (!n.isURI())
            throw new ExprEvalException("Not a URI: " + FmtUtils.stringForNode(n));

        return NodeValue.makeNode(n.getURI(), XSDDatatype.XSDstring);
    }
}

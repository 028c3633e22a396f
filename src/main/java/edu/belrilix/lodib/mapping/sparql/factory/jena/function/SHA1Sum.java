/*
 * Jena SPARQL function that wraps the library sha1sum so its hash comes back typed as xsd:string.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena.function;

import com.hp.hpl.jena.datatypes.xsd.XSDDatatype;
import com.hp.hpl.jena.sparql.expr.NodeValue;
import com.hp.hpl.jena.sparql.function.library.sha1sum;

public class SHA1Sum extends sha1sum {
    public static final String URI = "java:edu.belrilix.lodib.mapping.sparql.factory.jena.function.SHA1Sum";

    public NodeValue exec(NodeValue nodeValue) {
        // Only the datatype changes; the parent's digest text is kept.
        return NodeValue.makeNode(super.exec(nodeValue).getString(), XSDDatatype.XSDstring);
    }
}

/*
 * Jena SPARQL function that turns a literal into an xsd:string with the same text.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena.function;

import com.hp.hpl.jena.datatypes.xsd.XSDDatatype;
import com.hp.hpl.jena.sparql.expr.NodeValue;
import com.hp.hpl.jena.sparql.function.FunctionBase1;

public class RemoveLangTag extends FunctionBase1 {
    public static final String URI = "java:edu.belrilix.lodib.mapping.sparql.factory.jena.function.RemoveLangTag";

    public NodeValue exec(NodeValue v) {
        // Rebuilding from the lexical form drops the tag, so "chat"@fr becomes "chat"^^xsd:string.
        return NodeValue.makeNode(v.getNode().getLiteralLexicalForm(), XSDDatatype.XSDstring);
    }
}

/*
 * Jena SPARQL function that rebuilds a literal with a new language tag.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena.function;

import com.hp.hpl.jena.sparql.expr.NodeValue;
import com.hp.hpl.jena.sparql.function.FunctionBase2;

public class AddLangTag extends FunctionBase2 {
    public static final String URI = "java:edu.belrilix.lodib.mapping.sparql.factory.jena.function.AddLangTag";

    public NodeValue exec(NodeValue v1, NodeValue v2) {
        // Only the lexical form is kept, so "chat"^^xsd:string with "fr" becomes "chat"@fr.
        return NodeValue.makeNode(v1.getNode().getLiteralLexicalForm(), v2.getString(), (String) null);
    }
}

/*
 * Jena property function that binds its object to an IRI made from the subject literal's text.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena.function;

import com.hp.hpl.jena.graph.Node;
import com.hp.hpl.jena.sparql.pfunction.PFuncAssignToObject;

public class StringToURI extends PFuncAssignToObject {
    public static final String URI = "java:edu.belrilix.lodib.mapping.sparql.factory.jena.function.StringToURI";

    @Override
    public Node calc(Node node) {
        // The text is used unchanged as the IRI.
        return Node.createURI(node.getLiteralLexicalForm());
    }
}

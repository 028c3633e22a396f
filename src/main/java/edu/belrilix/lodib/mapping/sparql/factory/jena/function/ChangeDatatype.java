/*
 * Jena SPARQL function that gives a literal's text the datatype passed as its third argument.
 */
package edu.belrilix.lodib.mapping.sparql.factory.jena.function;

import com.hp.hpl.jena.sparql.expr.ExprList;
import com.hp.hpl.jena.sparql.expr.NodeValue;
import com.hp.hpl.jena.sparql.function.FunctionBase;

import java.util.List;

public class ChangeDatatype extends FunctionBase {
    public static final String URI = "java:edu.belrilix.lodib.mapping.sparql.factory.jena.function.ChangeDatatype";

    public NodeValue exec(List<NodeValue> args) {
        NodeValue value = args.get(0);
        NodeValue newType = args.get(2);

        return NodeValue.makeNode(value.getNode().getLiteralLexicalForm(), null, newType.asNode());
    }

    /**
     * The empty override turns off the build-time check on argument count, so any count is
     * accepted; exec still needs at least three arguments.
     */
    @Override
    public void checkBuild(String uri, ExprList args) {
    }
}

/*
 * Stateless binary operator that joins two int nodes into a concatenation node with left before
 * right; a shared instance is exposed through getInstance.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;
import java8.util.stream.Node;
import java8.util.stream.Nodes;

public final class ConcatNodeOperator implements BinaryOperator<Node.OfInt> {
    public static final ConcatNodeOperator INSTANCE = new ConcatNodeOperator();

    public static BinaryOperator<Node.OfInt> getInstance() {
        return INSTANCE;
    }

    @Override
    public Node.OfInt apply(Node.OfInt left, Node.OfInt right) {
        return new Nodes.ConcNode.OfInt(left, right);
    }
}

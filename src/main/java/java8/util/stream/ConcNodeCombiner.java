/*
 * Supplies one shared binary operator that joins two long-valued stream nodes into a concatenation
 * node. Both arguments are cast to Node.OfLong, so any other node type throws ClassCastException.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;
import java8.util.stream.Node;
import java8.util.stream.Nodes;

public final class ConcNodeCombiner implements BinaryOperator {
    public static final ConcNodeCombiner INSTANCE = new ConcNodeCombiner();

    public static BinaryOperator getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object left, Object right) {
        return new Nodes.ConcNode.OfLong((Node.OfLong) left, (Node.OfLong) right);
    }
}

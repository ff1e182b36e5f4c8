/*
 * Joins two double-valued nodes into one concatenation node, through one shared operator instance.
 */
package java8.util.stream;

import java8.util.function.BinaryOperator;
import java8.util.stream.Node;
import java8.util.stream.Nodes;

/**
 * Stateless, so the single shared instance is enough.
 */
public final class NodeConcatOperator implements BinaryOperator {
    public static final NodeConcatOperator INSTANCE = new NodeConcatOperator();

    public static BinaryOperator getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(final Object object, final Object object2) {
        // Both arguments must be Node.OfDouble, or the casts throw ClassCastException; the first
        // argument stays in front.
        return new Nodes.ConcNode.OfDouble(
                (Node.OfDouble) object,
                (Node.OfDouble) object2);
    }
}

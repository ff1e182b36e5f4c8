/*
 * Singleton LongFunction whose apply hands each requested length straight to Nodes.m and returns
 * that call's result.
 */
package unnamed;

import java8.util.function.LongFunction;
import java8.util.stream.Nodes;

public final class NodeArrayFactory implements LongFunction {
    public static final NodeArrayFactory INSTANCE = new NodeArrayFactory();

    public static LongFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(long length) {
        return Nodes.m(length);
    }
}

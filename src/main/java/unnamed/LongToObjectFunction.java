/*
 * A shared stateless LongFunction that passes each long to Nodes.w and returns its result.
 * getInstance always hands out the same instance.
 */
package unnamed;

import java8.util.function.LongFunction;
import java8.util.stream.Nodes;

public final class LongToObjectFunction implements LongFunction<Object> {
    public static final LongToObjectFunction INSTANCE = new LongToObjectFunction();

    public static LongFunction getInstance() {
        return INSTANCE;
    }

    @Override public Object apply(long value) { return Nodes.w(value); }
}

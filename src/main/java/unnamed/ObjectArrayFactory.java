/*
 * Shares one raw IntFunction instance, INSTANCE, whose apply passes the requested size to
 * WhileOps.c and returns that result.
 */
package unnamed;

import java8.util.function.IntFunction;
import java8.util.stream.WhileOps;

@SuppressWarnings("rawtypes")
public final class ObjectArrayFactory implements IntFunction {

    public static final ObjectArrayFactory INSTANCE = new ObjectArrayFactory();

    public static IntFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(int size) {
        return WhileOps.c(size);
    }

}

/*
 * Shared stateless IntFunction that boxes each int into an Integer; getInstance returns the single
 * INSTANCE.
 */
package unnamed;

import java8.util.function.IntFunction;

public final class IntToObjectFunction implements IntFunction {
    public static final IntToObjectFunction INSTANCE = new IntToObjectFunction();

    public static IntFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(final int value) {
        return Integer.valueOf(value);
    }
}

/*
 * Stateless shared LongFunction that boxes each primitive long into a Long by autoboxing;
 * getInstance hands out the single INSTANCE.
 */
package unnamed;

import java8.util.function.LongFunction;

public final class LongBoxingFunction implements LongFunction<Long> {

    public static final LongBoxingFunction INSTANCE = new LongBoxingFunction();

    public static LongFunction<Long> getInstance() {
        return INSTANCE;
    }

    @Override
    public Long apply(long value) {
        return value;
    }
}

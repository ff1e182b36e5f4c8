package unnamed;

import java8.util.function.LongBinaryOperator;

/**
 * A class that combines two longs into one long.
 */
public final class LongCombineOperator implements java8.util.function.LongBinaryOperator {
    /**
     * Stateless, so the shared instance can be reused from any thread.
     */
    public static final LongCombineOperator instance = new LongCombineOperator();

    public static java8.util.function.LongBinaryOperator getInstance() {
        return instance;
    }

    @Override
    public long applyAsLong(long l, long r) {
        // Argument order is passed to Longs.sum unchanged.
        return java8.lang.Longs.sum(l, r);
    }
}

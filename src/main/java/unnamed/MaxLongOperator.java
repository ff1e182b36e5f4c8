package unnamed;

import java8.util.function.LongBinaryOperator;

/**
 * Compute maximum {@code long} values
 */
public final class MaxLongOperator implements LongBinaryOperator {
    /** Singleton instance */
    public static final MaxLongOperator INSTANCE = new MaxLongOperator();

    /** Gets the instance of the operator */
    public static LongBinaryOperator getInstance() {
        return INSTANCE;
    }

    @Override
    public long applyAsLong(final long a, final long b) {
        // Stateless, so one shared instance serves every caller. Long.MIN_VALUE is its identity
        // value.
        return Math.max(a, b);
    }
}

package unnamed;

import java8.util.StringJoiner;
import java8.util.function.BinaryOperator;

/**
 * Implement {@link BinaryOperator} to support merging multiple {@link StringJoiner}s.
 */

public final class MergeOperator implements BinaryOperator<StringJoiner> {
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final MergeOperator INSTANCE = new MergeOperator();

    public static BinaryOperator<StringJoiner> getInstance() {
        return INSTANCE;
    }

    /**
     * merge loc1 loc2 to one {@link StringJoiner}
     */

    @Override
    public StringJoiner apply(StringJoiner loc1, StringJoiner loc2) {
        // loc1 must not be null. The result is whatever merge returns.
        return loc1.merge(loc2);
    }
}

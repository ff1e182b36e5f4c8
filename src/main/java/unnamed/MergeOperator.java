package unnamed;

import java8.util.function.BinaryOperator;

/**
 * Implement {@link BinaryOperator} to support merging multiple {@link DisplayItem}s.
 */

public final class MergeOperator implements BinaryOperator<DisplayItem> {
    /**
     * Stateless, so a single shared instance serves every caller.
     */
    public static final MergeOperator INSTANCE = new MergeOperator();

    public static BinaryOperator<DisplayItem> getInstance() {
        return INSTANCE;
    }

    /**
     * merge loc1 loc2 to one {@link DisplayItem}
     */

    @Override
    public DisplayItem apply(DisplayItem loc1, DisplayItem loc2) {
        // loc1 must not be null. The result is whatever mergeWith returns.
        return loc1.mergeWith(loc2);
    }
}

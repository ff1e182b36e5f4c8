/*
 * Returns the smaller of two ints, for example -7 for (3, -7); a shared instance comes from
 * getInstance.
 */
package unnamed;

import java8.util.function.IntBinaryOperator;

public final class MinIntOperator implements IntBinaryOperator {
    public static final MinIntOperator INSTANCE = new MinIntOperator();

    public static IntBinaryOperator getInstance() {
        return INSTANCE;
    }

    @Override
    public int applyAsInt(int left, int right) {
        return Math.min(left, right);
    }
}

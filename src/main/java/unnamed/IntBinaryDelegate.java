package unnamed;

import java8.util.function.IntBinaryOperator;

/**
 * Stateless wrapper over Integers.sum. Reuse INSTANCE rather than creating new ones.
 */
public final class IntBinaryDelegate implements IntBinaryOperator
{
    public static final IntBinaryDelegate INSTANCE = new IntBinaryDelegate();

    public static IntBinaryOperator getInstance() {
        return IntBinaryDelegate.INSTANCE;
    }

    @Override
    public int applyAsInt(int n, int n2) {
        return java8.lang.Integers.sum(n, n2);
    }
}

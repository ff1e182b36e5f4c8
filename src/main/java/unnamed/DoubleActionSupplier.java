package unnamed;

import java8.util.DoubleSummaryStatistics;
import java8.util.function.Supplier;

public final class DoubleActionSupplier implements Supplier
{
    public static final DoubleActionSupplier INSTANCE = new DoubleActionSupplier();

    /**
     * Shared instance with no state; every get() returns a new DoubleSummaryStatistics.
     */
    public static Supplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new DoubleSummaryStatistics();
    }
}

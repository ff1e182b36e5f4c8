package unnamed;

import java8.util.function.Supplier;

/**
 * Create a new {@link LongStatistics} object.
 */
public final class StateSupplier implements Supplier<LongStatistics> {
    /** Singleton instance */
    public static final StateSupplier INSTANCE = new StateSupplier();

    /** Gets the instance of the supplier. */
    public static Supplier<LongStatistics> getInstance() {
        return INSTANCE;
    }

    @Override
    public LongStatistics get() {
        // Returns a fresh object on every call, so each caller accumulates into its own
        // statistics.
        return new LongStatistics();
    }
}

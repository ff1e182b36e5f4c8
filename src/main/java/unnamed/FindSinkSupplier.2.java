package unnamed;

import java8.util.function.Supplier;
import java8.util.stream.FindOps;

/**
 * Each get() creates a new FindOps.FindSink.c, so the single shared instance holds no state.
 */
public final class FindSinkSupplier implements Supplier {
    public static final FindSinkSupplier INSTANCE = new FindSinkSupplier();

    public static Supplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new FindOps.FindSink.c();
    }
}

/*
 * Stateless singleton Supplier that creates a new FindOps.FindSink.OfRef on each get, so no two
 * find operations share a sink.
 */
package unnamed;

import java8.util.function.Supplier;
import java8.util.stream.FindOps;

/**
 * Supplies a new find sink on each call.
 */
public final class FindSinkSupplier4 implements Supplier {
    public static final FindSinkSupplier4 instance = new FindSinkSupplier4();

    public static Supplier getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return new FindOps.FindSink.OfRef();
    }
}

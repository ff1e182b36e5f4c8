/*
 * Stateless singleton Supplier whose get builds a new FindOps.FindSink.b on each call, so callers
 * share the supplier but never share a sink.
 */
package unnamed;

import java8.util.function.Supplier;
import java8.util.stream.FindOps;

public final class FindSinkSupplier2 implements Supplier {

    public static final FindSinkSupplier2 INSTANCE = new FindSinkSupplier2();

    public static Supplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new FindOps.FindSink.b();
    }
}

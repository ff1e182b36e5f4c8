/*
 * Stateless singleton Supplier whose get() builds a new FindOps.FindSink.OfRef on every call, so
 * each caller gets its own sink.
 */
package unnamed;

import java8.util.function.Supplier;
import java8.util.stream.FindOps;

/**
 * 发现下沉供应商
 * @ClassName: FindSinkSupplier
 */
public final class FindSinkSupplier implements Supplier {
    public static final FindSinkSupplier INSTANCE = new FindSinkSupplier();

    public static Supplier getInstance() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return new FindOps.FindSink.OfRef<>();
    }
}

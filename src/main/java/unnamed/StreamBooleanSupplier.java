/*
 * Adapts a t0 to BooleanSupplier: each getAsBoolean call passes the stored t0 to the static t0.a
 * and returns its result.
 */
package unnamed;

import java8.util.function.BooleanSupplier;
import java8.util.stream.t0;

public final class StreamBooleanSupplier implements BooleanSupplier {
    public final t0 stream;

    public StreamBooleanSupplier(t0 stream) {
        this.stream = stream;
    }

    public static BooleanSupplier of(t0 stream) {
        return new StreamBooleanSupplier(stream);
    }

    @Override
    public boolean getAsBoolean() {
        return t0.a(this.stream);
    }
}

package unnamed;

import java8.util.function.DoubleConsumer;
import java8.util.stream.Nodes;

/**
 * Holds no state, so the single INSTANCE serves every caller; getInstance returns it.
 */
public final class DoubleSink implements DoubleConsumer {
    public static final DoubleSink INSTANCE = new DoubleSink();

    public static DoubleConsumer getInstance() {
        return INSTANCE;
    }

    @Override // java8.util.function.DoubleConsumer
    public void accept(double d) {
        // Forwards the value to the shared sink held by Nodes
        Nodes.o.d(d);
    }
}

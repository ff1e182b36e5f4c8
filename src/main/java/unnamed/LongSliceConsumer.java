/*
 * Stateless LongConsumer singleton that forwards each long it receives straight to c.b on
 * StreamSpliterators$SliceSpliterator.
 */
package unnamed;

import java8.util.function.LongConsumer;
import java8.util.stream.StreamSpliterators$SliceSpliterator;

public final class LongSliceConsumer implements LongConsumer {
    public static final LongSliceConsumer INSTANCE = new LongSliceConsumer();

    public static LongConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(final long value) {
        StreamSpliterators$SliceSpliterator.c.b(value);
    }
}

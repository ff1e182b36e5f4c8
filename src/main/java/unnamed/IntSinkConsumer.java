package unnamed;

import java8.util.function.IntConsumer;
import java8.util.stream.StreamSpliterators$SliceSpliterator;

/**
 * The type Int sink consumer.
 *
 */
public final class IntSinkConsumer implements IntConsumer {

    public static final IntSinkConsumer INSTANCE = new IntSinkConsumer();

    /**
     * Get instance int consumer.
     *
     * @return the int consumer
     */
    public static IntConsumer getInstance() {
        return INSTANCE;
    }

    /**
     * Shared instance; each int is passed unchanged to StreamSpliterators$SliceSpliterator.b.b.
     */
    @Override
    public void accept(int item) {
        StreamSpliterators$SliceSpliterator.b.b(item);
    }
}

/*
 * A single shared consumer with no state; each object it accepts is passed on to
 * StreamSpliterators$SliceSpliterator.d.a.
 */
package unnamed;

import java8.util.function.Consumer;
import java8.util.stream.StreamSpliterators$SliceSpliterator;

public final class ForEachConsumer implements Consumer<Object> {

    public static final ForEachConsumer INSTANCE = new ForEachConsumer();

    public static Consumer<Object> getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object o) {
        StreamSpliterators$SliceSpliterator.d.a(o);
    }
}

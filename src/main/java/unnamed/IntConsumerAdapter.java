/*
 * Adapts a general Consumer to the int-only IntConsumer interface; each int is boxed to an Integer
 * and passed straight to the wrapped consumer.
 */
package unnamed;

import java8.util.function.Consumer;
import java8.util.function.IntConsumer;

public final class IntConsumerAdapter implements IntConsumer {
    public final Consumer consumer;

    public IntConsumerAdapter(Consumer consumer) {
        this.consumer = consumer;
    }

    public static IntConsumer of(Consumer consumer) {
        return new IntConsumerAdapter(consumer);
    }

    @Override // java8.util.function.IntConsumer
    public void accept(int i) {
        this.consumer.accept(i);
    }
}

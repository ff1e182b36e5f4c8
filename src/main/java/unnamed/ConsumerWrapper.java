/*
 * Wraps another raw Consumer and forwards every accepted item to it unchanged; wrap is a static
 * shortcut for the constructor.
 */
package unnamed;

import java8.util.function.Consumer;

public final class ConsumerWrapper implements Consumer {
    public final Consumer consumer;

    public ConsumerWrapper(Consumer consumer) {
        this.consumer = consumer;
    }

    public static Consumer wrap(Consumer consumer) {
        return new ConsumerWrapper(consumer);
    }

    @Override
    public void accept(Object item) {
        consumer.accept(item);
    }
}

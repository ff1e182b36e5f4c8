/*
 * A single shared Consumer that passes each accepted element to Nodes.y; getInstance returns it as
 * a raw Consumer.
 */
package unnamed;

import java8.util.function.Consumer;
import java8.util.stream.Nodes;

public final class ObjectSinkConsumer implements Consumer<Object> {
    public static final ObjectSinkConsumer INSTANCE;
    static {
        INSTANCE = new ObjectSinkConsumer();
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object element) {
        Nodes.y(element);
    }
}

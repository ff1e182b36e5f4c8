/*
 * Stateless shared ObjLongConsumer that forwards each long to the LongStatistics passed as the
 * object. Any other object type fails the cast.
 */
package unnamed;

import java8.util.function.ObjLongConsumer;

public final class ObjLongAdapter implements ObjLongConsumer {
    public static final ObjLongAdapter INSTANCE = new ObjLongAdapter();

    public static ObjLongConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object obj, long value) {
        ((LongStatistics) obj).accept(value);
    }
}

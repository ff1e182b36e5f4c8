/*
 * Singleton BiConsumer that merges the second LongStatistics into the first. Arguments of any
 * other type cause a ClassCastException.
 */
package unnamed;

import java8.util.function.BiConsumer;

public final class PairAcceptor implements BiConsumer {
    public static final PairAcceptor INSTANCE = new PairAcceptor();

    public static BiConsumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object a, Object b) {
        ((LongStatistics) a).merge((LongStatistics) b);
    }
}

package unnamed;

import java8.util.StringJoiner;
import java8.util.function.BiConsumer;

/**
 * The type Merge bi consumer.
 *
 */
public final class MergeBiConsumer implements BiConsumer {

    public static final MergeBiConsumer INSTANCE = new MergeBiConsumer();

    /**
     * Get instance bi consumer.
     *
     * @return the bi consumer
     */
    public static BiConsumer getInstance() {
        return INSTANCE;
    }

    /**
     * Both arguments are cast to StringJoiner, so any other type throws ClassCastException before
     * merge runs.
     */
    @Override
    public void accept(Object instance, Object other) {
        ((StringJoiner) instance).merge((StringJoiner) other);
    }
}

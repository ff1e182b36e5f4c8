package unnamed;

import java.util.Set;

import java8.util.function.BiConsumer;

/**
 * Adds the given element to the given set.
 */
public final class SetAccumulator implements BiConsumer {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final SetAccumulator INSTANCE = new SetAccumulator();

    /**
     * get the instance of the SetAccumulator
     *
     * @return instance of the SetAccumulator
     */
    public static BiConsumer getInstance() {
        return INSTANCE;
    }


    /**
     * The first argument must be a Set, or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object e, Object v) {
        ((Set) e).add(v);
    }
}

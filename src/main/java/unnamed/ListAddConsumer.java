package unnamed;

import java.util.List;

import java8.util.function.BiConsumer;

/**
 * Stateless, so the shared INSTANCE can be reused. arg1 must be a List, or the cast throws
 * ClassCastException.
 */
public final class ListAddConsumer implements BiConsumer {

    /**
     * Instance.
     */
    public static final ListAddConsumer INSTANCE = new ListAddConsumer();

    /**
     * Adds arg2 to the list arg1.
     *
     * @param arg1 arg1
     * @param arg2 arg2
     */
    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object arg1, Object arg2) {
        ((List)arg1).add(arg2);
    }

    /**
     * Get instance.
     *
     * @return instance
     */
    public static BiConsumer getInstance() {
        return INSTANCE;
    }
}

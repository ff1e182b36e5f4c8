package unnamed;

import java8.util.function.Consumer;

/**
 * A {@link Consumer} that execute two operations sequentially on the same input
 * parameter.
 *
 * @param <T>
 *            the type of the consumed value
 */
public final class AndThenConsumer<T> implements Consumer<T> {
    public final Consumer<T> first;

    public final Consumer<T> second;

    /**
     * Neither consumer is null-checked here. accept hands both consumers and the value to
     * ConsumerCombiner.acceptBoth.
     */
    public AndThenConsumer(Consumer<T> first, Consumer<T> second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns an Consumer that will execute the input consumers first and second
     * in order.
     *
     * @param <T>
     *            the type of the consumed value
     * @param first
     *            the first consumer
     * @param second
     *            the second consumer
     * @return an Consumer that will execute the input consumers in order, one
     *         immediately after the other
     */
    public static <T> Consumer<T> of(Consumer<T> first, Consumer<T> second) {
        return new AndThenConsumer<>(first, second);
    }

    @Override
    public void accept(T t) {
        ConsumerCombiner.acceptBoth(first, second, t);
    }
}

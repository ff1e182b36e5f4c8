package unnamed;

import java8.util.function.Consumer;

/**
 * Utilities to combine consumers
 *
 */
public final class ConsumerCombiner {

	public static <T> Consumer<T> andThen(Consumer<? super T> before, Consumer<? super T> after) {
		// Both arguments are checked before the combined consumer is built.
		ObjectUtils.requireNonNull(before);
		ObjectUtils.requireNonNull(after);

		return AndThenConsumer.of((Consumer<T>) before, (Consumer<T>) after);
	}

	/**
	 * Method to execute two consumers in sequence
	 *
	 * @param leftConsumer  The first consumer
	 * @param rightConsumer The second consumer
	 * @param value         The value to pass to both consumers
	 */
	public static void acceptBoth(Consumer leftConsumer,
	                              Consumer rightConsumer, Object value) {
		// No null checks here; the right consumer runs only if the left one returns normally.
		leftConsumer.accept(value);
		rightConsumer.accept(value);
	}

}

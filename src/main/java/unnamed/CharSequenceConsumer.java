package unnamed;

import java8.util.function.BiConsumer;

/**
 * Custom char sequence consumer.
 *
 */
public final class CharSequenceConsumer implements BiConsumer {
    public static final CharSequenceConsumer INSTANCE = new CharSequenceConsumer();

    /**
     * @return CharSequenceConsumer
     */
    public static BiConsumer instance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object instance, Object value) {
        DisplayItem displayItem = (DisplayItem) instance;
        displayItem.append((CharSequence) value);
    }
}

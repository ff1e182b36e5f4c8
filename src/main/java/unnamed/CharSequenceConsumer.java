/*
 * Adapts StringJoiner.add to the java8.util BiConsumer shape through one shared instance: accept
 * casts its first argument to a StringJoiner and appends the second as a CharSequence, so other
 * argument types throw ClassCastException.
 */
package unnamed;

import java8.util.StringJoiner;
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
        StringJoiner displayItem = (StringJoiner) instance;
        displayItem.add((CharSequence) value);
    }
}

package unnamed;

/**
 * Parses text to a float with a fallback.
 */
public final class FloatParser {

    private FloatParser() {
    }

    /**
     * The number in the text, or the default for null, empty or non-numeric text.
     */
    public static float toFloat(String text, float defaultValue) {
        if (text == null || text.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

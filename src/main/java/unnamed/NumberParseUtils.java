/*
 * Parses int, long, float and double from text, trimming surrounding whitespace first and
 * returning the caller's default for null or unparsable input instead of throwing.
 */
package unnamed;

/**
 * Number parsing that never throws: a null or malformed text gives the default value.
 */
public final class NumberParseUtils {
    private NumberParseUtils() {
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            // For example " 42 " gives 42, while "4.2" or "99999999999", which is beyond int
            // range, fall into the catch and give the default.
            return text == null ? defaultValue : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long parseLong(String text, long defaultValue) {
        try {
            return text == null ? defaultValue : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float parseFloat(String text, float defaultValue) {
        try {
            // Float and double parsing also accept forms such as "1e3" or "NaN", which come back
            // as numbers, not as the default.
            return text == null ? defaultValue : Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static double parseDouble(String text, double defaultValue) {
        try {
            return text == null ? defaultValue : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

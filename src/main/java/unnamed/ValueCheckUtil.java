package unnamed;

/**
 * Null and number checks.
 */
public final class ValueCheckUtil {
    private ValueCheckUtil() {
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * True for a non-empty string of decimal digits, such as a version code "120".
     */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}

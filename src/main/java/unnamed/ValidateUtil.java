/*
 * Null counts as empty in both checks; a string of only spaces is not empty.
 */
package unnamed;

import java.util.Map;

/**
 * Null-safe emptiness checks.
 */
public final class ValidateUtil {
    private ValidateUtil() {
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

/*
 * Null-tolerant helpers: an emptiness test covering text, collections, maps and arrays, equality
 * that treats two nulls as equal, and a hash over several values.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/**
 * Null-safe object checks: emptiness, equality and hash codes.
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    /**
     * True for null, and for an empty string, collection, map or array.
     */
    public static boolean isNullOrEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        // Arrays of any element type, primitive ones included, are measured through reflection;
        // any other non-null object counts as non-empty.
        if (object.getClass().isArray()) {
            return Array.getLength(object) == 0;
        }
        return false;
    }

    public static boolean nonNull(Object object) {
        return object != null;
    }

    public static boolean equal(Object first, Object second) {
        // Identity is checked first, so equal(null, null) is true, and equal(null, x) is false
        // without calling equals.
        return first == second || (first != null && first.equals(second));
    }

    public static boolean isEqual(Object first, Object second) {
        return equal(first, second);
    }

    /**
     * Order matters: hash(1, 2) is 31*(31+1)+2 = 994, while hash(2, 1) is 31*(31+2)+1 = 1024; a
     * null element adds 0.
     */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}

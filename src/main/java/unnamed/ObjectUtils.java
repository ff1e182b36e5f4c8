/*
 * Small helpers that accept null: equal treats two nulls as equal, hashCodeOf gives 0 for null,
 * and the requireNonNull overloads delegate to java.util.Objects.
 */
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    public static int checkIndex(int index, int length) {
        // Accepts 0 through length - 1 and returns the index unchanged; any other index throws,
        // and so does every index when length is 0.
        if (index >= 0) {
            if (index < length) {
                return index;
            }
        }
        throw new IndexOutOfBoundsException(String.format("Index %d out-of-bounds for length %d", new Object[]{Integer.valueOf(index), Integer.valueOf(length)}));
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hashCodeOf(Object o) {
        return o != null ? o.hashCode() : 0;
    }

    public static <T> T requireNonNull(T obj) {
        return Objects.requireNonNull(obj);
    }

    public static <T> T requireNonNull(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }
}

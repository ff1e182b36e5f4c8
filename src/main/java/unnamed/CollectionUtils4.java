package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Null-tolerant emptiness checks. Null counts as empty, so the "not empty" methods return false
 * for null.
 */
public final class CollectionUtils4 {

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isArrayEmpty(String[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isCollectionNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isMapNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

}

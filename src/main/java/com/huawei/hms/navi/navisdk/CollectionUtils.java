package com.huawei.hms.navi.navisdk;

import java.util.Collection;
import java.util.Map;

public final class CollectionUtils {

    /**
     * Determines whether a collection is empty
     *
     * @param collections the collection to check
     * @return true if the collection is null or empty
     */
    public static boolean isEmpty(Collection<?> collections) {
        // A null collection counts as empty, so callers need no separate null check.
        return collections == null || collections.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collections) {
        return !isEmpty(collections);
    }

    /**
     * A null map counts as empty.
     */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}

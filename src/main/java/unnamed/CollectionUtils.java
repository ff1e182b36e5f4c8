/*
 * Overloads are chosen by the argument's compile-time type. A List held in an Object variable goes
 * to isEmpty(Object), which reaches the same answer by testing types at run time. Many methods are
 * alternative names that delegate to one check. A bare null literal must be cast, since several
 * overloads match it equally.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null-tolerant emptiness checks for collections, maps, arrays and text. Null always counts as
 * empty, so the "not empty" checks return false for null.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * The collection is empty only with no elements at all, so a collection holding one null, such
     * as [null], is not empty.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Only the length counts: " " has length 1 and is not empty here; isBlank covers that case.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(long[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(byte[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isCollectionEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isListEmpty(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isEmptyList(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return isEmpty(map);
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return isEmpty(map);
    }

    public static boolean isArrayEmpty(Object[] array) {
        return isEmpty(array);
    }

    public static boolean isArrayEmpty(int[] array) {
        return isEmpty(array);
    }

    /**
     * No isEmpty overload takes boolean[], so the test is written out here; isEmpty on a boolean[]
     * would still work through isEmpty(Object).
     */
    public static boolean isArrayEmpty(boolean[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyArray(Object[] array) {
        return isEmpty(array);
    }

    public static boolean isEmptyArray(int[] array) {
        return isEmpty(array);
    }

    public static boolean isEmptyString(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isStringEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isTextEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /**
     * True for null, empty or whitespace-only text.
     */
    public static boolean isBlank(CharSequence text) {
        // trim drops only characters up to U+0020, so text made of other Unicode spaces counts as
        // not blank.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * An object is invalid when it is missing.
     */
    public static boolean isInvalid(Object object) {
        // Only null is invalid; an empty list or string is still valid, unlike with
        // isEmpty(Object).
        return object == null;
    }

    /**
     * An id is excluded when it is missing or empty, since nothing can be looked up by it.
     */
    public static boolean isExcluded(CharSequence id) {
        // Goes through isEmpty(CharSequence), so an id made of spaces is not excluded.
        return isEmpty(id);
    }

    /**
     * Null and emptiness checks on any object. An object is empty when it is null, or when it is a
     * collection, map, text or array without elements; any other non-null object is not empty.
     */
    public static boolean isEmpty(Object object) {
        // The tests run in order (collection, map, text, array), and the first type that matches
        // decides.
        if (object == null) {
            return true;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        // Array.getLength covers primitive arrays too, so an int[0] passed as Object gives true,
        // an array the Object[] overload could not take.
        if (object.getClass().isArray()) {
            return Array.getLength(object) == 0;
        }
        // Any other non-null object is not empty, such as a new Object() or the Integer 0.
        return false;
    }

    public static boolean isNotEmpty(Object object) {
        return !isEmpty(object);
    }

    /**
     * A String argument picks isNullOrEmpty(CharSequence) instead, with the same result.
     */
    public static boolean isNullOrEmpty(Object object) {
        return isEmpty(object);
    }

    public static boolean isNotNullOrEmpty(Object object) {
        return !isEmpty(object);
    }

    public static boolean isNonNull(Object object) {
        return object != null;
    }

    public static boolean isValid(Object object) {
        return object != null;
    }

    public static boolean isPresent(Object object) {
        return object != null;
    }

    /**
     * Written out rather than delegating, but it agrees with isNotEmpty(Collection).
     */
    public static boolean isCollectionNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isMapNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }
}

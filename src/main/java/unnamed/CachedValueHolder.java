/*
 * Holds one string in a static field that any caller can read or replace.
 */
package unnamed;

public class CachedValueHolder {
    public static String value;

    public static String getValue() {
        return value;
    }

    public static void setValue(String valueToCache) {
        value = valueToCache;
    }
}

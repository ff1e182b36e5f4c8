/*
 * Provides static entry points to the shared GroupedMemoryStore instance. Each method forwards its
 * group and key arguments unchanged and returns the store's result, so callers need no reference
 * to the store.
 */
package unnamed;

import java.util.Map;

public class StorageHelper {
    public static void clear(String group) {
        GroupedMemoryStore.getInstance().clearGroup(group);
    }

    public static boolean contains(String key) {
        // Takes no group, unlike containsKey; it calls the store's default-key check.
        return GroupedMemoryStore.getInstance().hasDefaultKey(key);
    }

    public static boolean containsKey(String group, String key) {
        return GroupedMemoryStore.getInstance().hasKey(group, key);
    }

    public static Map<String, Object> getAll(String group) {
        return GroupedMemoryStore.getInstance().getAll(group);
    }

    public static boolean getBoolean(String group, String key) {
        return GroupedMemoryStore.getInstance().getBoolean(group, key);
    }

    public static double getDouble(String group, String key) {
        return GroupedMemoryStore.getInstance().getDouble(group, key);
    }

    public static float getFloat(String group, String key) {
        return GroupedMemoryStore.getInstance().getFloat(group, key);
    }

    public static int getInt(String group, String key) {
        return GroupedMemoryStore.getInstance().getInt(group, key);
    }

    public static long getLong(String group, String key) {
        return GroupedMemoryStore.getInstance().getLong(group, key);
    }

    public static Object getObject(String group, String key) {
        // Returns the stored value untyped; the typed getters above leave conversion and
        // missing-key defaults to the store.
        return GroupedMemoryStore.getInstance().getValue(group, key);
    }

    public static String getString(String group, String key) {
        return GroupedMemoryStore.getInstance().getString(group, key);
    }

    public static void putObject(String group, String key, Object value) {
        // The only writer here, for every type; the typed getters read back what is stored through
        // it.
        GroupedMemoryStore.getInstance().putValue(group, key, value);
    }

    public static void remove(String group, String key) {
        GroupedMemoryStore.getInstance().removeValue(group, key);
    }
}

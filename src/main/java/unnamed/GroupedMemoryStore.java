/*
 * Process-wide in-memory store of named groups, each a map from key to any object. Each read or
 * write takes the single lock and reaches its group through getOrCreateGroup, which sends a null
 * or empty group name to the shared default group and creates missing groups on first touch, even
 * for reads. Typed getters read through getValue and accept either the boxed type or a String to
 * parse, falling back to the type's MIN_VALUE, false, or null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class GroupedMemoryStore {
    public static final GroupedMemoryStore INSTANCE = new GroupedMemoryStore();

    /**
     * Guards groups and every inner map; both are plain HashMaps with no locking of their own.
     */
    public final Object lock = new Object();

    public Map<String, HashMap<String, Object>> groups = new HashMap<>();

    public static GroupedMemoryStore getInstance() {
        return INSTANCE;
    }

    public void clearGroup(String group) {
        synchronized (lock) {
            getOrCreateGroup(group).clear();
        }
    }

    public boolean hasDefaultKey(String key) {
        // A null group resolves to the default group inside getOrCreateGroup.
        return hasKey(null, key);
    }

    public boolean hasKey(String group, String key) {
        // An empty or null key is reported absent without locking or creating a group.
        if (!StringUtils2.isEmpty(key)) {
            synchronized (lock) {
                HashMap<String, Object> kvGroup = getOrCreateGroup(group);
                return kvGroup.containsKey(key);
            }
        }

        return false;
    }

    public Map<String, Object> getAll(String group) {
        // Copies under the lock, so the caller gets a snapshot it can read without holding the
        // lock, and later puts do not change it.
        Map<String, Object> map = new HashMap<>();
        synchronized (lock) {
            map.putAll(getOrCreateGroup(group));
            return map;
        }
    }

    public boolean getBoolean(String group, String key) {
        Object o = getValue(group, key);
        if (o == null) {
            return false;
        }

        if (o instanceof Boolean) {
            return (Boolean) o;
        }

        if (o instanceof String) {
            try {
                // Boolean.parseBoolean returns true only for "true" in any letter case; "yes" or
                // "1" give false.
                return Boolean.parseBoolean((String) o);
            } catch (Exception ignored) {
            }
        }

        return false;
    }

    public double getDouble(String group, String key) {
        Object o = getValue(group, key);
        if (o == null) {
            // Double.MIN_VALUE is the smallest positive double, so this fallback is above zero,
            // not negative.
            return Double.MIN_VALUE;
        }

        if (o instanceof Double) {
            return (Double) o;
        }

        if (o instanceof String) {
            return NumberParseUtils.parseDouble((String) o, Double.MIN_VALUE);
        }

        return Double.MIN_VALUE;
    }

    public float getFloat(String group, String key) {
        Object o = getValue(group, key);
        if (o == null) {
            return Float.MIN_VALUE;
        }

        if (o instanceof Float) {
            return (Float) o;
        }

        if (o instanceof String) {
            return NumberParseUtils.parseFloat((String) o, Float.MIN_VALUE);
        }

        return Float.MIN_VALUE;
    }

    public int getInt(String group, String key) {
        Object o = getValue(group, key);
        if (o == null) {
            return Integer.MIN_VALUE;
        }

        // Only an exact Integer is returned; a stored Long 5 is neither Integer nor String, so it
        // falls through to Integer.MIN_VALUE.
        if (o instanceof Integer) {
            return (Integer) o;
        }

        if (o instanceof String) {
            return NumberParseUtils.parseInt((String) o, Integer.MIN_VALUE);
        }

        return Integer.MIN_VALUE;
    }

    public long getLong(String group, String key) {
        Object o = getValue(group, key);
        if (o == null) {
            return Long.MIN_VALUE;
        }

        if (o instanceof Long) {
            return (Long) o;
        }

        if (o instanceof String) {
            return NumberParseUtils.parseLong((String) o, Long.MIN_VALUE);
        }

        return Long.MIN_VALUE;
    }

    /**
     * Every caller in this class holds lock around this call, because it may put a new map into
     * groups. Example: group "" or null resolves to "default_mem_store", and the first call adds
     * an empty map under that name.
     */
    public HashMap<String, Object> getOrCreateGroup(String group) {
        group = StringUtils2.isEmpty(group) ? "default_mem_store" : group;

        HashMap<String, Object> map = groups.get(group);
        if (map == null) {
            map = new HashMap<>();
            groups.put(group, map);
        }
        return map;
    }

    public Object getValue(String group, String key) {
        if (StringUtils2.isEmpty(key)) {
            return null;
        }

        synchronized (lock) {
            // 创建组
            HashMap<String, Object> kvGroup = getOrCreateGroup(group);
            return kvGroup.get(key);
        }

    }

    public String getString(String group, String key) {
        Object o = getValue(group, key);
        // Non-String values, such as a stored Integer, come back as null rather than being
        // converted.
        if (o != null && o instanceof String) {
            return (String) o;
        }
        return null;
    }

    public void put2(String group, String key, Object value) {
        // Empty keys are dropped silently; a null value is stored as given.
        if (StringUtils2.isEmpty(key)) {
            return;
        }

        synchronized (lock) {
            HashMap<String, Object> kvGroup = getOrCreateGroup(group);
            kvGroup.put(key, value);
        }
    }

    public void remove3(String group, String key) {
        // Unlike put2 there is no empty-key check; removing an absent key leaves the group
        // unchanged, though the group itself is still created.
        synchronized (lock) {
            HashMap<String, Object> kvGroup = getOrCreateGroup(group);
            kvGroup.remove(key);
        }
    }

    /** Same as put2. */
    public void putValue(String group, String key, Object value) {
        put2(group, key, value);
    }

    /** Same as remove3. */
    public void removeValue(String group, String key) {
        remove3(group, key);
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers which remote config keys were read from the persisted values, and as which type
 * (MapRemoteConfig.ValueType).
 */
public final class ValueTracker {
    private static final ValueTracker INSTANCE = new ValueTracker();

    private final Map<String, Integer> records = new ConcurrentHashMap<>();

    private ValueTracker() {
    }

    public static ValueTracker getInstance() {
        return INSTANCE;
    }

    public void record(String key, int valueType) {
        if (key != null) {
            records.put(key, valueType);
        }
    }

    /**
     * A copy of the keys read so far with their types.
     */
    public Map<String, Integer> getRecords() {
        return new HashMap<>(records);
    }
}

// Stand-in for the AppGallery Connect remote configuration (com.huawei.agconnect.remoteconfig): there is no remote
// configuration service here, so a fetch fails and the values are the defaults the app gives.
package com.huawei.agconnect.remoteconfig;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AGConnectConfig {
    private static final AGConnectConfig INSTANCE = new AGConnectConfig();

    private final Map<String, Object> defaults = new HashMap<>();
    private final Map<String, Object> applied = new HashMap<>();

    public static AGConnectConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void applyDefault(Map<String, Object> values) {
        if (values != null) {
            defaults.putAll(values);
        }
    }

    /** Fails: no remote configuration service can be reached. */
    public Task<ConfigValues> fetch(long intervalSeconds) {
        return Tasks.fromException(new IOException("remote configuration service not available"));
    }

    /** The values of the last successful fetch; there is none, so the set is empty. */
    public ConfigValues loadLastFetched() {
        return new ConfigValues(new HashMap<>());
    }

    public synchronized void apply(ConfigValues values) {
        if (values != null) {
            applied.putAll(values.asMap());
        }
    }

    /** The defaults with the applied values over them. */
    public synchronized Map<String, Object> getMergedAll() {
        Map<String, Object> merged = new HashMap<>(defaults);
        merged.putAll(applied);
        return merged;
    }

    /** The value, or false when there is none. */
    public Boolean getValueAsBoolean(String key) {
        Boolean value = new ConfigValues(getMergedAll()).getValueAsBoolean(key);
        return value == null ? Boolean.FALSE : value;
    }

    /** The value, or 0 when there is none. */
    public Long getValueAsLong(String key) {
        Long value = new ConfigValues(getMergedAll()).getValueAsLong(key);
        return value == null ? Long.valueOf(0L) : value;
    }

    /** The value, or "" when there is none. */
    public String getValueAsString(String key) {
        String value = new ConfigValues(getMergedAll()).getValueAsString(key);
        return value == null ? "" : value;
    }
}

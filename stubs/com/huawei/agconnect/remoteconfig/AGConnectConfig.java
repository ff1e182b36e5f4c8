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

    public Boolean getValueAsBoolean(String key) {
        return new ConfigValues(getMergedAll()).getValueAsBoolean(key);
    }

    public Long getValueAsLong(String key) {
        return new ConfigValues(getMergedAll()).getValueAsLong(key);
    }

    public String getValueAsString(String key) {
        return new ConfigValues(getMergedAll()).getValueAsString(key);
    }
}

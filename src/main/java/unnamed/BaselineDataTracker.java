package unnamed;

import com.huawei.agconnect.remoteconfig.ConfigValues;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds the remote config keys whose freshly fetched value differs from the local default (the
 * baseline) that the app read from its persisted values. Only keys recorded by ValueTracker are
 * compared.
 */
public final class BaselineDataTracker {
    private static final BaselineDataTracker INSTANCE = new BaselineDataTracker();

    private volatile List<String> beyondBaselineData = new ArrayList<>();

    private BaselineDataTracker() {
    }

    public static BaselineDataTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Compares the last fetched values with the local defaults; without fetched values the list
     * becomes empty.
     */
    public void refresh() {
        MapRemoteConfig config = MapRemoteConfig.getInstance();
        ConfigValues fetched = config.fetchedValues;
        List<String> result = new ArrayList<>();
        if (fetched != null) {
            for (Map.Entry<String, Integer> record : ValueTracker.getInstance().getRecords().entrySet()) {
                String key = record.getKey();
                Object newValue = readFetched(fetched, key, record.getValue());
                if (newValue != null
                        && !String.valueOf(newValue).equals(String.valueOf(config.localValues.get(key)))) {
                    result.add(key);
                }
            }
        }
        beyondBaselineData = result;
    }

    /**
     * The keys found by the last refresh.
     */
    public List<String> getBeyondBaselineData() {
        return new ArrayList<>(beyondBaselineData);
    }

    private static Object readFetched(ConfigValues fetched, String key, Integer valueType) {
        if (valueType == null) {
            return null;
        }
        switch (valueType) {
            case MapRemoteConfig.ValueType.BOOLEAN_TYPE:
                return fetched.getValueAsBoolean(key);
            case MapRemoteConfig.ValueType.LONG_TYPE:
                return fetched.getValueAsLong(key);
            default:
                return fetched.getValueAsString(key);
        }
    }
}

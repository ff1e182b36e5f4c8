package unnamed;

import com.huawei.agconnect.remoteconfig.ConfigValues;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds the remote configuration items whose fetched value goes beyond the default baseline: the keys
 * of the local defaults that the last fetch gave another value.
 */
public final class BaselineDataTracker {
    private static final String TAG = "BaselineDataTracker";

    private static volatile BaselineDataTracker instance;

    private volatile List<String> beyondBaselineData = new ArrayList<>();

    private BaselineDataTracker() {
    }

    public static BaselineDataTracker getInstance() {
        if (instance == null) {
            synchronized (BaselineDataTracker.class) {
                if (instance == null) {
                    instance = new BaselineDataTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Compares the last fetched values with the local defaults again.
     */
    public void refresh() {
        MapRemoteConfig config = MapRemoteConfig.getInstance();
        ConfigValues fetched = config.fetchedValues;
        List<String> beyond = new ArrayList<>();
        if (fetched != null) {
            for (Map.Entry<String, Object> entry : config.localValues.entrySet()) {
                String value = fetched.getValueAsString(entry.getKey());
                if (value != null && !value.equals(String.valueOf(entry.getValue()))) {
                    beyond.add(entry.getKey());
                }
            }
        }
        MapLogger.logInfo(TAG, "beyond baseline items: " + beyond.size());
        beyondBaselineData = beyond;
    }

    /**
     * The keys found by the last refresh; never null.
     */
    public List<String> getBeyondBaselineData() {
        return new ArrayList<>(beyondBaselineData);
    }
}

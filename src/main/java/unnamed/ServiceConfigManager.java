package unnamed;

import com.huawei.maps.app.common.remoteconfig.ConfigFetchCallback;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;

/**
 * Refreshes the remote service configuration, which depends on the service country: once the map
 * is loaded and again whenever the service country changes.
 */
public final class ServiceConfigManager {
    private static final String TAG = "ServiceConfigManager";

    private static final ServiceConfigManager INSTANCE = new ServiceConfigManager();

    private ServiceConfigManager() {
    }

    public static ServiceConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the configuration without using the cache and applies it when it arrives.
     */
    public void refreshConfig() {
        MapRemoteConfig.getInstance().fetch(0L, new ConfigFetchCallback() {
            @Override
            public void onSuccess() {
                MapRemoteConfig.getInstance().applyLastFetched();
            }

            @Override
            public void onFailure(Exception exception) {
                MapLogger.reportError(TAG, "refreshConfig failed: " + exception.getMessage());
            }
        });
    }
}

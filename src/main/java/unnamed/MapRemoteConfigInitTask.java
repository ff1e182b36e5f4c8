package unnamed;

import com.huawei.maps.app.common.remoteconfig.ConfigFetchCallback;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;

/**
 * Startup task that sets the remote config's local defaults, then fetches the remote values in
 * the background and activates them once fetched. Until then the defaults (or the values fetched
 * on an earlier start) are read.
 */
public class MapRemoteConfigInitTask extends TimingLogItem {
    private static final String TAG = "MapRemoteConfigInit";

    /** Remote values are fetched again at most every 12 hours (seconds). */
    private static final long FETCH_INTERVAL_SECONDS = 12 * 60 * 60L;

    public MapRemoteConfigInitTask(int index, String name) {
        super(index, name);
    }

    @Override
    public boolean needAsyncInit() {
        return true;
    }

    @Override
    public void asyncOnCreate() {
        MapRemoteConfig config = MapRemoteConfig.getInstance();
        config.applyDefaults();
        config.fetch(FETCH_INTERVAL_SECONDS, new ConfigFetchCallback() {
            @Override
            public void onSuccess() {
                MapRemoteConfig.getInstance().applyLastFetched();
            }

            @Override
            public void onFailure(Exception e) {
                MapLogger.reportWarning(TAG, "remote config fetch failed: " + (e == null ? "" : e.getMessage()));
            }
        });
    }
}

/*
 * Startup task that restores the map, site and route API keys into MapApiKeyClient from encrypted
 * storage when AgcSwitchUtil reports its switch off, and times the whole onCreate through
 * MapSessionManager. Each loader leaves a key alone if the client already holds a non-empty one.
 * Otherwise it decrypts the stored value under that key's own name and sets it only when the
 * result is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.database.encrypt.AesGcmDataUtil;
import com.huawei.maps.businessbase.network.MapApiKeyClient;

public class MapApplication extends TimingLogItem {
    public static final String TAG = "n80";


    public MapApplication(int ordinal, String taskId) {
        super(ordinal, taskId);
    }

    @Override
    public void onCreate() {
        // The start mark comes before super.onCreate, so the recorded span covers the superclass
        // work and all three loads.
        MapSessionManager.INSTANCE.markStart(System.currentTimeMillis());
        super.onCreate();
        if (!AgcSwitchUtil.isAgcApplicationAtEnabled()) {
            loadMapApiKey();
            loadSiteApiKey();
            loadRouteApiKey();
        }
        MapSessionManager.INSTANCE.markEnd(System.currentTimeMillis());
    }

    /**
     * if need async invoke on start up
     *
     * @return true if need async
     */
    @Override
    public boolean needAsyncInit() {
        return false;
    }

    public final void loadMapApiKey() {
        // A null key and an empty key both count as missing, and only then is storage read.
        if (MapApiKeyClient.getMapApiKey() != null && !MapApiKeyClient.getMapApiKey().isEmpty()) {
            return;
        }

        try {
            String key = AesGcmDataUtil.getDecryptData("sp_map_key");
            if (!TextUtils.isEmpty(key)) {
                MapApiKeyClient.setMapApiKey(key);
            }
        } catch (Exception e) {
            MapLogger.reportWarning(TAG, "map apiKey decrypt fail:" + e.getMessage());
        }
    }

    public final void loadRouteApiKey() {
        String routeApiKey = MapApiKeyClient.getRouteApiKey();
        if (!TextUtils.isEmpty(routeApiKey)) {
            return;
        }

        try {
            String key = AesGcmDataUtil.getDecryptData("sp_route_api_key");
            if (!TextUtils.isEmpty(key)) {
                MapApiKeyClient.setRouteApiKey(key);
            }
        } catch (Exception e) {
            MapLogger.reportWarning(TAG, "route apiKey decrypt fail:" + e.getMessage());
        }
    }

    public final void loadSiteApiKey() {
        String siteApiKey = MapApiKeyClient.getSiteApiKey();
        if (!TextUtils.isEmpty(siteApiKey)) {
            return;
        }

        try {
            String key = AesGcmDataUtil.getDecryptData("sp_site_api_key");
            if (!TextUtils.isEmpty(key)) {
                MapApiKeyClient.setSiteApiKey(key);
            }
        } catch (Exception e) {
            MapLogger.reportWarning(TAG, "site apiKey decrypt fail:" + e.getMessage());
        }
    }
}

/*
 * Reads the map and site service app ids from the app's services configuration; a missing or empty
 * id is reported as an error and returned as an empty string, so callers never get null.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.agconnect.config.AGConnectServicesConfig;

/**
 * map client utility class.
 *
 */
public class MapClientUtils {
    /**
     * getMapAppId
     *
     * @return app id
     */
    public static String getMapAppId() {
        String appId = AGConnectServicesConfig.fromContext(ResourceUtils.getAppContext()).getString("map_service/app_id");
        // TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(appId)) {
            MapLogger.reportError("MapClientUtils", "map_service: appId is null");
            appId = "";
        }
        return appId;
    }

    /**
     * getSiteAppId
     *
     * @return appid
     */
    public static String getSiteAppId() {
        String appId = AGConnectServicesConfig.fromContext(ResourceUtils.getAppContext()).getString("site_service/app_id");
        if (TextUtils.isEmpty(appId)) {
            MapLogger.reportError("MapClientUtils", "site_service: appId is null");
            appId = "";
        }
        return appId;
    }
}

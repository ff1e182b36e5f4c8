/*
 * Maps a stored environment name to API keys and server URLs. getCurrentEnv reads the name from
 * preferences, and each getter switches on it over three named environments, falling back to a
 * default key or URL for any other name. Nothing is cached, so every getter reads the preference
 * again and a changed setting takes effect on the next call.
 */
package unnamed;

import android.text.TextUtils;

public class EnvironmentConfig {
    /**
     * Used both as the preference default and as the fallback when the read fails or returns an
     * empty string.
     */
    public static final String DEFAULT_ENV = MapConfig.grsName;

    private static final String TAG = "EnvironmentSetting";

    public static String getCurrentEnv() {
        String currentEnv = null;
        try {
            currentEnv =
                    PreferenceUtils.getString(
                            "ENVIRONMENT_SETTING",
                            DEFAULT_ENV,
                            ResourceUtils.getApplication());
        } catch (IllegalStateException e) {
            // The preferences store throws IllegalStateException when it is not available; the
            // empty string set here then falls through to DEFAULT_ENV below.
            MapLogger.logInfo(TAG, "SharedPreUtil state not avaliable");
            currentEnv = "";
        }
        // An empty stored value counts as missing, so an empty setting also resolves to
        // DEFAULT_ENV.
        if (!TextUtils.isEmpty(currentEnv)) {
            return currentEnv;
        }
        return DEFAULT_ENV;
    }

    public static String getDefaultHost() {
        return MapConfig.mirrorIfyApiKey;
    }

    public static String getCdnHost() {
        return MapConfig.mirrorIfyApiSecret;
    }

    public static String getMlHost() {
        return MapConfig.mirrorIfyAppId;
    }

    public static String getMlApiKey() {
        String currentEnv = getCurrentEnv();
        MapLogger.reportWarning(TAG, "getMLApiKey: currentEnv " + currentEnv);
        String apiKey = MapConfig.productMlApiKey;
        switch (currentEnv) {
            case "PetalMapsTest":
                break;
            case "PetalMapsTest2":
                break;
            case "PetalMaps":
                break;
            default:
                break;
        }
        return apiKey;
    }

    /**
     * Any name outside the three cases keeps the default; for example, a stored value "dev"
     * returns MapConfig.defaultApiKey.
     */
    public static String getMapApiKey() {
        String currentEnv = getCurrentEnv();
        String apiKey = MapConfig.defaultApiKey;
        switch (currentEnv) {
            case "PetalMapsTest":
                apiKey = MapConfig.mirrorApiKey;
                break;
            case "PetalMapsTest2":
                apiKey = MapConfig.stableApiKey;
                break;
            case "PetalMaps":
                apiKey = MapConfig.productApiKey;
                break;
            default:
                break;
        }
        return apiKey;
    }

    /**
     * Always returns the product key, whatever environment is stored.
     */
    public static String getPrimaryKey() {
        return MapConfig.productApiKey;
    }

    /**
     * Map data, route and site URLs share this same three-way mapping, so for a given environment
     * they resolve to the same server.
     */
    public static String getMapDataUrl() {
        String currentEnv = getCurrentEnv();
        String mapDataVersionUrl = MapConfig.defaultServerUrl;
        switch (currentEnv) {
            case "PetalMapsTest":
                mapDataVersionUrl = MapConfig.mirrorServerUrl;
                break;
            case "PetalMapsTest2":
                mapDataVersionUrl = MapConfig.stableServerUrl;
                break;
            case "PetalMaps":
                mapDataVersionUrl = MapConfig.productServerUrl;
                break;
            default:
                break;
        }
        MapLogger.logInfo(TAG, "MapDataVersion url is :" + mapDataVersionUrl);
        return mapDataVersionUrl;
    }

    public static String getMapRouteHost() {
        String currentEnv = getCurrentEnv();
        String mapRouteHost = MapConfig.defaultServerUrl;
        switch (currentEnv) {
            case "PetalMapsTest":
                mapRouteHost = MapConfig.mirrorServerUrl;
                break;
            case "PetalMapsTest2":
                mapRouteHost = MapConfig.stableServerUrl;
                break;
            case "PetalMaps":
                mapRouteHost = MapConfig.productServerUrl;
                break;
            default:
                break;
        }
        MapLogger.logInfo(TAG, "getMapRouteHost url is :" + mapRouteHost);
        return mapRouteHost;
    }

    public static String getMapTileHost() {
        String currentEnv = getCurrentEnv();
        String mapTileHost = MapConfig.defaultServerUrl;
        switch (currentEnv) {
            case "PetalMapsTest":
                mapTileHost = MapConfig.mirrorServerUrl;
                break;
            case "PetalMapsTest2":
                mapTileHost = MapConfig.stableServerUrl;
                break;
            case "PetalMaps":
                // Unlike the other URL getters, this case takes MapConfig.productTileUrl rather
                // than the product server URL, so only tiles differ in this environment.
                mapTileHost = MapConfig.productTileUrl;
                break;
            default:
                break;
        }
        MapLogger.logInfo(TAG, "getMapTileHost url is :" + mapTileHost);
        return mapTileHost;
    }

    public static String getSiteApiKey() {
        String currentEnv = getCurrentEnv();
        // Goes through the warning path, which on every call also notifies the message listener
        // and writes to the crash log.
        MapLogger.reportWarning(TAG, "getSiteApiKey: currentEnv " + currentEnv);
        // Unknown environments fall back to the general default map key, not to a site-specific
        // key.
        String siteApiKey = MapConfig.defaultApiKey;
        switch (currentEnv) {
            case "PetalMapsTest":
                siteApiKey = MapConfig.mirrorSiteApiKey;
                break;
            case "PetalMapsTest2":
                siteApiKey = MapConfig.stableSiteApiKey;
                break;
            case "PetalMaps":
                siteApiKey = MapConfig.productSiteApiKey;
                break;
            default:
                break;
        }
        return siteApiKey;
    }

    public static String getSiteUrl() {
        String currentEnv = getCurrentEnv();
        String siteServerUrl = MapConfig.defaultServerUrl;
        switch (currentEnv) {
            case "PetalMapsTest":
                siteServerUrl = MapConfig.mirrorServerUrl;
                break;
            case "PetalMapsTest2":
                siteServerUrl = MapConfig.stableServerUrl;
                break;
            case "PetalMaps":
                siteServerUrl = MapConfig.productServerUrl;
                break;
            default:
                break;
        }
        MapLogger.logInfo(TAG, "site url is :" + siteServerUrl);
        return siteServerUrl;
    }
}

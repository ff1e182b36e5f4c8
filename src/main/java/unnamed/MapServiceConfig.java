package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.network.MapApiKeyClient;

/**
 * Build switches of the map service, read from the app properties (see {@link PropertiesConfig}).
 * A switch missing from the properties is off, which is the release setting.
 */
public final class MapServiceConfig {
    private MapServiceConfig() {
    }

    /**
     * Debug build: API keys come from the environment config instead of the encrypted store.
     */
    public static boolean isDebugMode() {
        return PropertiesConfig.getInstance().getBoolean("MAP_SERVICE_DEBUG_MODE", false);
    }

    /**
     * Whether the app loads its API keys from the environment config at start.
     */
    public static boolean shouldLoadApiKeys() {
        return isDebugMode();
    }

    /**
     * The environment switch: requests go to the test host with its API key.
     */
    public static boolean isEnvSwitchEnabled() {
        return MapConfig.environmentSettingSwitch;
    }

    /**
     * A custom host is set: route, site and tile requests go to the host the settings name.
     */
    public static boolean isCustomHostEnabled() {
        return PropertiesConfig.getInstance().getBoolean("CUSTOM_HOST_SWITCH", false);
    }

    /**
     * The China build (China services, no overseas push and FAQ).
     */
    public static boolean isChinaVersion() {
        return PropertiesConfig.getInstance().getBoolean("CHINA_VERSION", false);
    }

    /**
     * Test switch that forces the lane navigation on (and its dynamic switch off).
     */
    public static boolean isEnabled() {
        return PropertiesConfig.getInstance().getBoolean("LANE_NAVI_TEST_SWITCH", false);
    }

    /**
     * The service can be called: the map API key is known.
     */
    public static boolean isReady() {
        return !TextUtils.isEmpty(MapApiKeyClient.getMapApiKey());
    }

    public static boolean isAvailable() {
        return isReady();
    }
}

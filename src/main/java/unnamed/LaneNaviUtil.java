package unnamed;

import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LaneNaviUtil {
    private static final String TAG = "LaneNaviUtil";
    private static final int ISO_3166_1_COUNTRY_CODE_LENGTH = 2;
    /**
     * Remote config values by key. An empty stored value is fetched again on the next lookup,
     * while a non-empty one is kept for the life of the process.
     */
    public static HashMap<String, String> sCache = new HashMap<>(2);

    public static boolean containsCountryCode(String configValue, String countryCode) {
        // The code must be exactly two characters. It is upper-cased with the English locale and
        // matched as a substring, so "DE" matches "FR,DE".
        return isValidCountryCode(countryCode) && configValue.contains(countryCode.toUpperCase(Locale.ENGLISH));
    }

    public static String getConfigValue(String configKey) {
        String configValue;
        if (sCache.containsKey(configKey)) {
            configValue = sCache.get(configKey);
            if (CollectionUtils.isEmpty(configValue)) {
                configValue = MapRemoteConfig.getInstance().getNewValueAsString(configKey);
                sCache.put(configKey, configValue);
            }
        } else {
            configValue = MapRemoteConfig.getInstance().getNewValueAsString(configKey);
            sCache.put(configKey, configValue);
        }
        return configValue;
    }

    public static boolean isLaneNaviAllowed(String configKey) {
        // The environment switch enables the feature before any config or route is checked.
        if (ResourceUtils.getApplication().getEnvironmentSwitch()) {
            MapLogger.logInfo("LaneNaviUtil", "demo enable");
            return true;
        }
        String configValue = getConfigValue(configKey);
        MapLogger.logInfo(TAG, configKey + "--" + configValue);
        // An empty config value disables the feature and is reported as an error.
        if (CollectionUtils.isEmpty(configValue)) {
            MapLogger.reportError(TAG, " agc is empty");
            return false;
        }
        List<MapNaviLink> links = MapNaviClient.getInstance().getNaviPath().getAllLinks();
        // With no links the feature stays off. Only the first and last links are checked, and a
        // match on either one enables it.
        if (links.size() > 0) {
            // Get the countryCode of the starting road.
            String startCountryCode = links.get(0).getCountryCode();
            // Get the countryCode of the destination road.
            String endCountryCode = links.get(links.size() - 1).getCountryCode();
            MapLogger.logInfo(TAG, " startCountry: " + startCountryCode + " endCountry: " + endCountryCode + " openCountry: " +
                    configValue);
            if (containsCountryCode(configValue, CountryCodeUtil.toIso2Code(startCountryCode)) ||
                    containsCountryCode(configValue, CountryCodeUtil.toIso2Code(endCountryCode))) {
                MapLogger.logInfo(TAG, " enable ");
                return true;
            }
        }
        MapLogger.logInfo(TAG, " disable ");
        return false;
    }

    /**
     * Obtains the dynamic switch of the section navigation.
     * <p>
     * If the dynamic switch is enabled, true is returned. Otherwise, false is returned.
     *
     * @return True or false
     */
    public static boolean isLaneNaviDynamicSwitchOn() {
        // When MapServiceConfig is enabled this returns false, while isLaneNaviSwitchOn returns
        // true.
        if (MapServiceConfig.isEnabled()) {
            return false;
        }
        return isLaneNaviAllowed("LaneNaviDynamicSwitch");
    }

    /**
     * Obtains the section navigation switch.
     * <p>
     * If the switch is enabled, true is returned. Otherwise, false is returned.
     *
     * @return True or false
     */
    public static boolean isLaneNaviSwitchOn() {
        if (MapServiceConfig.isEnabled()) {
            return true;
        }
        return isLaneNaviAllowed("LaneNaviSwitch");
    }

    /**
     * Obtains the dynamic switches of the four-dimensional view.
     * <p>
     * If the dynamic switch is enabled, true is returned. Otherwise, false is returned.
     * @return  True or false
     */
    public static boolean isFourDimensionsDynamicSwitchOn() {
        if (MapServiceConfig.isEnabled()) {
            return false;
        }
        return isLaneNaviAllowed("fourDimensionsDynamicSwitch");
    }

    public static boolean isValidCountryCode(String countryCode) {
        // Rejects null, empty and any length other than 2.
        return !CollectionUtils.isEmpty(countryCode) && countryCode.length() == ISO_3166_1_COUNTRY_CODE_LENGTH;
    }
}

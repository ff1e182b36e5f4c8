/*
 * Holds process-wide navigation settings as static fields, so any part of the SDK can read or
 * write them without an instance. Most setters write under the shared lock monitor, while getters
 * read the fields directly and rely on volatile for visibility where a field declares it. Some
 * setters, such as the HUD, zoom, display, point-type, coordinate-system and flag ones, write
 * without the lock. updateSettings applies several values from one map in a single locked pass,
 * and the individual setters can be called before or after it. The flag setters each change one
 * bit of a single int.
 */
package com.huawei.hms.navi.navisdk;

import android.text.TextUtils;

import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GenderEnum;

import java.util.Locale;
import java.util.Map;

public final class CommonSettings {
    /**
     * Replaced as a pair by updateSettings only when both incoming values are non-empty;
     * setApiKeyValue and updateApiKeyValue change only the value and leave the name as it was.
     */
    private static volatile String apiKeyName = "";
    private static volatile String apiKeyValue = "";
    /**
     * Starts as a fresh BroadcastingType; setBroadcastingType stores the caller's own object,
     * without locking, so later changes the caller makes to that object are seen here.
     */
    private static BroadcastingType broadcastingType = new BroadcastingType();
    private static volatile boolean broadcastEnabled = false;
    private static final Object lock = new Object();
    private static boolean enhancedMap = true;
    private static boolean enhancedTts = true;
    private static int pointType = 0;
    private static int zoomLevel = 0;
    private static int displayMode = 0;
    private static boolean hudEnabled = true;
    private static boolean optionalFeatureEnabled = true;
    private static volatile boolean trafficEnabled = true;
    /**
     * Gender defaults to the code of GenderEnum.FEMALE and units to the code of
     * SupportedUnit.METRIC; both are kept as plain ints, and their setters accept any int without
     * checking it against those enums.
     */
    private static volatile int gender = GenderEnum.FEMALE.getCode();
    private static volatile int units = SupportedUnit.METRIC.getCode();
    /**
     * Stays -1 until setMapType is called.
     */
    private static volatile int mapType = -1;
    /**
     * language, fstLanguage and secLanguage all start as "en-us" and change independently of one
     * another.
     */
    private static volatile String language = "en-us";
    /**
     * Only setLanguage updates this flag; updateSettings writes language directly and leaves the
     * flag as it was.
     */
    private static volatile boolean languageChanged = false;
    private static volatile String fstLanguage = "en-us";
    private static volatile String secLanguage = "en-us";
    private static volatile boolean productEnv = false;
    private static volatile String hmsVersion = "";
    private static volatile boolean hwPhone = true;
    /**
     * Starts as "vertical"; updateSettings replaces it only with a non-empty value, while
     * setScreenMode stores whatever it is given, null included.
     */
    private static volatile String screenMode = "vertical";
    private static volatile boolean showRoute = true;
    private static volatile boolean ttsEnabled = false;
    private static volatile boolean speedEnabled = true;
    private static volatile boolean cameraEnabled = true;
    private static String sdkVersion = "";
    private static volatile boolean laneEnabled = true;
    private static volatile boolean pointEnabled = true;
    private static volatile String positionLostText = "Position lost";
    private static volatile boolean navigating = false;
    private static volatile boolean offlineMode = false;
    private static volatile boolean mapDataEnabled = true;
    private static volatile boolean debugEnabled = false;
    private static volatile boolean guideEnabled = false;
    private static volatile boolean trafficAutoRefresh = true;
    private static volatile boolean backupRouteRefresh = true;
    private static volatile boolean cruiseMode = false;
    private static volatile boolean localeChanged = false;
    /**
     * Null until setRegion runs; a non-empty region is stored lower-cased.
     */
    private static volatile String region;

    private static volatile String serverSite = "";

    private static volatile String accessToken;

    /**
     * Has no initializer, so night mode starts false.
     */
    private static volatile boolean nightMode;
    /**
     * Returned unchanged until setCoordinateSystem stores a new string; no format check is made on
     * it.
     */
    private static volatile String coordinateSystem = "WGS-84";
    private static volatile String unknownName = "Unknown";
    private static volatile boolean crossingDarkMode = false;
    private static volatile boolean crossingSwitch = true;
    private static volatile String cityName = "";
    private static String extraParam = "";
    private static volatile boolean offlineSync = false;
    // Bit set of feature switches, changed through the setFlagBit* methods
    private static int flags = -1;

    public static void setSdkVersion(String newSdkVersion) {
        sdkVersion = newSdkVersion;
    }

    public static String getSdkVersion() {
        return sdkVersion;
    }

    public static void setGender(int newGender) {
        synchronized (lock) {
            gender = newGender;
        }
    }

    public static int getGender() {
        return gender;
    }

    public static void setUnits(int newUnits) {
        synchronized (lock) {
            units = newUnits;
        }
    }

    public static int getUnits() {
        return units;
    }

    public static void setMapType(int newMapType) {
        synchronized (lock) {
            mapType = newMapType;
        }
    }

    public static int getMapType() {
        return mapType;
    }

    /**
     * newLanguage must be non-null. languageChanged is true only when the new value differs from
     * the current one, so setting the same language twice leaves it false.
     */
    public static void setLanguage(String newLanguage) {
        synchronized (lock) {
            // The comparison is case-sensitive, so setting "EN-US" while "en-us" is stored counts
            // as a change.
            languageChanged = !newLanguage.equals(language);
            language = newLanguage;
        }
    }

    public static void setRegion(String newRegion) {
        synchronized (lock) {
            // A null or empty region is stored as given; Locale.ROOT keeps the lower-casing
            // independent of the device locale, so "DE" always becomes "de".
            if (newRegion != null) {
                if (!newRegion.isEmpty()) {
                    newRegion = newRegion.toLowerCase(Locale.ROOT);
                }
            }
            region = newRegion;
        }
    }

    public static String getRegion() {
        return region;
    }

    public static String getLanguage() {
        return language;
    }

    public static boolean isLanguageChanged() {
        return languageChanged;
    }

    public static void setFstLanguage(String newFstLanguage) {
        synchronized (lock) {
            // Also called from updateSettings while that method already holds lock.
            fstLanguage = newFstLanguage;
        }
    }

    public static String getFstLanguage() {
        return fstLanguage;
    }

    public static void setSecLanguage(String newSecLanguage) {
        synchronized (lock) {
            secLanguage = newSecLanguage;
        }
    }

    public static String getSecLanguage() {
        return secLanguage;
    }

    public static void setScreenMode(String newScreenMode) {
        synchronized (lock) {
            screenMode = newScreenMode;
        }
    }

    public static String getScreenMode() {
        return screenMode;
    }

    public static void setShowRoute(boolean show) {
        synchronized (lock) {
            showRoute = show;
        }
    }

    /**
     * Reports the value written by setShowRoute.
     */
    public static boolean isRoutePreview() {
        return showRoute;
    }

    public static void setHmsVersion(String newHmsVersion) {
        synchronized (lock) {
            hmsVersion = newHmsVersion;
        }
    }

    public static String getHmsVersion() {
        return hmsVersion;
    }

    public static void setTtsEnabled(boolean enabled) {
        synchronized (lock) {
            ttsEnabled = enabled;
        }
    }

    public static boolean isTtsEnabled() {
        return ttsEnabled;
    }

    public static void setBroadcastingType(BroadcastingType broadcastingType) {
        CommonSettings.broadcastingType = broadcastingType;
    }

    public static BroadcastingType getBroadcastingType() {
        return broadcastingType;
    }

    public static void setOfflineMode(boolean offline) {
        synchronized (lock) {
            // Both this write and every read in isOfflineMode are logged.
            NaviLog.i("CommonSetting", "set offline mode: " + offline);
            offlineMode = offline;
        }
    }

    public static boolean isOfflineMode() {
        NaviLog.i("CommonSetting", "get offline mode: " + offlineMode);
        return offlineMode;
    }

    public static void setCoordinateSystem(String newCoordinateSystem) {
        coordinateSystem = newCoordinateSystem;
    }

    public static String getCoordinateSystem() {
        return coordinateSystem;
    }

    public static void setUnknownName(String newUnknownName) {
        unknownName = newUnknownName;
    }

    public static String getUnknownName() {
        return unknownName;
    }

    public static void setCruiseMode(boolean cruise) {
        cruiseMode = cruise;
    }

    public static boolean isCruiseMode() {
        return cruiseMode;
    }

    /**
     * Each key is optional: a missing key, a null value or an empty string leaves that setting
     * unchanged. Keys are handled in the order below, so a value of the wrong type stops the pass
     * with a ClassCastException and only the earlier keys take effect. For example, a Long under
     * "units" keeps the API key and language updates but skips fstLanguage and everything after
     * it. A null map throws on the first get and changes nothing.
     */
    public static void updateSettings(Map<String, Object> settings) {
        synchronized (lock) {
            try {
                String keyName = (String) settings.get("apiKeyName");
                String keyValue = (String) settings.get("apiKeyValue");
                // Both parts must be non-empty; a name without a value, or a value without a name,
                // is ignored, so the stored name and value are only replaced together.
                if (!TextUtils.isEmpty(keyName) && !TextUtils.isEmpty(keyValue)) {
                    apiKeyName = keyName;
                    apiKeyValue = keyValue;
                }
                String newLanguage = (String) settings.get("language");
                if (!TextUtils.isEmpty(newLanguage)) {
                    NaviLog.i("CommonSetting", "updateSettings Set language ".concat(String.valueOf(newLanguage)));
                    // Unlike setLanguage, this assignment does not update languageChanged.
                    language = newLanguage;
                }
                Integer newUnits = (Integer) settings.get("units");
                if (newUnits != null) {
                    NaviLog.i("CommonSetting", "updateSettings Set units ".concat(String.valueOf(newUnits)));
                    units = newUnits;
                }
                String newFstLanguage = (String) settings.get("fstLanguage");
                if (!TextUtils.isEmpty(newFstLanguage)) {
                    NaviLog.i("CommonSetting", "updateSettings Set fstLanguage ".concat(String.valueOf(newFstLanguage)));
                    // setFstLanguage takes lock again; Java monitors are reentrant, so this nested
                    // acquire by the same thread does not block.
                    setFstLanguage(newFstLanguage);
                }
                String newSecLanguage = (String) settings.get("secLanguage");
                if (!TextUtils.isEmpty(newSecLanguage)) {
                    NaviLog.i("CommonSetting", "updateSettings Set secLanguage ".concat(String.valueOf(newSecLanguage)));
                    setSecLanguage(newSecLanguage);
                }
                Boolean env = (Boolean) settings.get("env");
                // The log shows false when "env" is absent, but productEnv is only written when a
                // value is present.
                NaviLog.i("CommonSetting", "updateSettings Set productEnv " + (env != null && env.booleanValue()));
                if (env != null) {
                    productEnv = env;
                }
                Boolean isHwPhone = (Boolean) settings.get("is_hw_phone");
                if (isHwPhone != null) {
                    NaviLog.i("CommonSetting", "updateSettings Set hwphone ".concat(String.valueOf(isHwPhone)));
                    hwPhone = isHwPhone;
                }
                String newHmsVersion = (String) settings.get("hms_version");
                if (!TextUtils.isEmpty(newHmsVersion)) {
                    NaviLog.i("CommonSetting", "updateSettings Set hms version ".concat(String.valueOf(newHmsVersion)));
                    hmsVersion = newHmsVersion;
                }
                String newScreenMode = (String) settings.get("screenMode");
                if (!TextUtils.isEmpty(newScreenMode)) {
                    NaviLog.i("CommonSetting", "updateSettings Set backgroud image mode".concat(String.valueOf(newScreenMode)));
                    screenMode = newScreenMode;
                }
                String destination = (String) settings.get("destination");
                if (!TextUtils.isEmpty(destination)) {
                    // destination is only logged; no field keeps it.
                    NaviLog.i("CommonSetting", "updateSettings Set destination".concat(String.valueOf(destination)));
                }
            } catch (ClassCastException e) {
                // ClassCastException is caught before the broader RuntimeException; in both cases
                // the remaining keys are skipped, and values already applied stay in place.
                NaviLog.e("CommonSetting", "cast exception!");
            } catch (RuntimeException e) {
                NaviLog.e("CommonSetting", "cast RuntimeException!");
            }
        }
    }

    public static void setHudEnabled(boolean enabled) {
        hudEnabled = enabled;
    }

    public static boolean isHudEnabled() {
        return hudEnabled;
    }

    public static void setZoomLevel(int newZoomLevel) {
        zoomLevel = newZoomLevel;
    }

    public static int getZoomLevel() {
        return zoomLevel;
    }

    public static void setDisplayMode(int newDisplayMode) {
        displayMode = newDisplayMode;
    }

    public static int getDisplayMode() {
        return displayMode;
    }

    public static void setPointType(int newPointType) {
        pointType = newPointType;
    }

    public static int getPointType() {
        return pointType;
    }

    public static void setBroadcastEnabled(boolean enabled) {
        synchronized (lock) {
            broadcastEnabled = enabled;
        }
    }

    public static boolean isBroadcastEnabled() {
        return broadcastEnabled;
    }

    /**
     * Writes trafficEnabled, the field isTrafficEnabled returns.
     */
    public static void setTrafficCameraEnabled(boolean enabled) {
        synchronized (lock) {
            trafficEnabled = enabled;
        }
    }

    public static boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    /**
     * setApiKeyValue and updateApiKeyValue do the same thing: each replaces only the value under
     * the lock, and apiKeyName keeps whatever updateSettings last stored.
     */
    public static void setApiKeyValue(String keyValue) {
        synchronized (lock) {
            apiKeyValue = keyValue;
        }
    }

    public static void updateApiKeyValue(String keyValue) {
        synchronized (lock) {
            apiKeyValue = keyValue;
        }
    }

    public static String getApiKeyValue() {
        return apiKeyValue;
    }

    public static void setSpeedEnabled(boolean enabled) {
        synchronized (lock) {
            speedEnabled = enabled;
        }
    }

    public static boolean isSpeedEnabled() {
        return speedEnabled;
    }

    public static void setLaneEnabled(boolean enabled) {
        synchronized (lock) {
            laneEnabled = enabled;
        }
    }

    public static boolean isLaneEnabled() {
        return laneEnabled;
    }

    /**
     * Writes pointEnabled, which isPoiEnabled returns.
     */
    public static void setPoiEnabled(boolean enabled) {
        synchronized (lock) {
            pointEnabled = enabled;
        }
    }

    public static boolean isPoiEnabled() {
        return pointEnabled;
    }

    public static void setNavigatingFlag(boolean active) {
        synchronized (lock) {
            navigating = active;
        }
    }

    public static boolean isNavigating() {
        return navigating;
    }

    public static void setGuideEnabled(boolean enabled) {
        guideEnabled = enabled;
    }

    public static void setProductEnv(boolean env) {
        synchronized (lock) {
            productEnv = env;
        }
    }

    public static boolean isProductEnv() {
        return productEnv;
    }

    public static void setHwPhone(boolean isHwPhone) {
        synchronized (lock) {
            hwPhone = isHwPhone;
        }
    }

    public static boolean isHwPhone() {
        return hwPhone;
    }

    public static void setMapDataEnabled(boolean enabled) {
        mapDataEnabled = enabled;
    }

    public static boolean isMapDataEnabled() {
        return mapDataEnabled;
    }

    public static void setCameraEnabled(boolean enabled) {
        synchronized (lock) {
            cameraEnabled = enabled;
        }
    }

    public static boolean isCameraEnabled() {
        return cameraEnabled;
    }

    public static void setTrafficAutoRefresh(boolean autoRefresh) {
        NaviLog.i("CommonSetting", "set traffic auto refresh: " + autoRefresh);
        trafficAutoRefresh = autoRefresh;
    }

    public static boolean isTrafficAutoRefresh() {
        // Like isOfflineMode, this logs every read.
        NaviLog.i("CommonSetting", "get traffic auto refresh: " + trafficAutoRefresh);
        return trafficAutoRefresh;
    }

    public static boolean isBackupRouteRefresh() {
        // Logs every read; this class has no setter for backupRouteRefresh.
        NaviLog.i("CommonSetting", "get backup routes refresh: " + backupRouteRefresh);
        return backupRouteRefresh;
    }

    public static void setCrossingDarkMode(boolean dark) {
        NaviLog.i("CommonSetting", "set crossing dark mode: " + dark);
        crossingDarkMode = dark;
    }

    public static boolean isCrossingDarkMode() {
        NaviLog.i("CommonSetting", "get crossing dark mode: " + crossingDarkMode);
        return crossingDarkMode;
    }

    public static void setCrossingSwitch(boolean on) {
        NaviLog.i("CommonSetting", "set crossing switch: " + on);
        crossingSwitch = on;
    }

    public static boolean isCrossingSwitch() {
        return crossingSwitch;
    }

    /**
     * TrackCollection sends this value as the country code of each serialized track.
     */
    public static void setCityName(String newCityName) {
        cityName = newCityName;
    }

    public static String getCityName() {
        return cityName;
    }

    public static void setExtraParam(String newExtraParam) {
        extraParam = newExtraParam;
    }

    public static boolean isOfflineSync() {
        return offlineSync;
    }

    public static void setOfflineSync(boolean sync) {
        synchronized (lock) {
            offlineSync = sync;
        }
    }

    public static int getFlags() {
        return flags;
    }

    public static void setFlagBit0(boolean on) {
        // From the initial -1, setFlagBit0(false) gives -1 & ~1 = -2, and setFlagBit0(true) then
        // gives -2 | 1 = -1 again; setting a bit that is already set, or clearing one that is
        // already clear, leaves flags unchanged.
        flags = on ? flags | 1 : flags & ~1;
    }

    public static void setFlagBit1(boolean on) {
        flags = on ? flags | 2 : flags & ~2;
    }

    public static void setFlagBit2(boolean on) {
        flags = on ? flags | 4 : flags & ~4;
    }

    public static void setFlagBit3(boolean on) {
        flags = on ? flags | 8 : flags & ~8;
    }

    public static void setFlagBit4(boolean on) {
        // 0x10 is 16, the mask of bit 4; each following method doubles the mask, up to 0x400
        // (1024) for bit 10.
        flags = on ? flags | 0x10 : flags & ~0x10;
    }

    public static void setFlagBit5(boolean on) {
        flags = on ? flags | 0x20 : flags & ~0x20;
    }

    public static void setFlagBit6(boolean on) {
        flags = on ? flags | 0x40 : flags & ~0x40;
    }

    public static void setFlagBit7(boolean on) {
        flags = on ? flags | 0x80 : flags & ~0x80;
    }

    public static void setFlagBit8(boolean on) {
        flags = on ? flags | 0x100 : flags & ~0x100;
    }

    public static void setFlagBit9(boolean on) {
        flags = on ? flags | 0x200 : flags & ~0x200;
    }

    public static void setFlagBit10(boolean on) {
        flags = on ? flags | 0x400 : flags & ~0x400;
    }

    public static boolean isEnhancedTts() {
        return enhancedTts;
    }

    public static void setEnhancedTts(boolean enhanced) {
        enhancedTts = enhanced;
    }

    public static boolean isEnhancedMap() {
        return enhancedMap;
    }

    public static void setEnhancedMap(boolean enhanced) {
        enhancedMap = enhanced;
    }

    public static boolean isOptionalFeatureEnabled() {
        return optionalFeatureEnabled;
    }

    public static void setOptionalFeatureEnabled(boolean enabled) {
        optionalFeatureEnabled = enabled;
    }

    /**
     * The server site ("China", "Europe", ...) the SDK talks to; empty when none is set.
     */
    public static void setServerSite(String site) {
        synchronized (lock) {
            // A null site is stored as the empty string, so serverSite is never null, both before
            // any call and after this one.
            serverSite = site == null ? "" : site;
        }
    }

    public static void setAccessToken(String token) {
        synchronized (lock) {
            accessToken = token;
        }
    }

    public static void setNightMode(boolean night) {
        synchronized (lock) {
            nightMode = night;
        }
    }

    public static boolean isNightMode() {
        return nightMode;
    }
}

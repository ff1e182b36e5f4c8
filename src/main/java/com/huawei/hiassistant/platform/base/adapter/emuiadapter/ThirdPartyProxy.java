/*
 * Supplies device and system information for builds that are not on the vendor's own system. Most
 * methods only log a line and return a fixed, neutral value, and the void hooks do nothing beyond
 * logging. A few read real platform state: system properties, the current user and user-tagged
 * URIs. They do this by reflecting into hidden framework methods and fall back to a default when
 * that fails. The device ID is generated once and kept in SharedPreferences under the app context
 * from IAssistantConfig, so getUdid and getReporterUdid keep returning it across runs.
 */
package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.SharedPreferencesUtil;
import com.huawei.hiassistant.platform.base.util.UuidUtils;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Optional;

/**
 * Proxy for OTHER system
 */
class ThirdPartyProxy implements SystemRelatedAdapter {
    private static final String TAG = "ThirdPartyProxy";
    /**
     * Key under which the generated device ID is stored inside the preferences file named by UUID.
     */
    private static final String UUID_KEY = "uuidKey";
    private static final String UUID = "_uuid";

    public ThirdPartyProxy() {
    }

    /**
     * Writes with apply(), which persists asynchronously; if SharedPreferencesUtil yields no
     * preferences object, nothing is stored and the ID lasts only for the current call.
     */
    private void cacheUuid(String uuid) {
        SharedPreferencesUtil.getSharedPreferences(IAssistantConfig.getInstance().getAppContext(),
                UUID).ifPresent(sharedPreferences -> sharedPreferences.edit().putString(UUID_KEY, uuid).apply());
    }

    /**
     * Returns an empty string both when no ID has been stored yet and when no preferences object
     * is available, so getUdid treats the two cases alike and generates a new ID.
     */
    private String getCachedUuid() {
        return SharedPreferencesUtil.getSharedPreferences(IAssistantConfig.getInstance().getAppContext(), UUID)
                .map(sharedPreferences -> sharedPreferences.getString(UUID_KEY, "")).orElse("");
    }

    @Override
    public void addPowerSaveWhitelistApp(String packageName) {
        KitLog.info(TAG, "pseudo addPowerSaveWhitelistApp");
    }

    @Override
    public void addStringSafelyFlag(Intent intent) {
        KitLog.info(TAG, "pseudo setStringSafelyFlag");
    }

    @Override
    public String getBrand() {
        KitLog.info(TAG, "pseudo getBrand");
        return "OTHER";
    }

    /**
     * The same package name is returned whatever packageType is passed.
     */
    @Override
    public String getCompatPackageName(PackageType packageType) {
        KitLog.info(TAG, "pseudo getCompatPackageName");
        return "com.huawei.vassistant";
    }

    @Override
    public String getCountryIso(Context context) {
        KitLog.info(TAG, "pseudo getCountryIso");
        return "CN";
    }

    @Override
    public int getCurrentUser() {
        // Stays 0 unless the reflective call below succeeds.
        int intCurrentUserId = 0;
        try {
            // Calls the hidden static ActivityManager.getCurrentUser through reflection; catching
            // Error as well as Exception also covers a class or method missing on the running
            // platform.
            Class<?> clazz = Class.forName("android.app.ActivityManager");
            Method method = clazz.getDeclaredMethod("getCurrentUser");
            intCurrentUserId = (Integer) method.invoke(null);
        } catch (Exception | Error e) {
            KitLog.debug(TAG, "pseudo getCurrentUser error");
        }
        return intCurrentUserId;
    }

    @Override
    public String getDebugType() {
        // Goes through getSystemProperty, so an unreadable property gives the empty default.
        return getSystemProperty("ro.logsystem.usertype", "");
    }

    @Override
    public int getDebugTokenExpireSeconds() {
        return 0;
    }

    @Override
    public String getDeviceType() {
        KitLog.info(TAG, "pseudo getDeviceType");
        return "";
    }

    @Override
    public String getEmuiApiLevel() {
        KitLog.info(TAG, "pseudo getEmuiApiLevel");
        return "";
    }

    @Override
    public String getEmuiVersion() {
        KitLog.info(TAG, "pseudo getEmuiVersion");
        // For example, on Android 12 this yields "android_12".
        return "android_" + Build.VERSION.RELEASE;
    }

    @Override
    public String getHisiPlatformVersion() {
        KitLog.info(TAG, "pseudo getHisiPlatformVersion");
        return "";
    }

    @Override
    public String getLocaleRegion() {
        KitLog.info(TAG, "pseudo getLocaleRegion");
        return "CN";
    }

    @Override
    public String getManufacturer() {
        KitLog.info(TAG, "pseudo getManufacturer");
        return "";
    }

    @Override
    public int getOhosApiVersion() {
        KitLog.info(TAG, "pseudo getOhosApiVersion");
        return -1;
    }

    @Override
    public String getOsType() {
        return "android";
    }

    @Override
    public String getPropOfflineReportCaTimeFence() {
        KitLog.info(TAG, "pseudo getPropOfflineReportCaTimeFence");
        return "";
    }

    @Override
    public String getPropTrsUrl() {
        return getSystemProperty("prop_trs_url", "");
    }

    @Override
    public String getReporterUdid() {
        return getUdid();
    }

    @Override
    public int[] getSplitVersionCodes(ApplicationInfo info) {
        KitLog.info(TAG, "pseudo getSplitVersionCodes");
        // Returns an empty array rather than null, so callers can iterate without a null check.
        return new int[0];
    }

    @Override
    public String getSystemProperty(String key, String defaultValue) {
        // A null or empty key skips reflection and yields defaultValue directly.
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        try {
            // Reflects into the hidden SystemProperties.get(key, def); any failure to find or
            // invoke it falls through to return defaultValue.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getDeclaredMethod("get", String.class, String.class);
            return String.valueOf(method.invoke(null, key, defaultValue));
        } catch (Exception | Error e) {
            KitLog.debug(TAG, "pseudo getSystemProperty error");
        }
        return defaultValue;
    }

    @Override
    public Optional<Context> getSystemUserPackageContext(Context context) {
        // Hands back the caller's own context; a null context gives an empty Optional.
        return Optional.ofNullable(context);
    }

    @Override
    public String getUdid() {
        KitLog.info(TAG, "pseudo getUdid");
        // Reuses the persisted ID if there is one, otherwise generates one with UuidUtils and
        // caches it. Later calls and getReporterUdid then return the same value across process
        // restarts, as long as the preferences write succeeded.
        String udid = getCachedUuid();
        if (TextUtils.isEmpty(udid)) {
            udid = UuidUtils.getUuid();
            cacheUuid(udid);
        }
        return udid;
    }

    @Override
    public String getWifiSsid() {
        KitLog.info(TAG, "pseudo getWifiSsid");
        // The same placeholder text Android's WifiManager reports when the SSID is unknown.
        return "<unknown ssid>";
    }

    @Override
    public boolean isInDozeMode() {
        KitLog.info(TAG, "pseudo isInDozeMode");
        return false;
    }

    @Override
    public boolean isInPowerSaveWhitelist() {
        KitLog.info(TAG, "pseudo isInPowerSaveWhitelist");
        return false;
    }

    @Override
    public boolean isInWindowsCastMode() {
        KitLog.info(TAG, "pseudo isInWindowsCastMode");
        return false;
    }

    @Override
    public boolean isProductComponentsSupportInterrupt() {
        KitLog.info(TAG, "pseudo isProductComponentsSupportInterrupt");
        return false;
    }

    @Override
    public boolean isSourceActive(int source) {
        KitLog.info(TAG, "pseudo isSourceActive");
        return false;
    }

    @Override
    public boolean isSupportQuic() {
        KitLog.info(TAG, "pseudo isSupportQuic");
        return false;
    }

    @Override
    public Uri maybeAddUserId(Uri uri, int userId) {
        // Invokes the hidden ContentProvider.maybeAddUserId by reflection; the input uri is
        // returned unchanged when the call fails or its result is not a Uri, including null.
        try {
            Class<?> clazz = Class.forName("android.content.ContentProvider");
            Method method = clazz.getDeclaredMethod("maybeAddUserId", Uri.class, int.class);
            Object result = method.invoke(null, uri, userId);
            if (result instanceof Uri) {
                uri = (Uri) result;
            }
        } catch (Exception | Error e) {
            KitLog.debug(TAG, "pseudo maybeAddUserId error");
        }
        return uri;
    }

    @Override
    public void registerActivityChanged(ActivityListener listener) {
        // The listener is neither stored nor called, so registering and unregistering have no
        // effect here.
        KitLog.info(TAG, "pseudo registerActivityManagerService");
    }

    @Override
    public void registerNetworkQoe(String appId, String protectedAppIds, Handler handler) {
        KitLog.info(TAG, "pseudo registerNetworkQoe");
    }

    @Override
    public void removePowerSaveWhitelistApp(String packageName) {
        KitLog.info(TAG, "pseudo removePowerSaveWhitelistApp");
    }

    /**
     * The event and its attachments are dropped after logging.
     */
    @Override
    public void reportEvent(int eventId, int param, @Nullable Map<String, ?> attachMaps) {
        KitLog.info(TAG, "pseudo reportEvent");
    }

    @Override
    public void unRegisterActivityChanged(ActivityListener listener) {
        KitLog.info(TAG, "pseudo unRegisterActivityChanged");
    }

    @Override
    public void unRegisterNetworkQoe(String appId) {
        KitLog.info(TAG, "pseudo unRegisterNetworkQoe");
    }
}

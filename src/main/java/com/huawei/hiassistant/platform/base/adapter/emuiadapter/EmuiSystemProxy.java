/*
 * Implements the SystemRelatedAdapter calls on devices that ship the vendor extension classes (the
 * *Ex types, HwDeviceIdleController, HwDataServiceQoeEx). Most methods read one system property or
 * call one vendor API, and if that throws any Exception or Error they fall back to the
 * ThirdPartyProxy behaviour through super. Catching Error also covers linkage errors when a vendor
 * class or method is missing at runtime. The only instance state is the power-save whitelist flag,
 * which changes only through the add and remove calls. Activity lifecycle events go through the
 * nested FrameworkRegistry: one static notifier is registered with the activity manager when the
 * first listener arrives, and each onResume or onPause bundle is passed to a snapshot of the
 * registered listeners.
 */
package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.net.Uri;
import android.net.booster.HwDataServiceQoeEx;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.android.app.ActivityManagerEx;
import com.huawei.android.app.HiEventEx;
import com.huawei.android.app.HiViewEx;
import com.huawei.android.app.IHwActivityNotifierEx;
import com.huawei.android.content.ContentProviderEx;
import com.huawei.android.content.ContextEx;
import com.huawei.android.content.IntentExEx;
import com.huawei.android.content.pm.ApplicationInfoEx;
import com.huawei.android.location.CountryDetectorEx;
import com.huawei.android.media.AudioManagerEx;
import com.huawei.android.net.wifi.WifiManagerEx;
import com.huawei.android.os.BuildEx;
import com.huawei.android.os.SystemPropertiesEx;
import com.huawei.android.os.UserHandleEx;
import com.huawei.android.pc.HwPCManagerEx;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PropertyUtil;
import com.huawei.systemmanager.power.HwDeviceIdleController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import org.json.JSONObject;

/**
 * SystemProxy for emui.
 *
 */
public class EmuiSystemProxy extends ThirdPartyProxy {
    private static final String TAG = "EmuiSystemProxy";
    private static final String DESK_CLOCK = "com.huawei.deskclock";
    private static final String SOUND_RECORDER = "com.huawei.soundrecorder";
    private static final String CALCULATOR = "com.huawei.calculator";

    /**
     * Only three PackageType values are mapped, so getCompatPackageName returns null for any other
     * type and for a null type.
     */
    private static final HashMap<PackageType, String> HUAWEI_PACKAGE_NAME = new HashMap<PackageType,
            String>() {
        {
            put(PackageType.DESKCLOCK, DESK_CLOCK);
            put(PackageType.SOUNDRECORDER, SOUND_RECORDER);
            put(PackageType.CALCULATOR, CALCULATOR);
        }
    };

    private static final String EMUI_VERSION_PROP_KEY = "ro.build.version.emui";
    /**
     * Numeric API level for Android S; from this level on, isSourceActive uses the public
     * AudioManager recording API instead of AudioManagerEx.
     */
    private static final int ANDROID_S_API_LEVEL = 31;

    /**
     * Flag indicate whether current app is in app level doze white list.
     */
    private boolean isInPowerSaveWhiteList = false;

    @Override
    public boolean isInDozeMode() {
        // isDeviceIdleMode exists from API 23 (M), so older devices report false; false is also
        // returned when the "power" service is not a PowerManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Object object = IAssistantConfig.getInstance().getAppContext().getSystemService("power");
            if (object instanceof PowerManager) {
                return ((PowerManager) object).isDeviceIdleMode();
            }
        }
        return false;
    }

    @Override
    public String getManufacturer() {
        try {
            // The default is used only when the property is unset; the parent value is used only
            // when the vendor call throws.
            return SystemPropertiesEx.get("ro.product.manufacturer", "HUAWEI");
        } catch (Exception | Error e) {
            return super.getManufacturer();
        }
    }

    @Override
    public String getCompatPackageName(PackageType type) {
        return HUAWEI_PACKAGE_NAME.get(type);
    }

    @Override
    public boolean isSourceActive(int audioSource) {
        try {
            // On S and later, the method scans the active recording configurations and returns
            // true on the first client whose source equals the requested one. For example, with
            // one active client on source 6 and a request for source 1, the loop ends and the
            // result is false. A null app context or missing AudioManager gives an empty list, so
            // the result is false.
            if (Build.VERSION.SDK_INT >= ANDROID_S_API_LEVEL) {
                List<AudioRecordingConfiguration> audioConfigurationList =
                        Optional
                                .ofNullable(IAssistantConfig.getInstance().getAppContext())
                                .map(m -> m.getSystemService(AudioManager.class))
                                .map(AudioManager::getActiveRecordingConfigurations)
                                .orElse(new ArrayList<>());
                for (AudioRecordingConfiguration audioConfiguration: audioConfigurationList) {
                    int sourceId = audioConfiguration.getClientAudioSource();
                    KitLog.debug(TAG, "active audio source : {}", sourceId);
                    if (sourceId == audioSource) {
                        return true;
                    }
                }
                return false;
            }

            // Below S the check goes to AudioManagerEx; a throw from either branch sends the call
            // to the parent implementation.
            return AudioManagerEx.isSourceActive(audioSource);
        } catch (Exception | Error e) {
            return super.isSourceActive(audioSource);
        }
    }

    @Override
    public void addStringSafelyFlag(Intent intent) {
        try {
            // If the vendor flag call fails, the intent goes to the parent implementation instead,
            // so the caller never sees the exception.
            IntentExEx.addHwFlags(intent, 16);
        } catch (Exception | Error e) {
            super.addStringSafelyFlag(intent);
        }
    }

    @Override
    public boolean isInPowerSaveWhitelist() {
        // This reports only the outcome of this instance's last successful add or remove call. It
        // starts as false and is never read back from the system.
        return isInPowerSaveWhiteList;
    }

    @Override
    public void addPowerSaveWhitelistApp(String packageName) {
        try {
            HwDeviceIdleController.addPowerSaveWhitelistApp(packageName);
            // The flag is set only after the controller call returns normally. On any failure it
            // keeps its previous value, and the parent implementation is asked to add the package
            // instead.
            isInPowerSaveWhiteList = true;
        } catch (RemoteException | SecurityException e) {
            KitLog.warn(TAG, "addPowerSaveWhitelistApp exception");
            super.addPowerSaveWhitelistApp(packageName);
        } catch (Exception | Error e) {
            KitLog.warn(TAG, "unknown exception");
            super.addPowerSaveWhitelistApp(packageName);
        }
    }

    @Override
    public void removePowerSaveWhitelistApp(String packageName) {
        try {
            HwDeviceIdleController.removePowerSaveWhitelistApp(packageName);
            // As with adding, the flag is cleared only when the controller call succeeds; failures
            // leave it unchanged and defer to the parent.
            isInPowerSaveWhiteList = false;
        } catch (RemoteException | SecurityException e) {
            KitLog.warn(TAG, "removePowerSaveWhitelistApp exception");
            super.removePowerSaveWhitelistApp(packageName);
        } catch (Exception | Error e) {
            KitLog.warn(TAG, "unknown exception");
            super.removePowerSaveWhitelistApp(packageName);
        }
    }

    @Override
    public String getEmuiVersion() {
        try {
            return SystemPropertiesEx.get(EMUI_VERSION_PROP_KEY);
        } catch (Exception | Error e) {
            return super.getEmuiVersion();
        }
    }

    @Override
    public String getEmuiApiLevel() {
        try {
            return SystemPropertiesEx.get("ro.build.hw_emui_api_level");
        } catch (Exception | Error e) {
            return super.getEmuiApiLevel();
        }
    }

    @Override
    public String getDeviceType() {
        try {
            return SystemPropertiesEx.get("ro.build.characteristics", "");
        } catch (Exception | Error e) {
            return super.getDeviceType();
        }
    }

    @Override
    public String getBrand() {
        try {
            return SystemPropertiesEx.get("ro.product.brand", "");
        } catch (Exception | Error e) {
            return super.getBrand();
        }
    }

    @Override
    public String getOsType() {
        String osType;
        try {
            // Only the exact string "true" selects the HarmonyOS label; any other value, including
            // the "false" default for an unset property, uses the parent's OS type.
            String hmOsEnable = SystemPropertiesEx.get("hw_sc.build.os.enable", "false");
            if (TextUtils.equals(hmOsEnable, "true")) {
                osType = "HarmonyOS";
            } else {
                osType = super.getOsType();
            }
        } catch (Exception | Error e) {
            osType = super.getOsType();
        }
        return osType;
    }

    @Override
    public String getDebugType() {
        try {
            return SystemPropertiesEx.get("ro.logsystem.usertype", "");
        } catch (Exception | Error e) {
            return super.getDebugType();
        }
    }

    @Override
    public String getLocaleRegion() {
        try {
            return SystemPropertiesEx.get("ro.product.locale.region", "");
        } catch (Exception | Error e) {
            return super.getLocaleRegion();
        }
    }

    @Override
    public void unRegisterActivityChanged(ActivityListener listener) {
        // Listeners live in a static registry, so registrations made through any instance share
        // one list and one system notifier.
        FrameworkRegistry.unRegisterActivityManagerService(listener);
    }

    @Override
    public void registerActivityChanged(ActivityListener listener) {
        FrameworkRegistry.registerActivityManagerService(listener);
    }

    @Override
    public String getPropOfflineReportCaTimeFence() {
        try {
            return SystemPropertiesEx.get("prop_offline_report_ca_time_fence", "");
        } catch (Exception | Error e) {
            return super.getPropOfflineReportCaTimeFence();
        }
    }

    @Override
    public String getPropTrsUrl() {
        try {
            return SystemPropertiesEx.get("prop_trs_url", "");
        } catch (Exception | Error e) {
            return super.getPropTrsUrl();
        }
    }

    @Override
    public int[] getSplitVersionCodes(ApplicationInfo applicationInfo) {
        try {
            return ApplicationInfoEx.getSplitVersionCodes(applicationInfo);
        } catch (Exception | Error e) {
            return super.getSplitVersionCodes(applicationInfo);
        }
    }

    @Override
    public boolean isInWindowsCastMode() {
        try {
            return HwPCManagerEx.isInWindowsCastMode();
        } catch (Exception | Error e) {
            return super.isInWindowsCastMode();
        }
    }

    @Override
    public void registerNetworkQoe(String appId, String appVersion, Handler autoQoeHandler) {
        // Returns quietly when appId or appVersion is empty, the handler is null or PropertyUtil
        // reports a version not above the threshold. A failure of the vendor call is only logged
        // at debug level and never reaches the caller.
        if ((TextUtils.isEmpty(appId)) || (TextUtils.isEmpty(appVersion))
            || (autoQoeHandler == null) || (!PropertyUtil.isGreaterThanEmuiEleven())) {
            return;
        }
        try {
            HwDataServiceQoeEx.registerNetworkQoe(appId, appVersion, autoQoeHandler);
            KitLog.debug(TAG, "registerNetworkQoe done");
        } catch (Exception | Error e) {
            KitLog.debug(TAG, "registerNetworkQoe error");
        }
    }

    @Override
    public void unRegisterNetworkQoe(String appId) {
        // Uses the same version gate as registration, so an unregister is attempted only where a
        // register could have happened.
        if ((TextUtils.isEmpty(appId)) || (!PropertyUtil.isGreaterThanEmuiEleven())) {
            return;
        }
        try {
            HwDataServiceQoeEx.unRegisterNetworkQoe(appId);
            KitLog.debug(TAG, "unRegisterNetworkQoe done");
        } catch (Exception | Error e) {
            KitLog.debug(TAG, "unRegisterNetworkQoe error");
        }
    }

    @Override
    public String getSystemProperty(String key, String defaultValue) {
        // A null or empty key returns defaultValue without touching the property API; if the
        // vendor read throws, value still holds defaultValue and that is returned.
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }
        String value = defaultValue;
        try {
            value = SystemPropertiesEx.get(key, defaultValue);
        } catch (Exception | Error e) {
            KitLog.debug(TAG, "getSystemProperty error");
        }
        return value;
    }

    @Override
    public int getOhosApiVersion() {
        try {
            // Returns -1 when the property is unset; the parent value is used only if the read
            // throws.
            return SystemPropertiesEx.getInt("hw_sc.build.os.apiversion", -1);
        } catch (Exception | Error e) {
            return super.getOhosApiVersion();
        }
    }

    @Override
    public Optional<Context> getSystemUserPackageContext(Context context) {
        if (context == null) {
            return Optional.empty();
        }
        Optional<Context> optional;
        try {
            // Builds a context for this same package under the system user with flags 0.
            // ofNullable turns a null result into an empty Optional, and any throw falls back to
            // the parent.
            Context contextAsUser = ContextEx.createPackageContextAsUser(context, context.getPackageName(), 0,
                UserHandleEx.SYSTEM);
            return Optional.ofNullable(contextAsUser);
        } catch (Exception | Error e) {
            optional = super.getSystemUserPackageContext(context);
        }
        return optional;
    }

    @Override
    public boolean isProductComponentsSupportInterrupt() {
        try {
            // Defaults to false when the property is unset, while isSupportQuic below defaults to
            // true.
            return SystemPropertiesEx.getBoolean("hw_mc.hivoice.enable_interrupt", false);
        } catch (Exception | Error e) {
            return super.isProductComponentsSupportInterrupt();
        }
    }

    @Override
    public boolean isSupportQuic() {
        try {
            return SystemPropertiesEx.getBoolean("voicekit_quic", true);
        } catch (Exception | Error e) {
            return super.isSupportQuic();
        }
    }

    @Override
    public Uri maybeAddUserId(Uri uri, int userId) {
        try {
            return ContentProviderEx.maybeAddUserId(uri, userId);
        } catch (Exception | Error e) {
            return super.maybeAddUserId(uri, userId);
        }
    }

    @Override
    public String getCountryIso(Context context) {
        try {
            // A new CountryDetectorEx is built from the given context on every call; nothing is
            // cached.
            return new CountryDetectorEx(context).getCountryIso();
        } catch (Exception | Error e) {
            return super.getCountryIso(context);
        }
    }

    @Override
    public String getUdid() {
        // The lookup order is vendor UDID, then device serial number, then the parent. Each step
        // has its own try, so a failed vendor call still lets the serial number be tried.
        String udid = null;
        try {
            udid = BuildEx.getUDID();
        } catch (Exception | Error e) {
            KitLog.warn(TAG, "getUdid failed, Exception");
        }
        try {
            if (TextUtils.isEmpty(udid)) {
                KitLog.info(TAG, "getCompatUdid SN");
                udid = DeviceUtil.getSerialNumber(IAssistantConfig.getInstance().getAppContext());
            }
        } catch (Exception | Error e) {
            KitLog.warn(TAG, "get SN failed, Exception");
        }
        // A candidate is accepted only if it is non-empty and not "unknown" in any letter case.
        // For example, if BuildEx throws and the serial number reads "UNKNOWN", both are rejected
        // and super.getUdid() is returned.
        if (!TextUtils.isEmpty(udid) && !"unknown".equalsIgnoreCase(udid)) {
            return udid;
        }
        return super.getUdid();
    }

    @Override
    public String getHisiPlatformVersion() {
        try {
            return SystemPropertiesEx.get("ro.hardware", "");
        } catch (Exception | Error e) {
            return super.getHisiPlatformVersion();
        }
    }

    @Override
    public String getReporterUdid() {
        // The reporter id goes through the same UDID, serial and parent chain as getUdid.
        return getUdid();
    }

    @Override
    public String getWifiSsid() {
        String ssid = null;
        try {
            // The SSID is read from the "ssid" key of the bundle returned by the vendor Wi-Fi
            // control call.
            Bundle bundle = WifiManagerEx.ctrlHwWifiNetwork("WIFIPRO_SERVICE",
                    81, null);

            // A null bundle or missing key gives "<unknown ssid>". Every double quote is removed,
            // so a value of "Home" in quotes becomes Home.
            ssid = Optional.ofNullable(bundle).map(b -> bundle.getString("ssid")).map(s -> s.replace("\"", ""))
                    .orElse("<unknown ssid>");
        } catch (Exception | Error e) {
            ssid = super.getWifiSsid();
        }
        return ssid;
    }

    @Override
    public int getDebugTokenExpireSeconds() {
        try {
            // Returns 0 when the property is unset.
            return SystemPropertiesEx.getInt("kit_token_expire_seconds", 0);
        } catch (Exception | Error e) {
            return super.getDebugTokenExpireSeconds();
        }
    }

    @Override
    public int getCurrentUser() {
        try {
            return ActivityManagerEx.getCurrentUser();
        } catch (Exception | Error e) {
            return super.getCurrentUser();
        }
    }

    @Override
    public void reportEvent(int channel, int module, @Nullable Map<String, ?> contents) {
        // For example, channel 0 with module 12 gives eventId 991670012, while any other channel
        // reports 12 unchanged.
        int eventId = module;
        // channel 0 offsets the module id into the app event id range
        if (channel == 0) {
            eventId = 991670000 + module;
        }

        try {
            // A null or empty map sends a bare event. Otherwise the map is turned into a
            // JSONObject and the event is built from it. Both paths attach app info from the app
            // context before reporting.
            if (contents == null || contents.isEmpty()) {
                HiEventEx event = new HiEventEx(eventId);
                event.putAppInfo(IAssistantConfig.getInstance().getAppContext());
                HiViewEx.report(event);
            } else {
                HiEventEx event = HiViewEx.byJson(eventId, new JSONObject(contents));
                event.putAppInfo(IAssistantConfig.getInstance().getAppContext());
                KitLog.debug(TAG, String.format(Locale.ROOT, "eventId=%s, contents=%s", eventId, contents));
                HiViewEx.report(event);
            }
        } catch (Exception | Error exception) {
            // On failure the parent gets the original channel and module, not the offset eventId,
            // so it can apply its own mapping.
            super.reportEvent(channel, module, contents);
        }
    }

    public static class FrameworkRegistry {
        private static final int ACTIVITY_LISTENER_LIST_CAPACITY = 10;
        private static final String ACTIVITY_STATE = "state";
        private static final String ACTIVITY_STATE_ONRESUME = "onResume";
        private static final String ACTIVITY_STATE_ONPAUSE = "onPause";
        private static final String ACTIVITY_COMPONENT_NAME = "comp";
        private static final String TAG = "FrameworkRegistry";
        /**
         * Holds the registered listeners and also serves as the lock for every change to them. The
         * 10 is an initial capacity, not a limit.
         */
        private static final List<ActivityListener> ACTIVITY_LISTENERS = new ArrayList<>(ACTIVITY_LISTENER_LIST_CAPACITY);
        private static ActivityNotifier sActivityNotifier = null;

        static {
            // One notifier is created at class init, and that same instance is passed to both
            // register and unregister so the two calls refer to the same object.
            sActivityNotifier = new ActivityNotifier();
        }

        private FrameworkRegistry() {

        }

        public static class ActivityNotifier extends IHwActivityNotifierEx {
            private ActivityNotifier() {

            }

            @Override
            public void call(Bundle extras) {
                super.call(extras);
                KitLog.debug(TAG, "ActivityNotifier call");
                if (extras == null) {
                    KitLog.warn(TAG, "ActivityNotifier call extras is null");
                    return;
                }

                // Reads the "state" and "comp" keys, which match ACTIVITY_STATE and
                // ACTIVITY_COMPONENT_NAME. A bundle missing either key is ignored.
                String state = extras.getString("state");
                KitLog.debug(TAG, "ActivityNotifier state" + state);
                ComponentName componentName = extras.getParcelable("comp");
                if ((state == null) || (componentName == null)) {
                    return;
                }

                List<ActivityListener> listeners;
                // The copy is taken under the lock, and the callbacks run on the copy outside it.
                // A listener can therefore register or unregister during a callback without a
                // concurrent modification error and without holding the lock.
                synchronized (ACTIVITY_LISTENERS) {
                    listeners = new ArrayList<>(ACTIVITY_LISTENERS);
                }
                // Only onResume and onPause are passed on, to activityResumed and activityPaused;
                // any other state is just logged.
                switch (state) {
                    case ACTIVITY_STATE_ONRESUME:
                        for (ActivityListener activityListener : listeners) {
                            activityListener.activityResumed(componentName);
                        }
                        break;
                    case ACTIVITY_STATE_ONPAUSE:
                        for (ActivityListener activityListener : listeners) {
                            activityListener.activityPaused(componentName);
                        }
                        break;
                    default:
                        KitLog.warn(TAG, "ActivityNotifier unknown state");
                        break;
                }
            }
        }

        public static void registerActivityManagerService(ActivityListener activityListener) {
            synchronized (ACTIVITY_LISTENERS) {
                // The system notifier is registered only when the list goes from empty to
                // non-empty. The list accepts the same listener twice, and each entry is notified
                // separately.
                if (ACTIVITY_LISTENERS.size() == 0) {
                    KitLog.info(TAG, "registerAMS");
                    ActivityManagerEx.registerHwActivityNotifier(sActivityNotifier, "activityLifeState");
                }

                ACTIVITY_LISTENERS.add(activityListener);
            }
        }

        public static void unRegisterActivityManagerService(ActivityListener activityListener) {
            synchronized (ACTIVITY_LISTENERS) {
                // remove drops one occurrence. The system notifier is unregistered once the list
                // is empty after removal.
                ACTIVITY_LISTENERS.remove(activityListener);

                if (ACTIVITY_LISTENERS.size() == 0) {
                    ActivityManagerEx.unregisterHwActivityNotifier(sActivityNotifier);
                }
            }
        }
    }
}

package com.huawei.hiassistant.platform.base.adapter.emuiadapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Optional;

/**
 * system related adapter hide difference between emui and 3rd party product.
 *
 */
public interface SystemRelatedAdapter {
    /**
     * get manufacturer name
     *
     * @return manufacturer
     */
    String getManufacturer();

    /**
     * get compat package name
     *
     * @param type package type
     * @return package name
     */
    String getCompatPackageName(PackageType type);

    /**
     * is in doze mode
     *
     * @return in doze mode or not
     */
    boolean isInDozeMode();

    /**
     * is source active
     *
     * @param source audio source
     * @return source is active or not
     */
    boolean isSourceActive(int source);

    /**
     * add stringSafeLy flag
     *
     * @param intent intent
     */
    void addStringSafelyFlag(Intent intent);

    /**
     * is in power save whiteList
     *
     * @return boolean (true or false)
     */
    boolean isInPowerSaveWhitelist();

    /**
     * add power save white list application
     *
     * @param packageName app packagename
     */
    void addPowerSaveWhitelistApp(String packageName);

    /**
     * remove power save white list application
     *
     * @param packageName app packagename
     */
    void removePowerSaveWhitelistApp(String packageName);

    /**
     * Unregister listener from Activity changed.
     *
     * @param listener call back
     */
    void unRegisterActivityChanged(ActivityListener listener);

    /**
     * Register listener for Activity changed.
     *
     * @param listener call back
     */
    void registerActivityChanged(ActivityListener listener);

    /**
     * get emui version
     *
     * @return Emui version string
     */
    String getEmuiVersion();

    /**
     * get emui api version
     *
     * @return Emui api version string
     */
    String getEmuiApiLevel();

    /**
     * get hm os type
     *
     * @return string
     */
    String getOsType();

    /**
     * get brand
     *
     * @return string
     */
    String getBrand();

    /**
     * get terminal type
     *
     * @return string
     */
    String getDeviceType();

    /**
     * get debug type
     *
     * @return string
     */
    String getDebugType();

    /**
     * get locale region
     *
     * @return string
     */
    String getLocaleRegion();

    /**
     * get prop offline report ca time fence
     *
     * @return string
     */
    String getPropOfflineReportCaTimeFence();

    /**
     * get prop trs url
     *
     * @return string
     */
    String getPropTrsUrl();

    /**
     * get split version codes of the given package.
     *
     * @param applicationInfo the applicationInfo of package.
     * @return version codes of the package.
     */
    int[] getSplitVersionCodes(ApplicationInfo applicationInfo);

    /**
     * Check if current is in windows cast mode.
     *
     * @return true when current is in windows cast mode.
     */
    boolean isInWindowsCastMode();

    /**
     * Register network QoE.
     *
     * @param appId app id
     * @param appVersion app version
     * @param autoQoeHandler handler
     */
    void registerNetworkQoe(String appId, String appVersion, Handler autoQoeHandler);

    /**
     * Unregister network QoE.
     *
     * @param appId app id
     */
    void unRegisterNetworkQoe(String appId);

    /**
     * Get system property.
     *
     * @param key key
     * @param defaultValue default value
     * @return property
     */
    String getSystemProperty(String key, String defaultValue);

    /**
     * Get ohos api version.
     *
     * @return ohos api version
     */
    int getOhosApiVersion();

    /**
     * Get system user package context.
     *
     * @param context context
     * @return Context
     */
    Optional<Context> getSystemUserPackageContext(Context context);

    /**
     * Check if current product support interrupt.
     *
     * @return hivoice.enable_interrupt
     */
    boolean isProductComponentsSupportInterrupt();

    /**
     * Check if current product support Quic.
     *
     * @return voicekit_quic
     */
    boolean isSupportQuic();

    /**
     * add extra userId to given {@code uri} by underlying system api.
     *
     * @param uri given uri
     * @param userId user id
     * @return uri added userId
     */
    Uri maybeAddUserId(Uri uri, int userId);

    /**
     * get country iso
     *
     * @param context context
     * @return country iso
     */
    String getCountryIso(Context context);

    /**
     * get udid
     *
     * @return udid
     */
    String getUdid();

    /**
     * get hisi ASIC platform version
     *
     * @return hardware name
     */
    String getHisiPlatformVersion();

    /**
     * get reporter udid
     *
     * @return UDID
     */
    String getReporterUdid();

    /**
     * get wifi ssid name
     *
     * @return wifi ssid
     */
    String getWifiSsid();

    /**
     * get debug token expire seconds
     *
     * @return debug token expire seconds
     */
    int getDebugTokenExpireSeconds();

    /**
     * get android sdk current user id
     *
     * @return current user id
     */
    int getCurrentUser();

    /**
     * Report event, param channel is used to decide which cluster will be used.
     *
     * @param channel channel id
     * @param module moduleId, app or sdk module Id
     * @param contents payload, event content
     */
    void reportEvent(int channel, int module, @Nullable Map<String, ?> contents);
}

/*
 * Process-wide holder of shared settings. One instance, made when the class loads, carries the app
 * context, the caller's SdkConfig and the CallServiceListener, and a static field keeps the
 * current voice language. All of these are volatile, so a value set on one thread is seen by
 * readers on other threads without locks. sdkConfig() never returns null, so callers such as
 * isLogDebug can chain on it.
 */
package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.huawei.hiassistant.platform.base.northinterface.SdkConfig;
import com.huawei.hiassistant.platform.base.northinterface.service.CallServiceListener;

/**
 * Holds what the whole kit shares: the application context, the caller's SDK config, the listener that
 * takes the service intents, and the language of the current voice interaction.
 */
public final class IAssistantConfig {
    private static final String TAG = "IAssistantConfig";

    private static final IAssistantConfig INSTANCE = new IAssistantConfig();

    /**
     * Starts as "zh-CN". setCurrentVoiceLang ignores null or empty input, so the value never
     * becomes blank.
     */
    private static volatile String currentVoiceLang = "zh-CN";

    /**
     * An anonymous subclass with no overrides, so it answers with whatever SdkConfig's own methods
     * return.
     */
    private static final SdkConfig DEFAULT_SDK_CONFIG = new SdkConfig() {
    };

    private volatile Context appContext;

    private volatile SdkConfig sdkConfig;

    private volatile CallServiceListener callServiceListener;

    private IAssistantConfig() {
    }

    public static IAssistantConfig getInstance() {
        return INSTANCE;
    }

    public static String getCurrentVoiceLang() {
        return currentVoiceLang;
    }

    public static void setCurrentVoiceLang(String lang) {
        if (lang != null && !lang.isEmpty()) {
            currentVoiceLang = lang;
        }
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        this.appContext = context;
    }

    /**
     * The caller's config; the defaults of SdkConfig when the caller gave none.
     */
    public SdkConfig sdkConfig() {
        // The field is read once into a local, so the null check and the return see the same value
        // even if another thread calls setSdkConfig in between.
        SdkConfig config = sdkConfig;
        return config == null ? DEFAULT_SDK_CONFIG : config;
    }

    public void setSdkConfig(SdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public CallServiceListener getCallServiceListener() {
        return callServiceListener;
    }

    public void setCallServiceListener(CallServiceListener listener) {
        this.callServiceListener = listener;
    }

    public boolean isLogDebug() {
        return sdkConfig().isLogDebugForceOn();
    }

    public String getString(int resId) {
        Context context = appContext;
        // Before setAppContext has been called, this returns "" instead of throwing.
        return context == null ? "" : context.getString(resId);
    }

    /**
     * Version name of the given package, or "" when it is not installed.
     */
    public String getPkgVersion(Context context, String packageName) {
        if (context == null || packageName == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            // versionName may be null in the package info. It is mapped to "" so callers always
            // get a string.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            KitLog.warn(TAG, "package not found");
            return "";
        }
    }
}

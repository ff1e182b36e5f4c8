/*
 * Detects speech engines in two ways: through PackageManager, by looking up installed packages and
 * the meta-data of the HIAI_PKG_NAME package, and by checking whether engine classes can be loaded
 * into this app. Each check answers false or -1 on missing input, a missing package or a missing
 * class, instead of throwing.
 */
package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * Tells which speech engines are on the device: the HiAI engine app and its plugins, or the engine
 * libraries built into this app.
 */
public final class PluginUtil {
    private static final String TAG = "PluginUtil";

    private static final String HIAI_PKG_NAME = "com.huawei.hiai";

    private static final String PLUGIN_META_PREFIX = "hiai_plugin_";

    private static final String IN_APP_ASR_CLASS = "com.huawei.hiai.asr.AsrRecognizer";

    private static final String IN_APP_TTS_CLASS = "com.huawei.hiai.tts.sdk.TTSAPIMulService";

    private PluginUtil() {
    }

    public static boolean hasClass(String className) {
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        try {
            // Passing false for initialize loads the class without running its static
            // initializers. LinkageError is caught too, so a class that is present but fails to
            // link also counts as absent.
            Class.forName(className, false, PluginUtil.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    public static boolean checkAppExist(String packageName) {
        Context context = IAssistantConfig.getInstance().getAppContext();
        // Uses the context stored in IAssistantConfig, so every package is reported missing until
        // setAppContext has been called.
        return getPackageInfo(context, packageName) != null;
    }

    public static boolean isHiaiExist() {
        return checkAppExist(HIAI_PKG_NAME);
    }

    public static boolean isInAppAiExist() {
        return hasClass(IN_APP_ASR_CLASS);
    }

    public static boolean isInAppTtsExist() {
        return hasClass(IN_APP_TTS_CLASS);
    }

    /**
     * True when the HiAI engine carries the named plugin ("dm", "tts", "asr", ...).
     */
    public static boolean checkPlugin(Context context, String pluginName) {
        // Only a positive version counts, so a meta-data value of 0 and the -1 default both mean
        // the plugin is absent.
        return getHiAiPluginVersionCode(context, pluginName) > 0;
    }

    /**
     * Version of the named HiAI plugin, read from the engine's meta-data "hiai_plugin_NAME";
     * -1 when the engine or the plugin is missing.
     */
    public static int getHiAiPluginVersionCode(Context context, String pluginName) {
        if (context == null || TextUtils.isEmpty(pluginName)) {
            return -1;
        }
        try {
            android.content.pm.ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(HIAI_PKG_NAME, PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return -1;
            }
            // Example: pluginName "asr" reads the integer key "hiai_plugin_asr", and a missing key
            // gives -1.
            return info.metaData.getInt(PLUGIN_META_PREFIX + pluginName, -1);
        } catch (PackageManager.NameNotFoundException e) {
            KitLog.info(TAG, "no hiai engine");
            return -1;
        }
    }

    private static PackageInfo getPackageInfo(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    static long getVersionCode(PackageInfo info) {
        // getLongVersionCode exists only from API level P, so earlier devices read the int
        // versionCode field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }
}

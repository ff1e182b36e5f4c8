/*
 * Reads package information through PackageManager. This app's version name is read once and then
 * served from a static field, and another app's label is returned as an Optional. Lookups of
 * missing packages are logged and answered with "" or an empty Optional.
 */
package com.huawei.hiassistant.platform.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Optional;

/**
 * Package facts: this app's version (read once) and the label of an installed app.
 */
public final class PackageUtil {
    private static final String TAG = "PackageUtil";

    private static volatile String appVersion;

    private PackageUtil() {
    }

    /**
     * Version name of this app, read once and kept; "" when it cannot be read.
     */
    public static String getAppVersionByCache(Context context) {
        String version = appVersion;
        // After the first successful read, the cached value is returned and the context is not
        // consulted, even when it is null.
        if (version != null) {
            return version;
        }
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            KitLog.error(TAG, "getAppVersionByCache not found");
            // A failed lookup is not cached, so the next call tries again.
            return "";
        }
        appVersion = version;
        return version;
    }

    public static Optional<String> getApplicationName(Context context, String packageName) {
        if (context == null || packageName == null) {
            return Optional.empty();
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            // Optional.ofNullable covers a null label, giving an empty Optional instead of failing
            // in toString.
            return Optional.ofNullable(packageManager.getApplicationLabel(info)).map(CharSequence::toString);
        } catch (PackageManager.NameNotFoundException e) {
            KitLog.warn(TAG, "getApplicationName not found");
            return Optional.empty();
        }
    }
}

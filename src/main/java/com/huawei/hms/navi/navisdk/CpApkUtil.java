/*
 * Looks up and memoizes the host app's app id, package name and version code, all read through the
 * static Context in AppContextHolder, which must be set before any getter runs. Each getter
 * returns its cached value when non-empty and otherwise computes it. If that lookup throws, the
 * getter logs it and returns the previously stored value, which may be null.
 */
package com.huawei.hms.navi.navisdk;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.common.util.AGCUtils;
import com.huawei.navi.navibase.common.log.NaviLog;

/**
 * Cp apk util.
 *
 */
public final class CpApkUtil {
    private static String appId;
    private static String cpPackageName;
    private static String cpVersionCode;

    /**
     * 获取PackageInfo对象
     *
     * @param packageName apk包名
     * @return PackageInfo对象
     */
    private static PackageInfo getPackageInfo(String packageName) {
        // An empty PackageInfo is the fallback for an empty name or a failed lookup, so callers
        // never get null here. Its version fields then read as zero.
        PackageInfo packageInfo = new PackageInfo();
        if (TextUtils.isEmpty(packageName)) {
            return packageInfo;
        }
        try {
            return AppContextHolder.appContext.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            NaviLog.e("CPApkUtil", "getPackageInfo NameNotFoundException");
        } catch (Exception e) {
            NaviLog.e("CPApkUtil", "getPackageInfo Exception");
        }

        return packageInfo;
    }

    /**
     * 获取APPID
     *
     * @return AppId
     */
    public static String getAppId() {
        if (!TextUtils.isEmpty(appId)) {
            return appId;
        }
        try {
            // Only a non-empty id is reused, so a null or empty result makes the next call query
            // AGCUtils again.
            appId = AGCUtils.getAppId(AppContextHolder.appContext);
        } catch (Exception e) {
            NaviLog.e("CPApkUtil", "getAppId Exception");
        }
        return appId;
    }

    /**
     * 获取cp包名
     *
     * @return 包名
     */
    public static String getCpPackageName() {
        if (!TextUtils.isEmpty(cpPackageName)) {
            return cpPackageName;
        }
        try {
            cpPackageName = AppContextHolder.appContext.getPackageName();
        } catch (Exception e) {
            NaviLog.e("CPApkUtil", "getCpPackageName Exception");
        }
        return cpPackageName;
    }

    /**
     * 获取cp版本号
     *
     * @return 版本号
     */
    public static String getCpVersionCode() {
        if (!TextUtils.isEmpty(cpVersionCode)) {
            return cpVersionCode;
        }

        try {
            PackageInfo packageInfo = getPackageInfo(AppContextHolder.appContext.getPackageName());
            // From API 28 the long version code is read, because the int field is deprecated
            // there. For example, a version code of 42 is cached as "42".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cpVersionCode = String.valueOf(packageInfo.getLongVersionCode());
            } else {
                cpVersionCode = String.valueOf(packageInfo.versionCode);
            }
        } catch (Exception e) {
            NaviLog.e("CPApkUtil", "getCpVersionCode Exception");
        }
        return cpVersionCode;
    }
}

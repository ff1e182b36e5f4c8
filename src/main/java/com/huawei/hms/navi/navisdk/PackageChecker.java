/*
 * Classifies the host app by its package name. getAppType returns 1 when the application's package
 * is one of those in PackageNameEnum, and 2 otherwise, including when no app context has been
 * stored. The name list is filled once in the static initializer, and getInstance lazily creates
 * one shared instance with double-checked locking. getAppType is static, so it needs no instance.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;

import com.huawei.navi.navibase.data.enums.PackageNameEnum;

import java.util.ArrayList;
import java.util.List;

public final class PackageChecker {
    /**
     * volatile lets a thread on the unlocked fast path see a fully built instance.
     */
    private static volatile PackageChecker instance;
    /**
     * A zero-length array is used only as a monitor object.
     */
    private static final byte[] LOCK = new byte[0];
    private static List<String> packageNames = new ArrayList<>();

    public static PackageChecker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new PackageChecker();
                }
            }
        }
        return instance;
    }

    public static int getAppType() {
        Context appContext = AppContextHolder.appContext;
        if (appContext == null) {
            // With no stored context the package cannot be read, so the app is treated as type 2.
            return 2;
        }
        if (packageNames.contains(appContext.getPackageName())) {
            return 1;
        }
        return 2;
    }

    static {
        // Runs once when the class loads, before any call to getAppType can read the list.
        for (PackageNameEnum packageNameEnum : PackageNameEnum.values()) {
            packageNames.add(packageNameEnum.getPackageName());
        }
    }
}

// Stand-in for the HMS location SDK (com.huawei.location.lite.common.util): facts about installed packages.
package com.huawei.location.lite.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.location.lite.common.android.context.ContextUtil;

public final class APKUtil {
    private APKUtil() {
    }

    /** The version code of the package, or -1 when it is not installed or cannot be read. */
    public static long getThirdAppVersionCode(String packageName) {
        Context context = ContextUtil.getContext();
        if (context == null || packageName == null) {
            return -1L;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return -1L;
        }
    }
}

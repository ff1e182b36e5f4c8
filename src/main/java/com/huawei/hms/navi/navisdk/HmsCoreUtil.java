/*
 * Returns 1 if the package named in the lookup is installed and 0 if not, using the context held
 * in AppContextHolder.
 */
package com.huawei.hms.navi.navisdk;

import android.content.pm.PackageManager;

import com.huawei.navi.navibase.common.log.NaviLog;

public final class HmsCoreUtil {
    public static int isHmsCoreInstalled() {
        int i = 0;
        // Any failure, including a missing package or an unset context, is logged and reported as
        // 0.
        try {
            if (AppContextHolder.appContext.getPackageManager()
                    .getPackageInfo("com.huawei.hwid", PackageManager.GET_CONFIGURATIONS) != null) {
                i = 1;
            }
            return i;
        } catch (PackageManager.NameNotFoundException e) {
            NaviLog.i("CPApkUtil", "isHMSCore NameNotFoundException");
            return i;
        } catch (Exception e) {
            NaviLog.i("CPApkUtil", "isHMSCore Exception");
            return i;
        }
    }
}

/*
 * Tells whether a package is installed as a system app by reading its ApplicationInfo flags.
 * isHiCarInstalled applies this to the HiCar package, so a user-installed copy and a missing
 * package both give false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 系统应用签名相关工具类
 *
 */
public class SystemAppUtil {
    /**
     * hicar包名
     */
    private static final String PACKAGE_NAME_HICAR = "com.huawei.hicar";

    /**
     * 检查hicar是否为系统应用
     *
     * @param context
     * @return hicar是系统应用返回true,否则返回false
     */
    public static boolean isHiCarInstalled(Context context) {
        if (context == null) {
            return false;
        }
        return isSystemApp(context, PACKAGE_NAME_HICAR);
    }

    /**
     * 检查是否是系统应用
     *
     * @param context
     * @return 是系统应用返回true,否则返回false
     */
    public static boolean isSystemApp(Context context, String pkgName) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        ApplicationInfo app;
        try {
            app = packageManager.getPackageInfo(pkgName, 0).applicationInfo;
        } catch (PackageManager.NameNotFoundException e) {
            HiCarKitLog.error("AuthSignUtil ", "isSystemApp fail, no this app");
            return false;
        }
        // FLAG_SYSTEM has the bit value 1, so masking and comparing with 1 is true exactly when
        // the system bit is set.
        return (app.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
    }
}

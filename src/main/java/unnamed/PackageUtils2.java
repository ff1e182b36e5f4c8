/*
 * Reads the app's package name and Linux uid from the application context that AppContextHolder
 * supplies.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class PackageUtils2 {
    static {
        new HashMap<>();
    }

    public static String getPackageName() {
        String pkgName;

        Context context = AppContextHolder.getAppContext();
        if (context != null) {
            pkgName = context.getPackageName();
        } else {
            // Without a context, the name falls back to an empty string.
            pkgName = "";
        }

        return pkgName;
    }

    public static int getUid() {
        int uid = -1;
        try {
            Context context = AppContextHolder.getAppContext();
            // Unlike getPackageName, this needs a non-null context; only NameNotFoundException is
            // caught, and it is logged while the result stays -1.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES);
            uid = ai.uid;
        } catch (PackageManager.NameNotFoundException e) {
            LogFacade.errorWithCause("PackageUtils", "getUid exception", e);
        }
        return uid;
    }
}

/*
 * Reports whether an installed package carries the stopped flag. It reads the package's
 * ApplicationInfo through PackageManagerHolder's wrapper and tests the FLAG_STOPPED bit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Checks whether an installed package is in the stopped state.
 */
@KeepForSdk
public class PackageStateChecker {
    public static boolean isPackageStopped(Context context, String packageName) {
        if ("com.google.android.gms".equals(packageName)) {
        }
        try {
            // Flags 0 are passed, so only the basic application info is fetched before masking the
            // bit.
            return (PackageManagerHolder.getPackageManagerWrapper(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found is reported as not stopped.
            return false;
        }
    }
}

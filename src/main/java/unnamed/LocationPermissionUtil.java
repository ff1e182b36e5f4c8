/*
 * Static helpers that report the device location state through ResourceUtils' app context and
 * MapLogger. They check whether the system location setting counts as on, whether neither location
 * permission is granted, and whether either permission has stopped offering a rationale prompt.
 * isLocationSwitchClosed builds on isLocationEnabled, and the remaining entry points are aliases
 * for these checks.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LocationPermissionUtil {
    /**
     * Coarse comes before fine, so the rationale check tests and logs coarse first.
     */
    public static final List<String> LOCATION_PERMISSIONS = Collections.unmodifiableList(Arrays.asList(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    ));

    /**
     * Alias kept for callers, and it gives the same result as isPermissionPermanentlyDenied.
     */
    public static boolean isLocationPermissionPermanentlyDenied(Activity activity) {
        return isAnyLocationPermissionPermanentlyDenied(activity);
    }

    public static boolean isLocationEnabled() {
        Context context =  ResourceUtils.getAppContext();
        if (context == null) {
            MapLogger.reportError("LocationExceptionUtil", "isLocationEnabled Context is null");
            return false;
        }
        // From KitKat on, the LOCATION_MODE setting decides, so battery-saving or device-only
        // modes return false. Older releases fall through to the provider list below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // Only high accuracy mode counts as enabled
                return (android.provider.Settings.Secure.getInt(context.getContentResolver(),
                      android.provider.Settings.Secure.LOCATION_MODE) == android.provider.Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
            } catch (android.provider.Settings.SettingNotFoundException e) {
                MapLogger.reportError("LocationExceptionUtil", "isLocationEnabled SettingNotFoundException");
                return false;
            }
        }
        // Before KitKat any non-empty allowed-providers string means on, and a null or empty
        // string means off.
        String locationProviders =  android.provider.Settings.Secure.getString(context.getContentResolver(),android.provider.Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        return !TextUtils.isEmpty(locationProviders);
    }

    public static boolean isLocationSwitchClosed()
    {
        // Logs a warning only when the result is true, so every closed-switch answer leaves a log
        // entry.
        boolean switchClosed = !isLocationEnabled();
        if(switchClosed)
        {
            MapLogger.reportWarning("LocationExceptionUtil", "location switch Closed: "
            );
        }
        return switchClosed;
    }

    public static boolean isNetworkUnavailable()
    {
        return  !NetworkUtil.isNetworkAvailable();
    }

    /**
     * A null activity is treated as denied. Otherwise the first permission whose rationale check
     * returns false ends the loop with true, so one such permission is enough. False is returned
     * only when both would show a rationale.
     */
    public static boolean isAnyLocationPermissionPermanentlyDenied(Activity activity) {
        if (activity == null) {
            MapLogger.reportError("LocationExceptionUtil", "notAutoAskPermissionAgain activity is null");
            return true;
        }
        String[] permissions = LOCATION_PERMISSIONS.toArray(new String[0]);
        for (String permission : permissions) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                MapLogger.reportWarning("LocationExceptionUtil", "notAutoAskPermissionAgain:" + permission);
                return true;
            }
        }
        MapLogger.reportWarning("LocationExceptionUtil", "AutoAskPermissionAgain");
        return false;
    }

    /** Same as isAnyLocationPermissionPermanentlyDenied. */
    public static boolean isPermissionPermanentlyDenied(Activity activity) {
        return isAnyLocationPermissionPermanentlyDenied(activity);
    }

    /** Same as isLocationSwitchClosed. */
    public static boolean locationClosed() {
        return isLocationSwitchClosed();
    }

    /**
     * True when the app holds neither location permission (or has no context).
     */
    public static boolean noLocationPermission() {
        // A missing context counts as no permission. Holding coarse alone is enough to return
        // false, so true means neither permission is granted.
        Context context = ResourceUtils.getAppContext();
        if (context == null) {
            return true;
        }
        for (String permission : LOCATION_PERMISSIONS) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

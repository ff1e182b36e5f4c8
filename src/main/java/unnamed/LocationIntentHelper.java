package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * Settings screens that the user is sent to when location is off or not permitted: the app's own
 * permission page, the system location switch, and the page of the HMS Core service that provides
 * the location.
 */
public final class LocationIntentHelper {
    /** Package of HMS Core, whose location service the app uses. */
    private static final String HMS_CORE_PACKAGE = "com.huawei.hwid";

    private LocationIntentHelper() {
    }

    /** The app's details page, where its location permission is granted. */
    public static SafeIntent getAppSettingsIntent(Context context) {
        String packageName = context == null ? "" : context.getPackageName();
        return packageDetails(packageName);
    }

    /** The system location switch. */
    public static SafeIntent getLocationSettingsIntent() {
        return new SafeIntent(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** The details page of HMS Core, whose location permission the app's location needs too. */
    public static SafeIntent getServiceSettingsIntent() {
        return packageDetails(HMS_CORE_PACKAGE);
    }

    private static SafeIntent packageDetails(String packageName) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", packageName, null));
        return new SafeIntent(intent);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.huawei.secure.android.common.intent.SafeIntent;

/**
 * Intents that open the system settings: the app's details page (to grant a permission), the
 * location settings, and the settings home.
 */
public final class SettingsIntentHelper {
    private SettingsIntentHelper() {
    }

    public static SafeIntent getPermissionSettingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        if (context != null) {
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        return new SafeIntent(intent);
    }

    public static SafeIntent getLocationSettingsIntent() {
        return new SafeIntent(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public static SafeIntent getSettingsIntent() {
        return new SafeIntent(new Intent(Settings.ACTION_SETTINGS));
    }
}

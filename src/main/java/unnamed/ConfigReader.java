package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads a value of the app's configuration by its key: a string resource of that name, else a
 * meta-data entry of the application in the manifest. A missing value gives "".
 */
public final class ConfigReader {

    private static final String TAG = "ConfigReader";

    private ConfigReader() {
    }

    public static String getConfigValue(Context context, String key) {
        if (context == null || key == null || key.isEmpty()) {
            return "";
        }
        int resId = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (resId != 0) {
            return context.getString(resId);
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            MapLogger.reportError(TAG, "getConfigValue: package not found");
            return "";
        }
    }
}

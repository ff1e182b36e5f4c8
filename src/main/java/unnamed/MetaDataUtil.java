/*
 * Reads one value from this app's manifest meta-data and returns it as a string, or null when the
 * application info, the metadata bundle or the key is missing, or the lookup throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MetaDataUtil {

    @Nullable
    public static String getMetaDataValue(@NonNull Context context, @NonNull String key) {
        PackageManager packageManager = context.getPackageManager();
        String metaDataValue = null;
        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (null != applicationInfo) {
                Bundle metaData = applicationInfo.metaData;
                if (null != metaData) {
                    Object mapKeyValue = metaData.get(key);
                    if (null != mapKeyValue) {
                        // toString turns non-string metadata into text; an integer 5 in the
                        // manifest comes back as "5".
                        metaDataValue = mapKeyValue.toString();
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Both failures are reported and swallowed, leaving the result null, so callers cannot
            // tell an error from an absent key.
            MapLogger.reportError("MetaDataUtil", "getMetaDataValue" + " NameNotFoundException");
        } catch (RuntimeException e) {
            MapLogger.reportError("MetaDataUtil", "getMetaDataValue" + " RuntimeException");
        }

        return metaDataValue;
    }
}

/*
 * Reads and writes string values in private SharedPreferences files. Both go through
 * getSharedPreferences, which returns an empty Optional when the context is null or the platform
 * throws IllegalStateException. In that case reads fall back to the default value and writes
 * return false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Optional;

public class SharedPrefsUtil {
    public static final String TAG = "ed3";

    public static String getPrefString(Context context, String fileName, String key, String defaultValue) {
        SharedPreferences preferences = getSharedPreferences(context, fileName).orElse(null);
        if (preferences == null) {
            Logger.error(TAG, "preferences is null at getPrefString");
            return defaultValue;
        }
        return preferences.getString(key, defaultValue);
    }

    public static Optional<SharedPreferences> getSharedPreferences(Context context, String fileName) {
        SharedPreferences sharedPreferences = null;
        if (context == null) {
            Logger.error(TAG, "context is null at getSharedPreferences");
            return Optional.empty();
        }
        try {
            sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        } catch (IllegalStateException error) {
            Logger.error(TAG, "getSharedPreferences occur IllegalStateException");
        }
        return Optional.ofNullable(sharedPreferences);
    }

    public static boolean setPrefString(Context context, String fileName, String key, String value) {
        SharedPreferences preferences = getSharedPreferences(context, fileName).orElse(null);
        if (preferences == null) {
            Logger.error(TAG, "preferences is null at storeGrsPrefUrl");
            return false;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously and returns whether the change was stored, so this call
        // blocks the calling thread until the write ends.
        return editor.commit();
    }
}

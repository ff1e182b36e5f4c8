/*
 * Opens named SharedPreferences in device-protected storage when the platform provides it. It
 * wraps string reads and writes so that an unavailable store yields the default value or false
 * instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import java.util.Optional;

public class SharedPrefsUtil2 {
    public static Optional<SharedPreferences> getSharedPreferences(Context context, String sp) {
        Context ctx = context;
        // A null context gives an empty Optional rather than an exception.
        if (context == null) {
            AppLogger.error("SpUtil", "context is null at getSharedPreferences");
            return Optional.empty();
        }
        // ContextCompat returns null below API 24, and the context passed in is then used instead.
        Context storageCtx = ContextCompat.createDeviceProtectedStorageContext(context);
        if (storageCtx == null) {
            AppLogger.warn("SpUtil", "storageContext is null at getSharedPreferences");
        } else {
            ctx = storageCtx;
        }
        SharedPreferences prefs = null;
        // An IllegalStateException from getSharedPreferences is logged and becomes an empty
        // Optional.
        try {
            prefs = ctx.getSharedPreferences(sp, Context.MODE_PRIVATE);
        } catch (IllegalStateException e) {
            AppLogger.error("SpUtil", "getSharedPreferences occur IllegalStateException");
        }
        return Optional.ofNullable(prefs);
    }

    public static String getPrefString(Context context, String sp, String key, String defValue) {
        SharedPreferences prefs = getSharedPreferences(context, sp).orElse(null);
        if (prefs == null) {
            AppLogger.error("SpUtil", "preferences is null at getPrefString");
            return defValue;
        }
        return prefs.getString(key, defValue);
    }


    public static boolean storeGrsPrefUrl(Context context, String sp, String key, String value) {
        SharedPreferences prefs = getSharedPreferences(context, sp).orElse(null);
        if (prefs == null) {
            AppLogger.error("SpUtil", "preferences is null at storeGrsPrefUrl");
            return false;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // commit writes synchronously and reports whether the write succeeded; that becomes this
        // method's result.
        return editor.commit();
    }
}

/*
 * Every read and write first opens the one preferences file through getSp. When the file can't be
 * opened, a read returns the caller's default and a write is skipped. Reads also return the
 * default when the stored value has another type. Writes use apply, so they are queued for disk in
 * the background while a read right after already sees the new value. The save, preference, put
 * and removeKey methods only forward to the typed methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the app, kept in one private SharedPreferences file. Every call takes the
 * context to open it with; a null context reads as the default value and writes nothing.
 */
public class PreferenceUtils {
    private static final String SP_NAME = "map_preferences";

    private PreferenceUtils() {
    }

    private static SharedPreferences getSp(Context context) {
        if (context == null) {
            return null;
        }
        // An IllegalStateException while opening the file becomes null, which every caller handles
        // the same way as a null context.
        try {
            return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public static String getString(String key, String defValue, Context context) {
        SharedPreferences sp = getSp(context);
        if (sp == null) {
            return defValue;
        }
        // A ClassCastException means the key holds another type, such as an int read here as a
        // String, so the default is returned instead.
        try {
            return sp.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putString(String key, String value, Context context) {
        SharedPreferences sp = getSp(context);
        if (sp != null) {
            // apply reports no failure and returns before the value reaches disk.
            sp.edit().putString(key, value).apply();
        }
    }

    public static boolean getBoolean(String key, boolean defValue, Context context) {
        SharedPreferences sp = getSp(context);
        if (sp == null) {
            return defValue;
        }
        try {
            return sp.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putBoolean(String key, boolean value, Context context) {
        SharedPreferences sp = getSp(context);
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public static int getInt(String key, int defValue, Context context) {
        SharedPreferences sp = getSp(context);
        if (sp == null) {
            return defValue;
        }
        try {
            return sp.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putInt(String key, int value, Context context) {
        SharedPreferences sp = getSp(context);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public static long getLong(String key, long defValue, Context context) {
        SharedPreferences sp = getSp(context);
        if (sp == null) {
            return defValue;
        }
        try {
            return sp.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putLong(String key, long value, Context context) {
        SharedPreferences sp = getSp(context);
        if (sp != null) {
            sp.edit().putLong(key, value).apply();
        }
    }

    public static void saveString(String key, String value, Context context) {
        putString(key, value, context);
    }

    public static void saveBoolean(String key, boolean value, Context context) {
        putBoolean(key, value, context);
    }

    public static void saveInt(String key, int value, Context context) {
        putInt(key, value, context);
    }

    public static String getPreference(String key, String defValue, Context context) {
        return getString(key, defValue, context);
    }

    public static void putPreference(String key, String value, Context context) {
        putString(key, value, context);
    }

    /**
     * Stores the current time in milliseconds under the key.
     */
    public static void saveCurrentTime(String key, Context context) {
        // The time is stored as a long, so it has to be read back with getLong. Reading this key
        // with getInt hits the ClassCastException branch and gives the default.
        putLong(key, System.currentTimeMillis(), context);
    }

    /**
     * Stores the current time in milliseconds under the key.
     */
    public static void put(String key, Context context) {
        saveCurrentTime(key, context);
    }

    public static boolean contains(String key, Context context) {
        SharedPreferences sp = getSp(context);
        // False both when the key is absent and when the file can't be opened, so a caller can't
        // tell these two cases apart.
        return sp != null && sp.contains(key);
    }

    public static void remove(String key, Context context) {
        SharedPreferences sp = getSp(context);
        if (sp != null) {
            // Removing a key that is absent leaves the file unchanged.
            sp.edit().remove(key).apply();
        }
    }

    public static void removeKey(String key, Context context) {
        remove(key, context);
    }
}

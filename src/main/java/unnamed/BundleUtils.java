/*
 * Reads typed values from an Android Bundle without throwing. A null bundle or key logs a warning
 * and returns the caller's default, and a RuntimeException from the Bundle getter logs an error
 * and returns the same default. getInt and getString are shorthands that fix the default at -1 and
 * "" respectively.
 */
package unnamed;

import android.os.Bundle;

public class BundleUtils {
    /**
     * One shared Bundle that getBundle returns on every fallback path; callers should not put
     * values into it, or every later fallback would see them.
     */
    public static final Bundle EMPTY_BUNDLE = new Bundle();

    public static boolean getBoolean(Bundle bundle, String name, boolean defaultValue) {
        if (bundle == null || name == null) {
            HiCarKitLog.warn("BundleUtils ", "getBoolean bundle is null");
            return defaultValue;
        } else {
            try {
                return bundle.getBoolean(name, defaultValue);
            } catch (RuntimeException e) {
                HiCarKitLog.error("BundleUtils ", "getBoolean RuntimeException");
            }
        }
        return defaultValue;
    }

    public static Bundle getBundle(Bundle bundle, String name) {
        if (bundle == null || name == null) {
            HiCarKitLog.warn("BundleUtils ", "getBundle bundle is null");
        } else {
            try {
                // A value read from the bundle is returned unchanged; only null arguments or a
                // caught exception lead to EMPTY_BUNDLE.
                return bundle.getBundle(name);
            } catch (RuntimeException e) {
                HiCarKitLog.error("BundleUtils ", "getString RuntimeException");
            }
        }
        return EMPTY_BUNDLE;
    }

    public static int getInt(Bundle bundle, String name) {
        // -1 comes back for a null bundle, a null key, an absent key or a failed read, so it
        // cannot be told apart from a stored -1.
        return getIntOrDefault(bundle, name, -1);
    }

    public static int getIntOrDefault(Bundle bundle, String name, int defaultNum) {
        if (bundle == null || name == null) {
            HiCarKitLog.warn("BundleUtils ", "getInt intent is null");
            return defaultNum;
        }
        try {
            return bundle.getInt(name, defaultNum);
        } catch (RuntimeException e) {
            HiCarKitLog.error("BundleUtils ", "getInt RuntimeException");
        }
        return defaultNum;
    }

    public static String getString(Bundle bundle, String name) {
        return getStringOrDefault(bundle, name, "");
    }

    public static String getStringOrDefault(Bundle bundle, String name, String defaultStr) {
        if (bundle == null || name == null) {
            HiCarKitLog.warn("BundleUtils ", "getString bundle is null");
            return defaultStr;
        }
        try {
            return bundle.getString(name, defaultStr);
        } catch (RuntimeException e) {
            HiCarKitLog.error("BundleUtils ", "getString RuntimeException");
        }
        return defaultStr;
    }
}

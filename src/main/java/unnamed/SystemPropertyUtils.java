/*
 * Reads Android system properties through reflection on the hidden
 * android.os.SystemProperties.get(String, String). It falls back to the given default on an empty
 * key, an empty or non-string result, or any reflective failure. Three boolean helpers build on
 * it, each checking specific property values.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SystemPropertyUtils {
    private static final String TAG = "SystemPropertyUtils";

    public static String getSystemProperty(String key, String defaultValue) {
        if (TextUtils.isEmpty(key)) {
            return defaultValue;
        }

        String value = defaultValue;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            // get is static, so the receiver argument is ignored; the default is also passed
            // through to the platform call.
            Object object = method.invoke(clazz, key, defaultValue);
            if (object instanceof String) {
                value = (String) object;
            }
            // An empty result is replaced by the default, so callers see an empty string only when
            // the default itself is empty.
            if (TextUtils.isEmpty(value)) {
                value = defaultValue;
            }
            Log.d(TAG, "getStringProp " + key + "  = " + value);
        } catch (ClassNotFoundException exception) {
            Log.e(TAG, "getStringProp ClassNotFoundException: " + exception.getMessage());
        } catch (NoSuchMethodException exception) {
            Log.e(TAG, "getStringProp NoSuchMethodException: " + exception.getMessage());
        } catch (SecurityException exception) {
            Log.e(TAG, "getStringProp SecurityException: " + exception.getMessage());
        } catch (IllegalAccessException exception) {
            Log.e(TAG, "getStringProp IllegalAccessException: " + exception.getMessage());
        } catch (IllegalArgumentException exception) {
            Log.e(TAG, "getStringProp IllegalArgumentException: " + exception.getMessage());
        } catch (InvocationTargetException exception) {
            Log.e(TAG, "getStringProp InvocationTargetException: " + exception.getMessage());
        }
        // When any exception is caught, value still holds defaultValue.
        return value;
    }

    /**
     * Checks whether ro.logsystem.usertype is "3" or "5".
     *
     * @return true if the log system user type is "3" or "5"
     */
    public static boolean isLogSystemEnabled() {
        String logsystemType = getSystemProperty("ro.logsystem.usertype", "1");
        // A missing property yields "1", which counts as disabled.
        return "3".equals(logsystemType) || "5".equals(logsystemType);
    }

    public static boolean isDebugOn() {
        // Only the exact string "1" counts; an unset property yields "0".
        return "1".equals(getSystemProperty("persist.sys.huawei.debug.on", "0"));
    }

    /**
     * Checks whether ro.build.version.emui is set and the region is not CN.
     *
     * @return true if ro.build.version.emui is set and ro.product.locale.region is not CN
     */
    public static boolean isNonChinaEmui() {
        // An empty EMUI version is treated as a China build, so the result is false without
        // reading the region.
        if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui", ""))) {
            // The comparison ignores case; an unset region reads as "" and so counts as non-China,
            // giving true.
            return !"CN".equalsIgnoreCase(getSystemProperty("ro.product.locale.region", ""));
        }
        Log.i(TAG, "Not EMUI, The default version is China ");
        return false;
    }
}

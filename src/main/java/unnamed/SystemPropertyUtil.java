/*
 * Reads Android system properties by calling android.os.SystemProperties.get(String, String)
 * through reflection, falling back to the given default, and turns two properties into boolean
 * flags.
 */
package unnamed;

import android.text.TextUtils;

public class SystemPropertyUtil {
    public static String getProperty(String key, String defValue) {
        String value = null;
        try {
            Object firstMethodRet = Reflector.ReflectorFactory.create("android.os.SystemProperties").newInstance()
                    .findMethod("get", String.class, String.class).invokeMethod(key, defValue);
            // A non-String result returns the default at once. Reflection failures are logged and
            // fall through to the empty check below, which also maps an empty value to the
            // default.
            if (!(firstMethodRet instanceof String)) {
                AppLogger.warn("SystemPropertiesUtil", "it's not instanceof String");
                return defValue;
            }
            value = (String) firstMethodRet;
        } catch (ReflectiveOperationException | SecurityException exception) {
            AppLogger.warn("SystemPropertiesUtil", "getPropError");
        }
        boolean isEmpty = TextUtils.isEmpty(value);
        if (!isEmpty) {
            return value;
        }
        return defValue;
    }

    public static boolean isLogUserType() {
        String logUserType = getProperty("ro.logsystem.usertype", "1");
        AppLogger.info("SystemPropertiesUtil", "logUserType is:" + logUserType);
        // The default "1" makes this false; only "3" or "5" give true.
        return "3".equals(logUserType) || "5".equals(logUserType);
    }

    public static boolean isDebugOn() {
        String debugOnFlag = getProperty("persist.sys.huawei.debug.on", "0");
        AppLogger.info("SystemPropertiesUtil", "debugOnFlag is:" + debugOnFlag);
        return "1".equals(debugOnFlag);
    }
}

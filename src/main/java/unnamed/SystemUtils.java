/*
 * Static helpers that read device and app facts: system properties through reflection on
 * android.os.SystemProperties, package version and label, locale strings, network state and a
 * version string from the ro.build.version.emui property. Most helpers catch failures, report them
 * through MapLogger and return a default (null, "", 0 or false) instead of throwing. Several build
 * on each other: compareEmuiVersion uses getEmuiVersion, isEmui5OrLater uses compareEmuiVersion,
 * and getProductId chooses between getRealProductId and a chain of property fallbacks that starts
 * with getCustomSystemVersion.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.secure.android.common.util.SafeString;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

/**
 * Get information related to system
 */
public class SystemUtils {

    static {
        getSystemProperty("hw_mc.hiai.swing_gesture_ability", "v:2.0;u:1;d:1;l:0;r:0;p:0;f:1;h:0");
    }

    /**
     * compareEmuiVersion
     *
     * @param otherEmuiVersion other version
     * @return -1,0,1
     */
    public static int compareEmuiVersion(String otherEmuiVersion) {
        // Returns 1 when the current version is newer than otherEmuiVersion, 0 when they are
        // equal, and -1 when it is older or when either version is empty or unknown.
        if (TextUtils.isEmpty(otherEmuiVersion)) {
            return -1;
        }
        String curEmuiVersion = getEmuiVersion();
        if (TextUtils.isEmpty(curEmuiVersion)) {
            return -1;
        }
        if (otherEmuiVersion.equals(curEmuiVersion)) {
            return 0;
        }

        // Segments are compared numerically from the left. Current "10.0.1" against "9.1" gives 10
        // > 9 and returns 1. Current "5.0.1" against "5.0" ties on the shared segments and returns
        // 1 because the current version has more segments. A non-numeric segment makes
        // Integer.parseInt throw NumberFormatException, which is not caught here.
        String[] otherEmuiSplitArray = otherEmuiVersion.split("\\.");
        String[] curEmuiSplitArray = curEmuiVersion.split("\\.");
        int otherSplitArrayLength = otherEmuiSplitArray.length;
        int curSplitArrayLength = curEmuiSplitArray.length;
        int commonSplitArrayLength = Math.min(otherSplitArrayLength, curSplitArrayLength);
        for (int i = 0; i < commonSplitArrayLength; i++) {
            int otherNum = Integer.parseInt(otherEmuiSplitArray[i]);
            int curNum = Integer.parseInt(curEmuiSplitArray[i]);
            if (otherNum > curNum) {
                return -1;
            }
            if (otherNum < curNum) {
                return 1;
            }
        }
        if (curSplitArrayLength > otherSplitArrayLength) {
            return 1;
        }
        if (curSplitArrayLength == otherSplitArrayLength) {
            return 0;
        }
        return -1;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void finishAllTasks() {
        // Finishes and removes every task this app owns, as listed by getAppTasks; the annotation
        // marks this as API 21 or later.
        ActivityManager am = (ActivityManager) ResourceUtils.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
        }
    }

    /**
     * Get Application Label
     */
    public static synchronized String getAppLabel(Context context) {
        String appLabel = null;
        int labelRes;
        try {
            // Returns null when the package lookup or the string resource lookup throws. Because
            // the method is static synchronized, it shares the class lock with getVersionCode and
            // getVersionName.
            labelRes = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS)
                    .applicationInfo.labelRes;
            appLabel = context.getResources().getString(labelRes);
        } catch (Exception e) {
            MapLogger.reportError("SystemUtils", e.getMessage());
        }
        return appLabel;
    }

    /**
     * get locale language tag: language, script and country joined with '_'
     *
     * @return local Language Tag string
     */
    public static String getLocaleTag() {
        String language = Locale.getDefault().getLanguage();
        String country = Locale.getDefault().getCountry();
        String script = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            script = Locale.getDefault().getScript();
        }
        // Script and country are appended only when they consist of ASCII letters. Language "zh",
        // script "Hans" and country "CN" give "zh_Hans_CN", while "es" with the numeric region
        // "419" gives just "es". Below API 21 the script is never read.
        if (!TextUtils.isEmpty(script) && script.matches("^[A-Za-z]+$")) {
            language = language + "_" + script;
        }
        if (!TextUtils.isEmpty(country) && country.matches("^[A-Za-z]+$")) {
            language = language + "_" + country;
        }
        return language;
    }

    public static String getManufacturer() {
        return getSystemProperty("ro.product.manufacturer", "");
    }

    public static String getModel() {
        return getSystemProperty("ro.product.model", "");
    }

    public static String getDisplayId() {
        return getSystemProperty("ro.build.display.id", "");
    }

    public static String getEmuiVersion() {
        try {
            // Get the complete emui version
            String content = getEmuiVersionRaw();
            // Takes the part after the first '_', so a raw value "A_9.1.0" yields "9.1.0". A value
            // without '_' throws ArrayIndexOutOfBoundsException, which the catch turns into a null
            // result. An empty or missing property also gives null.
            if (!TextUtils.isEmpty(content)) {
                // Split the whole emui version with '_' to get the corresponding version
                return content.split("_")[1];
            }
        } catch (Exception e) {
            MapLogger.reportError("SystemUtil", "getEmui()  Exception...");
        }
        return null;
    }

    public static String getEmuiVersionRaw() {
        // Passes null as the default, so the result is null when the reflective lookup fails;
        // getEmuiVersion treats null and empty alike.
        return getSystemProperty("ro.build.version.emui", null);
    }

    public static int getEmuiSdkInt(String tag) {
        int emuiVersionCodeValue = 0;
        try {
            // Reads the static EMUI_SDK_INT field by reflection, and Field.get ignores its
            // argument for a static field. Any of the caught failures leaves the result at 0, and
            // every call logs the final value as a warning under the caller's tag.
            Class<?> emuiclass = Class.forName("com.huawei.android.os.BuildEx$VERSION");
            Field declaredField = emuiclass.getDeclaredField("EMUI_SDK_INT");
            AccessibleObject.setAccessible(new Field[]{declaredField}, true);
            Object value = declaredField.get(emuiclass);
            if (value != null) {
                emuiVersionCodeValue = (int) value;
            }
        } catch (ClassNotFoundException ex) {
            MapLogger.reportWarning(tag, "ClassNotFoundException: " );
        } catch (NoSuchFieldException ex) {
            MapLogger.reportWarning(tag, "NoSuchFieldException: " );
        } catch (IllegalAccessException ex) {
            MapLogger.reportWarning(tag, "IllegalAccessException: " );
        } catch (ClassCastException ex) {
            MapLogger.reportWarning(tag, "ClassCastException: getEMUIVersionCode is not a number");
        }
        MapLogger.reportWarning(tag, "emuiVersionCodeValue: " + emuiVersionCodeValue);
        return emuiVersionCodeValue;
    }


    public static String getEmuiVersionName() {
        String rawEmuiVersion = getSystemProperty("ro.build.version.emui", "");
        // Unlike getEmuiVersion, this falls back to the whole raw string instead of null when
        // there is no part after '_'. It returns "" when the property is missing.
        if (rawEmuiVersion.contains("_")) {
            try {
                String[] splitMessages = rawEmuiVersion.split("_");
                if (splitMessages.length >= 2) {
                    return splitMessages[1];
                }
            } catch (PatternSyntaxException e) {
                MapLogger.reportError("SystemUtil", "getEmuiVersionName parse failed");
            }
        }
        return rawEmuiVersion;
    }

    public static String getProductId() {
        // Newer builds answer from ro.build.product.real.id; older ones fall through the chain
        // below.
        if (isEmui5OrLater()) {
            return getRealProductId();
        }

        String customVersion = "";
        String operatorId;

        String displayId = getSystemProperty("ro.build.display.id", "");
        operatorId = getSystemProperty("ro.build.operator.id", "");
        String custVersion = getSystemProperty("ro.build.cust.id", "");
        customVersion = getCustomSystemVersion();
        // Priority is the custom system version, then ro.build.cust.id, then ro.build.operator.id,
        // then the display id. The first non-empty value wins, although all four are read before
        // any check.
        if (!"".equals(customVersion)) {
            return customVersion;
        }
        if (!"".equals(custVersion)) {
            return custVersion;
        }
        if (!"".equals(operatorId)) {
            return operatorId;
        }
        return displayId;
    }

    public static String getRealProductId() {
        String realProductId = getSystemProperty("ro.build.product.real.id", "");
        // Falls back to ro.build.display.id when the real product id is empty.
        return TextUtils.isEmpty(realProductId) ? getDisplayId() : realProductId;
    }

    public static String getLanguageTag() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            return Locale.getDefault().toLanguageTag();
        }
        // Returns an empty string below API 21, where toLanguageTag is not called.
        return "";
    }

    /**
     * Network connection status
     *
     * @return true: network connected | false: network unconnected
     */
    public static boolean isNetworkConnected() {
        boolean result = false;
        try {
            Context context = ResourceUtils.getAppContext();
            ConnectivityManager conn = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = conn.getActiveNetworkInfo();
            // No active network gives false, as does any caught RuntimeException.
            if (ni != null) {
                result = ni.isConnected();
            }
        } catch (RuntimeException e) {
            MapLogger.reportError("SystemUtil", "getNetWorkState runtimeException");
        }
        return result;
    }

    public static String getLanguageCode() {
        String language = Locale.getDefault().getLanguage();
        return LocaleCodeUtil.normalizeLanguage(language);
    }

    /**
     * Get systemVersion for carrier
     *
     * <p>If the 'ro.build.update_version' is empty, it means that 'systemVersion' is not required.</p>
     * <p>If ro.build.multicust is true, it is a multi-customized version </p>
     * <p>If ro.confg.hw_systemversion is empty, there is no customized version and an empty string
     * is returned.</p>
     * <p>If the 'systemVersion' ends with '_system',we should to remove it.</p>
     *
     * @return customized version
     */
    public static String getCustomSystemVersion() {
        String customVersion;

        boolean hasUpdateVersion = false;
        boolean isMultiCust = false;
        hasUpdateVersion =  hasUpdateVersion();
        isMultiCust = getSystemBoolean("ro.build.multicust", false);
        customVersion = getSystemProperty("ro.confg.hw_systemversion", "");
        // All three conditions must hold: ro.build.update_version is non-empty, ro.build.multicust
        // is true and ro.confg.hw_systemversion is non-empty. Otherwise "" makes getProductId try
        // its next source.
        if (!hasUpdateVersion || !isMultiCust || "".equals(customVersion)) {
            return "";
        }

        // Only a value that ends in either spelling of the suffix reaches the replace calls, and
        // both spellings are passed, so either case is removed.
        if (customVersion.endsWith("_SYSTEM") || customVersion.endsWith("_system")) {
            // use the SafeString.replace function instead of remove
            customVersion = SafeString.replace(customVersion, "_system", "");
            customVersion = SafeString.replace(customVersion, "_SYSTEM", "");
        }
        return customVersion;
    }

    public static synchronized int getVersionCode(Context context) {
        // Stays 0 when the package lookup throws.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
        } catch (Exception e) {
            MapLogger.reportError("SystemUtils", e.getMessage());
        }
        return versionCode;
    }

    /**
     * Gets the version name of the current package.
     *
     * @param context The Context of this method is used to get the version name of the application.
     * @return return the version name of the current package.
     */
    public static synchronized String getVersionName(Context context) {
        // Stays null when the package lookup throws.
        String versionName = null;
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
        } catch (Exception e) {
            MapLogger.reportError("SystemUtils", e.getMessage());
        }
        return versionName;
    }

    public static boolean isEmui5OrLater() {
        // True only when the BuildEx class is present and the current version compares at least
        // equal to "5.0.0". A malformed version string can make compareEmuiVersion throw.
        return isHuaweiBuildEx() && compareEmuiVersion("5.0.0") >= 0;
    }

    public static boolean isClassPresent(String className) {
        try {
            // Class.forName(String) also initialises the class when it is found; only
            // ClassNotFoundException maps to false.
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            return false;
        }
        return true;
    }

    public static boolean hasUpdateVersion() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.update_version", ""));
    }

    public static boolean isHuaweiBuildEx() {
        return isClassPresent("com.huawei.android.os.BuildEx");
    }

    public static String getSystemProperty(String propertyName, String defaultValue) {
        // Looks up SystemProperties.get(String, String) by reflection on every call. If the class
        // or method cannot be found, or the invocation fails, defaultValue is returned and the
        // error is reported.
        String propertyValue = defaultValue;
        Class<?> systemProperties = null;
        Method get = null;
        try {
            systemProperties = Class.forName("android.os.SystemProperties");
            get = systemProperties.getDeclaredMethod("get", new Class[]{String.class, String.class});
        } catch (ClassNotFoundException e) {
            MapLogger.reportError("SystemUtils", e.getMessage());
        } catch (NoSuchMethodException e) {
            MapLogger.reportError("SystemUtils", e.getMessage());
        }
        if (get != null) {
            try {
                propertyValue = (String) get.invoke(systemProperties, propertyName, defaultValue);
            } catch (IllegalAccessException e) {
                MapLogger.reportError("SystemUtils", e.getMessage());
            } catch (IllegalArgumentException e) {
                MapLogger.reportError("SystemUtils", e.getMessage());
            } catch (InvocationTargetException e) {
                MapLogger.reportError("SystemUtils", e.getMessage());
            }
        }
        return propertyValue;
    }

    public static boolean getSystemBoolean(String propertyName, boolean defaultValue) {
        // Same reflective pattern as getSystemProperty, but it calls SystemProperties.getBoolean
        // and unboxes the returned object to boolean.
        boolean propertyValue = defaultValue;
        Class<?> systemProperties = null;
        Method get = null;
        try {
            systemProperties = Class.forName("android.os.SystemProperties");
            get = systemProperties.getDeclaredMethod("getBoolean",
                new Class[]{String.class, boolean.class});
        } catch (ClassNotFoundException e) {
            MapLogger.reportError("SystemUtils", e.getMessage());
        } catch (NoSuchMethodException e) {
            MapLogger.reportError("SystemUtils", e.getMessage());
        }
        if (get != null) {
            try {
                propertyValue = (boolean) get.invoke(systemProperties, propertyName, defaultValue);
            } catch (IllegalAccessException e) {
                MapLogger.reportError("SystemUtils", e.getMessage());
            } catch (IllegalArgumentException e) {
                MapLogger.reportError("SystemUtils", e.getMessage());
            } catch (InvocationTargetException e) {
                MapLogger.reportError("SystemUtils", e.getMessage());
            }
        }
        return propertyValue;
    }


}

/*
 * Produces an operating system version label by trying the hw_sc.build.platform.version property
 * first, then the ro.build.version.emui property read by reflection on
 * android.os.SystemProperties, and finally the Android release string. Property values containing
 * an underscore are cut to the piece after the first underscore. Lookup failures are logged and
 * end as empty values, which move getOsVersion on to the next source.
 */
package com.huawei.hms.navi.navisdk;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.framework.common.SystemPropUtils;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.PatternSyntaxException;

/**
 * 获取系统信息
 *
 */
public final class SystemUtil {
    /**
     * 获取当前操作系统版本
     *
     * @return 操作系统版本
     */
    public static String getOsVersion() {
        String harmonyOsVersion = getHarmonyVersionName();
        String osVersion;
        StringBuilder sbVersion;
        // A non-empty platform version wins and gets the fixed prefix; TextUtils.isEmpty also
        // treats null as empty.
        if (!TextUtils.isEmpty(harmonyOsVersion)) {
            sbVersion = new StringBuilder();
            sbVersion.append("HarmonyOS_").append(harmonyOsVersion);
            osVersion = sbVersion.toString();
        } else {
            String emuiVersion = getEmuiVersionName();
            if (!TextUtils.isEmpty(emuiVersion)) {
                osVersion = emuiVersion;
            } else {
                sbVersion = new StringBuilder();
                // No separator is added, so release 10 yields Android10.
                sbVersion.append("Android").append(Build.VERSION.RELEASE);
                osVersion = sbVersion.toString();
            }
        }
        return osVersion;
    }

    /**
     * 通过反射读取系统属性
     *
     * @param propName 属性名
     * @param defaultValue 默认值
     * @return 属性值，读取失败时返回默认值
     */
    public static String getSystemProperty(String propName, String defaultValue) {
        Method getter = null;
        Class<?> systemPropertiesClass = null;
        try {
            // Lookup is reflective, so a missing class or method only logs and leaves getter null,
            // making the method return defaultValue.
            systemPropertiesClass = Class.forName("android.os.SystemProperties");
            getter = systemPropertiesClass.getDeclaredMethod("get", String.class, String.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            NaviLog.i("SystemUtil", "SystemUtils " + e.getMessage());
        }
        if (getter != null) {
            try {
                // get is static, so the receiver passed to invoke is ignored; on an invocation
                // failure defaultValue keeps the caller's value.
                defaultValue = (String) getter.invoke(systemPropertiesClass, propName, defaultValue);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                NaviLog.i("SystemUtil", "SystemUtils " + e.getMessage());
            }
        }
        return defaultValue;
    }

    private static String getEmuiVersionName() {
        String emuiVersion = getSystemProperty("ro.build.version.emui", "");

        // X_10.0.0 gives 10.0.0 and only the second piece survives extra underscores; A_ splits
        // into one piece and stays A_.
        if (emuiVersion.contains("_")) {
            try {
                if (emuiVersion.split("_").length >= 2) {
                    emuiVersion = emuiVersion.split("_")[1];
                }
            } catch (PatternSyntaxException patternSyntaxException) {
                NaviLog.i("SystemUtil", "getEmuiVersionName parse failed");
            }
        }
        return emuiVersion;
    }

    /**
     * 获取鸿蒙平台版本
     *
     * @return 平台版本信息
     */
    private static String getHarmonyVersionName() {
        // Starts empty so an exception leaves an empty result; a null from the property read is
        // returned as is and getOsVersion treats it as empty.
        String harmonyOsVersion = "";
        try {
            harmonyOsVersion = SystemPropUtils.getProperty("get", "hw_sc.build.platform.version", "android.os.SystemProperties", "");
            if (harmonyOsVersion != null && harmonyOsVersion.contains("_")
                    && harmonyOsVersion.split("_").length >= 2) {
                harmonyOsVersion = harmonyOsVersion.split("_")[1];
            }
        } catch (Exception e) {
            NaviLog.i("SystemUtil", e.getMessage());
        }
        return harmonyOsVersion;
    }
}

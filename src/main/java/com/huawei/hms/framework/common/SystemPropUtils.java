package com.huawei.hms.framework.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reads a system property through a static getter of a class found by name (such as
 * android.os.SystemProperties), which apps can't call directly.
 */
public final class SystemPropUtils {
    private SystemPropUtils() {
    }

    /**
     * Calls className.method(key, defaultValue).
     *
     * @return the value, or defaultValue when the class, the method or the value is missing
     */
    public static String getProperty(String method, String key, String className, String defaultValue) {
        try {
            Class<?> clazz = Class.forName(className);
            Method getter = clazz.getMethod(method, String.class, String.class);
            Object value = getter.invoke(null, key, defaultValue);
            return value instanceof String ? (String) value : defaultValue;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException | RuntimeException e) {
            return defaultValue;
        }
    }
}

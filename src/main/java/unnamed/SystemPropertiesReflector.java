/*
 * Reads Android system properties through reflection. The hidden SystemProperties class is looked
 * up once, when this class loads. Each read calls a named static method on it with a key and a
 * default value. The caller's default is returned whenever the class or the method is missing, or
 * the call throws.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public class SystemPropertiesReflector {
    public static Class<?> SYSTEM_PROPERTIES_CLASS = null;

    static {
        try {
            // Left null if the class cannot be found, and every later read then returns the
            // default.
            SYSTEM_PROPERTIES_CLASS = ReflectUtil.findClass("android.os.SystemProperties");
        } catch (ClassNotFoundException ignored) {
        }
    }

    public static <T> T getProperty(String key, T defaultValue, String methodName, Class<?> valueType) {
        Class<?> propertiesClass = SYSTEM_PROPERTIES_CLASS;
        if (propertiesClass == null) {
            return defaultValue;
        }
        try {
            // The receiver is null because the SystemProperties methods are static; the cast to T
            // is unchecked, so valueType must match T.
            return (T) ReflectUtil.invokeMethod(ReflectUtil.findMethod(propertiesClass, methodName, String.class, valueType), null, key, defaultValue);
        } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            return defaultValue;
        }
    }

    public static String getStringProperty(String key, String defaultValue) {
        // Calls SystemProperties.get(String, String), which returns the default when the key is
        // unset.
        return getProperty(key, defaultValue, "get", String.class);
    }
}

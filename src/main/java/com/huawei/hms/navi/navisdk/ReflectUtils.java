/*
 * Reads a field's value by reflection from a snake_case name, converted to camelCase first.
 * getFieldValue returns null for an empty name, a null instance or a missing field. getFieldString
 * turns any non-String result, null included, into an empty string.
 */
package com.huawei.hms.navi.navisdk;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Locale;

public class ReflectUtils {
    public static String getFieldString(String property, Object obj) {
        Object value = getFieldValue(property, obj);
        if (value instanceof String) {
            return (String) value;
        }
        return "";
    }

    public static Object getFieldValue(String property, Object instance) {
        String realProperty;
        String upperProperty;
        if (StringUtils2.isEmpty(property) || instance == null) {
            return null;
        }
        Object result = null;

        if (property == null) {
            realProperty = "";
        } else {
            upperProperty = property.toLowerCase(Locale.getDefault());
            StringBuilder sb = new StringBuilder();
            boolean upperCase = false;

            // Each underscore is dropped and capitalizes the next character: "MAX_SPEED" becomes
            // "maxSpeed", "a__b" becomes "aB", and a trailing underscore vanishes.
            for (int i = 0; i < property.length(); ++i) {
                char c = upperProperty.charAt(i);
                if (c == '_') {
                    upperCase = true;
                } else if (upperCase) {
                    sb.append(Character.toUpperCase(c));
                    upperCase = false;
                } else {
                    sb.append(c);
                }
            }

            realProperty = sb.toString();
        }
        try {
            // getDeclaredField searches only the instance's own class, so inherited fields are
            // reported missing.
            final Field field = instance.getClass().getDeclaredField(realProperty);
            // setAccessible runs inside doPrivileged so private fields can be read under a
            // security manager.
            AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public Object run() {
                    field.setAccessible(true);
                    return null;
                }
            });

            result = field.get(instance);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            NavLogger.getInstance().warn(ReflectUtils.class, String.format(Locale.ENGLISH, "%s reflect invoke failed", realProperty));
        }


        return result;
    }
}

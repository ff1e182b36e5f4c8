package unnamed;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * Reflection helpers for the card beans: a card's JSON names, for each bean field, the path of the
 * value in the data model the cards are built from, such as "site.poi.phone".
 */
public final class FieldUtils {
    private static final String TAG = "FieldUtils";

    private FieldUtils() {
    }

    /**
     * The field of this name declared by the object's class or one of its superclasses; null when
     * there is none.
     */
    public static Field getField(Object instance, String fieldName) {
        if (instance == null || TextUtils.isEmpty(fieldName)) {
            return null;
        }
        Class<?> clazz = instance.getClass();
        while (clazz != null && clazz != Object.class) {
            try {
                return clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * Follows a dot-separated path of field names from the source object. Returns null when the
     * source is null, a step names no field, or a value on the way is null.
     */
    public static Object resolveValue(String path, Object source) {
        if (source == null || TextUtils.isEmpty(path)) {
            return null;
        }
        Object current = source;
        for (String name : path.split("\\.")) {
            Field field = getField(current, name.trim());
            if (field == null) {
                return null;
            }
            AccessController.doPrivileged((PrivilegedAction<Object>) () -> {
                field.setAccessible(true);
                return null;
            });
            try {
                current = field.get(current);
            } catch (IllegalAccessException e) {
                MapLogger.reportError(TAG, "field not access");
                return null;
            }
            if (current == null) {
                return null;
            }
        }
        return current;
    }
}

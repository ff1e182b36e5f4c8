package unnamed;

import android.content.Context;

/**
 * Looks up a system service through the application context.
 */
public final class SystemServiceUtil {
    private SystemServiceUtil() {
    }

    /**
     * The service of that name, or null when there is no context, no such service, or it is not
     * of the given type.
     */
    public static <T> T getSystemService(String name, Class<T> type) {
        Context context = ResourceUtils.getAppContext();
        if (context == null || name == null || type == null) {
            return null;
        }
        Object service = context.getSystemService(name);
        return type.isInstance(service) ? type.cast(service) : null;
    }
}

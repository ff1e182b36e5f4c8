package unnamed;

/**
 * Null checks that read as words at the call site.
 */
public final class NullCheckUtil {
    private NullCheckUtil() {
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }
}

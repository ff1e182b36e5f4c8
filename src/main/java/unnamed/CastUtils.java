package unnamed;

/**
 * Casts an object to a type when it is of that type.
 */
public final class CastUtils {

    private CastUtils() {
    }

    /**
     * The object as the given type, or null when it is null or of another type.
     */
    public static <T> T cast(Object object, Class<T> type) {
        return type != null && type.isInstance(object) ? type.cast(object) : null;
    }
}

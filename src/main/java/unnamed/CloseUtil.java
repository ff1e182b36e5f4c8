package unnamed;

/**
 * Closes streams, cursors, response bodies and other closeable objects, logging instead of
 * throwing when the close fails. Null and objects that cannot be closed are ignored.
 */
public final class CloseUtil {

    private CloseUtil() {
    }

    /**
     * Closes the object; a failure is reported under the caller's tag.
     */
    public static void close(String tag, Object closeable) {
        if (!(closeable instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) closeable).close();
        } catch (Exception e) {
            MapLogger.reportError(tag, "close failed: " + e.getClass().getSimpleName());
        }
    }

    /**
     * Closes the object; a failure is only logged under the caller's tag.
     */
    public static void closeQuietly(String tag, Object closeable) {
        if (!(closeable instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) closeable).close();
        } catch (Exception e) {
            MapLogger.logInfo(tag, "close quietly failed: " + e.getClass().getSimpleName());
        }
    }
}

package unnamed;

/**
 * The app log under the name some callers use; all members stand in {@link LogUtil}.
 */
public final class Logger extends LogUtil {
    private Logger() {
    }
}

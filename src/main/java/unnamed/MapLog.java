package unnamed;

/**
 * The app log under the name some callers use; all members stand in {@link LogUtil}.
 */
public final class MapLog extends LogUtil {
    private MapLog() {
    }
}

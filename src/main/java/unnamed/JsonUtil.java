package unnamed;

/**
 * The app's Gson helpers under the name some callers use; all members stand in {@link GsonUtils}.
 */
public final class JsonUtil extends GsonUtils {
    private JsonUtil() {
    }
}

package unnamed;

/**
 * The search whose result details are reported: its id, whether reporting is on, and where the
 * search came from.
 */
public final class SearchResultState {
    public static volatile String searchId;

    public static volatile boolean enabled;

    public static volatile String searchSource = "others";

    private SearchResultState() {
    }
}

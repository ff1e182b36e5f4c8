package unnamed;

/**
 * Whether the place detail on top was opened straight from the search results, rather than from
 * another place detail stacked on them.
 */
public final class SearchSourceState {

    private static volatile boolean fromSearch;

    private SearchSourceState() {
    }

    public static void setFromSearch(boolean value) {
        fromSearch = value;
    }

    public static boolean isFromSearch() {
        return fromSearch;
    }
}

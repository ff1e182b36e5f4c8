package unnamed;

/**
 * How nearby searches around the map centre pick their radius: mode 1 limits them to 50 metres,
 * mode 0 (the default) leaves the radius to the search service.
 */
public final class SearchRadiusConfig {
    public static volatile int searchRadiusMode = 0;

    private SearchRadiusConfig() {
    }
}

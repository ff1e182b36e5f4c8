package unnamed;

/**
 * Whether the transport route page has opened a navigation or detail page of a route: set when the
 * route result opens one, cleared when that page closes.
 */
public final class NavigationFlagManager {
    private static volatile boolean routeNaviFlag;

    private NavigationFlagManager() {
    }

    public static void setRouteNaviFlag(boolean flag) {
        routeNaviFlag = flag;
    }

    public static void setFromDetail(boolean flag) {
        routeNaviFlag = flag;
    }

    public static void setEnabled(boolean flag) {
        routeNaviFlag = flag;
    }

    public static boolean isRouteNaviFlag() {
        return routeNaviFlag;
    }

    public static boolean isEnabled() {
        return routeNaviFlag;
    }
}

package unnamed;

/**
 * The navigation mode last chosen: the route count is 0 for navigating by GPS and 1 for a
 * simulated drive.
 */
public final class RouteSettingManager {
    private static final RouteSettingManager INSTANCE = new RouteSettingManager();

    private volatile int routeCount;

    private RouteSettingManager() {
    }

    public static RouteSettingManager getInstance() {
        return INSTANCE;
    }

    public int getRouteCount() {
        return routeCount;
    }

    public void setRouteCount(int routeCount) {
        this.routeCount = routeCount;
    }
}

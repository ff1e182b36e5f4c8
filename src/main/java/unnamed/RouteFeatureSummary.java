package unnamed;

/**
 * What the planned routes have in common, for the route label texts and the route list's traffic
 * icons: whether a route is long (100 km or more) or has no traffic lights (the list then hides the
 * traffic light icon, StateFlags.visible), and whether one has traffic lights, a tollgate or a
 * ferry (the list then shows its traffic icons, StateFlags.ready).
 */
public class RouteFeatureSummary extends StateFlags {
    public boolean isLongRouteOrNoLights() {
        return isVisible();
    }

    public void setLongRouteOrNoLights(boolean longRouteOrNoLights) {
        setVisible(longRouteOrNoLights);
    }

    public boolean isHasLightsOrFeatures() {
        return isReady();
    }

    public void setHasLightsOrFeatures(boolean hasLightsOrFeatures) {
        setReady(hasLightsOrFeatures);
    }
}

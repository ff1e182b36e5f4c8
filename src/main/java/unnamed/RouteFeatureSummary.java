package unnamed;

/**
 * What the planned routes have in common, for the route label texts: whether a route is long
 * (100 km or more) or has no traffic lights, and whether one has traffic lights, a tollgate or a
 * ferry.
 */
public class RouteFeatureSummary {
    private boolean longRouteOrNoLights;

    private boolean hasLightsOrFeatures;

    public boolean isLongRouteOrNoLights() {
        return longRouteOrNoLights;
    }

    public void setLongRouteOrNoLights(boolean longRouteOrNoLights) {
        this.longRouteOrNoLights = longRouteOrNoLights;
    }

    public boolean isHasLightsOrFeatures() {
        return hasLightsOrFeatures;
    }

    public void setHasLightsOrFeatures(boolean hasLightsOrFeatures) {
        this.hasLightsOrFeatures = hasLightsOrFeatures;
    }
}

package unnamed;

/**
 * Route registry that InitRouter initializes by reading routeId. The tree holds no destinations or
 * actions of this registry (the routes it holds are registered by FragmentRouteRegistry,
 * AutoRouteRegistry and BusInfoRouteRegistrar), so none are added here.
 */
public class MapRouteRegistry {

    public static final int routeId;

    static {
        routeId = 0;
    }
}

package unnamed;

/**
 * Route registry of the navigation actions. Reading routeId initializes the class; the tree holds
 * no action routes beyond those FragmentRouteRegistry registers with their fragments, so none are
 * added here.
 */
public class ActionRouteRegistry {

    public static final int routeId;

    static {
        routeId = 0;
    }
}

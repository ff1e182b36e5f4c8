package unnamed;

/**
 * The action of the POI detail page's floating button: {@link #MODE_SHARE_LOCATION} (real-time
 * location sharing, for the user's location marker), {@link #MODE_NAVIGATION} (route to the
 * site) or {@link #MODE_ADD_LOCATION} (add the site); and the mode a page asks the map to open in.
 */
public final class MapModeHelper {
    public static final int MODE_NONE = -1;
    public static final int MODE_SHARE_LOCATION = 0;
    public static final int MODE_NAVIGATION = 1;
    public static final int MODE_ADD_LOCATION = 2;

    private static volatile int mode = MODE_NONE;
    private static volatile int mapMode;

    private MapModeHelper() {
    }

    public static void setMode(int newMode) {
        mode = newMode;
    }

    public static int getMode() {
        return mode;
    }

    /**
     * True while the button routes to the site, so a refresh keeps it so.
     */
    public static boolean isModeActive() {
        return mode == MODE_NAVIGATION;
    }

    public static boolean isRealtimeShareAvailable() {
        return mode == MODE_SHARE_LOCATION;
    }

    public static boolean isNavigationAvailable() {
        return mode == MODE_NAVIGATION;
    }

    /**
     * The map mode a page opens the detail in (1: view only, from a feedback result).
     */
    public static void setMapMode(int newMapMode) {
        mapMode = newMapMode;
    }

    public static int getMapMode() {
        return mapMode;
    }
}

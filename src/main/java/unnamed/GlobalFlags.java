package unnamed;

/**
 * Process-wide static flags shared by every caller. locked and visible have no setter, so they
 * change only through direct field writes.
 */
public class GlobalFlags {
    public static boolean enabled;
    public static boolean active;
    public static int level;
    public static boolean locked;
    public static boolean visible;

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isActive() {
        return active;
    }

    public static int getLevel() {
        return level;
    }

    public static boolean isLocked() {
        return locked;
    }

    public static boolean isVisible() {
        return visible;
    }

    public static void setEnabled(boolean enabled) {
        GlobalFlags.enabled = enabled;
    }

    public static void setActive(boolean active) {
        GlobalFlags.active = active;
    }

    public static void setLevel(int level) {
        GlobalFlags.level = level;
    }

    /** Whether the route result page is shown. */
    public static boolean inRouteResult;

    /** Whether the navigation is a group (team) navigation, and this member's role in it (0 leader). */
    public static boolean groupNavigation;
    public static int groupRole;

    /** A navigation runs (the same flag as isEnabled). */
    public static boolean isNavigating() {
        return enabled;
    }

    /** The page must not hide on map movement (the same flag as isLocked). */
    public static boolean isBlocked() {
        return locked;
    }

    public static boolean isInRouteResult() {
        return inRouteResult;
    }

    public static void setInRouteResult(boolean inRouteResult) {
        GlobalFlags.inRouteResult = inRouteResult;
    }

    public static boolean isGroupNavigation() {
        return groupNavigation;
    }

    public static int getGroupRole() {
        return groupRole;
    }
}

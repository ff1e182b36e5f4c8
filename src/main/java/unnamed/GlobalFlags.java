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
}

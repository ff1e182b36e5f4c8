package unnamed;

/**
 * The dark mode the cruise page shows, shared with the views the page creates.
 */
public final class DarkModeHelper {

    private static volatile boolean darkMode;

    private DarkModeHelper() {
    }

    public static void setDarkMode(boolean isDark) {
        darkMode = isDark;
    }

    public static boolean isDarkMode() {
        return darkMode;
    }

    /**
     * Back to light mode, when the cruise page closes.
     */
    public static void reset() {
        darkMode = false;
    }
}

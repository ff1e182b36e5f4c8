package unnamed;

/**
 * Guards the privacy statement web page: it is shown read-only, so long presses (text selection
 * and context menus) and navigation to other pages are blocked.
 */
public final class WebSecurityGuard {
    private WebSecurityGuard() {
    }

    public static boolean shouldBlock() {
        return true;
    }
}

package unnamed;

/**
 * Which list the nearby transit card shows: bus stops when enabled, metro stations otherwise.
 */
public final class SwitchManager {
    private static final SwitchManager INSTANCE = new SwitchManager();

    private volatile boolean enabled;

    private SwitchManager() {
    }

    public static SwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

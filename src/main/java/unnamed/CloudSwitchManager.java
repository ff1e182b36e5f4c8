package unnamed;

/**
 * Whether the app cloud sync switch is on for this device.
 */
public final class CloudSwitchManager {

    private static final CloudSwitchManager INSTANCE = new CloudSwitchManager();

    private volatile boolean enabled;

    private CloudSwitchManager() {
    }

    public static CloudSwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

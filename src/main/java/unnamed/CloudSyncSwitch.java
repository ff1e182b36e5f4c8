package unnamed;

/**
 * Whether the HUAWEI cloud sync of the user's data is running.
 */
public final class CloudSyncSwitch {

    private static final CloudSyncSwitch INSTANCE = new CloudSyncSwitch();

    private volatile boolean syncOn;

    private CloudSyncSwitch() {
    }

    public static CloudSyncSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isSyncOn() {
        return syncOn;
    }

    public void setSyncOn(boolean syncOn) {
        this.syncOn = syncOn;
    }
}

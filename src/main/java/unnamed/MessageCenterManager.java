package unnamed;

/**
 * The message center switch of the settings (messages are shown unless the user turned it off).
 */
public final class MessageCenterManager {
    private static final MessageCenterManager INSTANCE = new MessageCenterManager();

    private volatile boolean switchOn = true;

    private MessageCenterManager() {
    }

    public static MessageCenterManager getInstance() {
        return INSTANCE;
    }

    public void setSwitchOn(boolean on) {
        switchOn = on;
    }

    public boolean isSwitchOn() {
        return switchOn;
    }
}

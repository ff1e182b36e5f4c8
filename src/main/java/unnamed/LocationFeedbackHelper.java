package unnamed;

/**
 * Hands a location-feedback push (the answer to the user's location feedback) to the module that
 * shows it as a notification; dropped while no module is registered.
 */
public final class LocationFeedbackHelper {
    private static final String TAG = "LocationFeedbackHelper";
    private static final LocationFeedbackHelper INSTANCE = new LocationFeedbackHelper();

    /**
     * Shows a location-feedback push as a notification.
     */
    public interface PushCallback {
        void sendPushNotificationMessage(String content);
    }

    private volatile PushCallback callback;

    private LocationFeedbackHelper() {
    }

    public static LocationFeedbackHelper getInstance() {
        return INSTANCE;
    }

    public void setCallback(PushCallback pushCallback) {
        callback = pushCallback;
    }

    public void sendPushNotification(String content) {
        PushCallback current = callback;
        if (current == null) {
            MapLogger.logInfo(TAG, "no push handler, dropped");
            return;
        }
        current.sendPushNotificationMessage(content);
    }
}

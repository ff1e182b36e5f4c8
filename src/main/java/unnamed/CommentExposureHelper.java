/*
 * Lazily created singleton that forwards push notification content and style to a callback
 * registered from outside.
 */
package unnamed;

import android.util.Log;

import com.huawei.maps.businessbase.commentexposure.CommentExposurePushCallBack;

/**
 * comment exposure push notification helper
 */
public class CommentExposureHelper {
    private static final String TAG = "CommentExposurePushHelper";
    public static CommentExposureHelper instance;
    /**
     * Stays null until outside code assigns it, and until then sendPushNotification does nothing.
     */
    public CommentExposurePushCallBack callback = null;

    /**
     * Get instance
     *
     */
    public static synchronized CommentExposureHelper getInstance() {
        // The method is synchronized, so concurrent first calls create a single instance.
        if (instance == null) {
            instance = new CommentExposureHelper();
        }
        return instance;
    }

    /**
     * send pushNotification message
     *
     * @param content push message
     */
    public void sendPushNotification(String content, int notificationStyle) {
        // With no callback the call is a silent no-op and writes no log line.
        if (callback != null) {
            Log.i(TAG, "sendPushNotification");
            callback.sendPushNotificationMessage(content, notificationStyle);
        }
    }
}

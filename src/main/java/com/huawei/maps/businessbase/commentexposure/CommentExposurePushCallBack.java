package com.huawei.maps.businessbase.commentexposure;

/**
 * Shows the notification that invites the user to comment on a place.
 */
public interface CommentExposurePushCallBack {
    /**
     * @param content the text of the notification
     * @param notificationStyle the style of the notification
     */
    void sendPushNotificationMessage(String content, int notificationStyle);
}

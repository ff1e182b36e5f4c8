package com.huawei.maps.businessbase.locationfeedback;

/**
 * 推送之后的回调方法的声明
 */
public interface PushCallBack {
    /**
     * push
     *
     * @param message 推送消息
     */
    void sendPushNotificationMessage(String message);

    /**
     * 释放回调
     */
    void onRelease();
}

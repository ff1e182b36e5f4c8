package com.huawei.maps.dependencycallback.transport;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * What the app module gives the public transport module: its notification channel and the start
 * and stop of transit navigation.
 */
public interface TransCallBackToTransport {
    String getNotificationChannelName();

    void goNotificationSetting(@NonNull Activity currentActivity);

    void startTransNavi(@NonNull Activity currentActivity);

    void stopTransNavi(@NonNull Activity currentActivity);
}

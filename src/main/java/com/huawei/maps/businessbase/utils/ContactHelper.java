/*
 * Ties a main-thread Handler to a lifecycle owner. ON_CREATE builds the handler, which passes
 * messages with code 0 to the callback. ON_DESTROY drops all pending messages and detaches the
 * callback.
 */
package com.huawei.maps.businessbase.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import unnamed.MapLogger;

/**
 * ContactHelper
 */
public class ContactHelper implements LifecycleObserver {
    /**
     * Read each time a message arrives; if it is null, the message is dropped.
     */
    public MessageCallback callback;

    public Handler handler;

    /**
     * Private, so only code in this class can create instances.
     */
    private ContactHelper() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        MapLogger.reportWarning("ContactHelper", "create Handler");
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // Messages with any what other than 0 are ignored.
                if (msg.what != 0) {
                    return;
                }
                if (callback != null) {
                    callback.myLocationClick();
                }
            }
        };
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        MapLogger.reportWarning("ContactHelper", "removeCallbacksAndMessages");
        // A null token removes every pending callback and message.
        handler.removeCallbacksAndMessages(null);
        callback = null;
    }

    /**
     * MessageCallback
     */
    public interface MessageCallback {
        default void myLocationClick() {
        }
    }
}

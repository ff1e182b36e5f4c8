// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
// The SDK's values are kept for real; starting it answers that the service is not available.
package com.huawei.phoneservice.faq.base.util;

import android.app.Application;

import com.huawei.phoneservice.faq.base.entity.Builder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's values by key, and the host listener that fixes bad ones. Saving a value tells the
 * update listeners waiting for it.
 */
public final class FaqSdk {
    /** Start result: the FAQ service can't be reached. */
    public static final int INIT_SERVICE_UNAVAILABLE = 1;

    private static final FaqSdk INSTANCE = new FaqSdk();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    private final List<BaseSdkUpdateRequest> updateListeners = new CopyOnWriteArrayList<>();

    private volatile SdkListener listener;

    private FaqSdk() {
    }

    public static FaqSdk getSdk() {
        return INSTANCE;
    }

    public static FaqSdk getISdk() {
        return INSTANCE;
    }

    /**
     * Keeps the settings and the host listener, then tells the listener the start failed: the
     * service is not there.
     */
    public void init(Application application, Builder builder, SdkListener sdkListener) {
        if (builder != null) {
            for (Map.Entry<String, String> entry : builder.getMap().entrySet()) {
                if (entry.getValue() != null) {
                    values.put(entry.getKey(), entry.getValue());
                }
            }
        }
        listener = sdkListener;
        if (sdkListener != null) {
            sdkListener.onSdkInit(0, INIT_SERVICE_UNAVAILABLE, "FAQ service not available");
        }
    }

    /**
     * The value of the key, or null.
     */
    public String getSdk(String key) {
        return key == null ? null : values.get(key);
    }

    /**
     * Saves a value and tells every update listener of the change.
     */
    @SuppressWarnings("unchecked")
    public FaqSdk saveSdk(String key, String value) {
        if (key == null) {
            return this;
        }
        String oldValue = value == null ? values.remove(key) : values.put(key, value);
        for (BaseSdkUpdateRequest request : updateListeners) {
            request.onCallback(key, oldValue, value, request.getExtra());
        }
        return this;
    }

    /**
     * Whether the host can fix errors of the value.
     */
    public boolean haveSdkErr(String key) {
        SdkListener host = listener;
        return host != null && host.haveSdkErr(key);
    }

    /**
     * Asks the host to fix the value.
     */
    public void onSdkErr(String key, String info) {
        SdkListener host = listener;
        if (host != null) {
            host.onSdkErr(key, info);
        }
    }

    public void registerUpdateListener(BaseSdkUpdateRequest request) {
        if (request != null && !updateListeners.contains(request)) {
            updateListeners.add(request);
        }
    }

    public void unregisterUpdateListener(BaseSdkUpdateRequest request) {
        updateListeners.remove(request);
    }
}

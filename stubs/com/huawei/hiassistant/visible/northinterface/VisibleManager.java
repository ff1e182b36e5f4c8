package com.huawei.hiassistant.visible.northinterface;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for the visible kit ("what you see you can say"), a separate SDK that reads the screen
 * and is not here: init reports the kit unavailable, nothing is read and nothing is executed.
 */
public final class VisibleManager {
    /**
     * Error code of every report: the kit is not available.
     */
    public static final int ERROR_UNAVAILABLE = -1;

    private static final VisibleManager INSTANCE = new VisibleManager();

    private VisibleManager() {
    }

    public static VisibleManager getInstance() {
        return INSTANCE;
    }

    public void initVisible(Bundle params, List supportedApps, VisibleManagerListener listener) {
        if (listener != null) {
            listener.onError(ERROR_UNAVAILABLE, "visible kit not available");
        }
    }

    public void startVisible(Bundle params) {
    }

    public void stopVisible() {
    }

    public void notifyUpdated(int type, Bundle params) {
    }

    public Bundle execute(Bundle params) {
        Bundle result = new Bundle();
        result.putInt("errorCode", ERROR_UNAVAILABLE);
        return result;
    }

    public void release() {
    }
}

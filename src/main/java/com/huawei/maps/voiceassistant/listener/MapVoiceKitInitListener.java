package com.huawei.maps.voiceassistant.listener;

import unnamed.MapLogger;

/**
 * Told when the voice kit SDK has been created or failed to start. The base logs the outcome;
 * callers override to act on it.
 */
public class MapVoiceKitInitListener {
    private static final String TAG = "MapVoiceKitInitListener";

    /**
     * The SDK instance is ready.
     *
     * @param instanceId the id of the instance
     */
    public void onInit(String instanceId) {
        MapLogger.logInfo(TAG, "voice kit init: " + instanceId);
    }

    public void onError(int errorCode, String description) {
        MapLogger.reportError(TAG, "voice kit error: " + errorCode + ", " + description);
    }
}

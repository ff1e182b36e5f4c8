package com.huawei.hiassistant.platform.base.northinterface;

/**
 * Told when the SDK is created, with the instance to use, or why it could not be.
 */
public interface VoiceKitSdkListener {
    void onInit(VoiceKitSdk sdk);

    void onError(int errorCode, String msg);
}

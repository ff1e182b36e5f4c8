package com.huawei.hiassistant.platform.base;

import android.content.Context;
import android.content.Intent;

import com.huawei.hiassistant.platform.base.northinterface.SdkConfig;
import com.huawei.hiassistant.platform.base.northinterface.VoiceKitSdkListener;

/**
 * What starts the platform when the caller creates the SDK.
 */
public interface BaseSdk {
    void initSdk(Context context, Intent intent, VoiceKitSdkListener sdkListener, SdkConfig sdkConfig);
}

package com.huawei.hiassistant.platform.base.northinterface.service;

import android.content.Intent;

/**
 * The caller's service side: takes the intents the kit hands to the service, and is told to let go
 * of the speech engines.
 */
public interface CallServiceListener {
    void onCallService(Intent intent);

    void onReleaseAiEngine();
}

package com.huawei.hiassistant.platform.base.northinterface.postoperation;

import android.content.Intent;

/**
 * Messages the caller posts to the operation service through the SDK.
 */
public interface KitOperationInterface {
    void postMessage(Intent intent, VoicekitCallback voicekitCallback);
}

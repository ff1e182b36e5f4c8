package com.huawei.hiassistant.platform.base.northinterface.postoperation;

import com.huawei.hiassistant.platform.base.bean.VoicekitCallbackInfo;

/**
 * Takes the answer of a post-operation call.
 */
public interface VoicekitCallback {
    void onCallback(VoicekitCallbackInfo info);
}

package com.huawei.hiassistant.platform.base.bean;

import android.os.Bundle;

/**
 * What a post-operation call answers the caller: a result code and its data.
 */
public class VoicekitCallbackInfo {
    private final int resultCode;

    private final Bundle content;

    public VoicekitCallbackInfo(int resultCode, Bundle content) {
        this.resultCode = resultCode;
        this.content = content;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Bundle getContent() {
        return content;
    }
}

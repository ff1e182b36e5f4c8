package com.huawei.hiassistant.platform.commonaction.payload.system;

import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * Payload of System: StartNewFullDuplexDialog. Whether to keep listening after a rejected
 * utterance, and how the rejection was made.
 */
public class StartNewFullDuplexDialog extends Payload {
    private boolean isContinuousListening;

    private String rejection;

    public boolean isContinuousListening() {
        return isContinuousListening;
    }

    public String getRejection() {
        return rejection;
    }
}

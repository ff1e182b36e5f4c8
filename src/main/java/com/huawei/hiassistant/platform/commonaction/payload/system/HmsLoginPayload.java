package com.huawei.hiassistant.platform.commonaction.payload.system;

import com.huawei.hiassistant.platform.base.bean.recognize.payload.Payload;

/**
 * Payload of System: HmsLogin. The cloud asks the user to sign in, with the text to say.
 */
public class HmsLoginPayload extends Payload {
    private String utterance;

    public String getUtterance() {
        return utterance;
    }
}

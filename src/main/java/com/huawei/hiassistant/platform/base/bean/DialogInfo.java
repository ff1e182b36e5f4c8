package com.huawei.hiassistant.platform.base.bean;

/**
 * The "DialogInfo.NLPRecognizer" payload of an answer: the intent and the sub-domain it was put in.
 */
public class DialogInfo {
    private String intentId;

    private String subDomainId;

    public String getIntentId() {
        return intentId;
    }

    public String getSubDomainId() {
        return subDomainId;
    }
}

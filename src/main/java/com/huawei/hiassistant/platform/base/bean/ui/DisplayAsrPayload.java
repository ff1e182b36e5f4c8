/*
 * UI payload that reports whether recognition has finished and which kind of display text it
 * carries, with three named type strings.
 */
package com.huawei.hiassistant.platform.base.bean.ui;

public class DisplayAsrPayload extends UiPayload {
    public static final String TYPE_ASR = "asr";
    public static final String TYPE_PROMPT = "prompt";
    public static final String TYPE_VAD_TIMEOUT = "messageVADTimeout";
    private boolean isAsrFinish;
    /**
     * The only constructor always overwrites this default, and a null type argument is stored as
     * null.
     */
    private String type = TYPE_ASR;

    public DisplayAsrPayload(boolean isAsrFinish, String type) {
        this.isAsrFinish = isAsrFinish;
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public boolean isAsrFinish() {
        return this.isAsrFinish;
    }

    public void setAsrFinish(boolean isAsrFinish) {
        this.isAsrFinish = isAsrFinish;
    }

    public void setType(String type) {
        this.type = type;
    }
}

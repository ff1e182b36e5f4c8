package com.huawei.hms.navi.navibase.model;

/**
 * Value object: voice failed result. Unset fields stay at their defaults.
 */
public class VoiceFailedResult {
    private int errorCode;

    private String voiceRequestId;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getVoiceRequestId() {
        return voiceRequestId;
    }

    public void setVoiceRequestId(String voiceRequestId) {
        this.voiceRequestId = voiceRequestId;
    }
}

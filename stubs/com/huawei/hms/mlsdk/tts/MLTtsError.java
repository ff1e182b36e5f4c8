// Stand-in for the HMS ML Kit text-to-speech (com.huawei.hms.mlsdk.tts): why a synthesis failed.
package com.huawei.hms.mlsdk.tts;

public class MLTtsError {
    private final int errorId;
    private final String errorMsg;

    public MLTtsError(int errorId, String errorMsg) {
        this.errorId = errorId;
        this.errorMsg = errorMsg;
    }

    public int getErrorId() {
        return errorId;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "MLTtsError{errorId=" + errorId + ", errorMsg=" + errorMsg + "}";
    }
}

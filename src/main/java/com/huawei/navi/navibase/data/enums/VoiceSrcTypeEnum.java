package com.huawei.navi.navibase.data.enums;

/**
 * Source of the voice prompts' audio, by the access type names the app reads.
 */
public enum VoiceSrcTypeEnum {
    NAVI_SDK("NaviSDK"),
    ML_TTS("ML-TTS"),
    HI_TTS("HI-TSS");

    private final String code;

    VoiceSrcTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

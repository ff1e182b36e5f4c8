package com.huawei.hiassistant.platform.base.bean.ui;

/**
 * Kinds of message to the caller's UI; the name is the header name of the message's directive.
 */
public enum UiMessageType {
    CONTROL("Control"),
    ASR_TEXT_DISPLAY("DisplayASR"),
    DATA_DISPLAY("DisplayData"),
    CARD_DISPLAY("DisplayCard"),
    CHIPS_DISPLAY("DisplayChips"),
    VOICE_VOLUME_DISPLAY("DisplayVoiceVolume"),
    SYS_FLOW_STATE("SysFlowState"),
    START_TEXT_RECOGNIZE("StartTextRecognize"),
    INIT_ENGINE("InitEngine"),
    RELEASE_ENGINE("ReleaseEngine"),
    UI_BACKGROUD("UiBackground"),
    OFFLINE_REPORT_CA_RECEIVE("OfflineReportCaReceive");

    /**
     * Namespace of every UI message.
     */
    public static final String NAMESPACE = "UserInteraction";

    private final String type;

    UiMessageType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

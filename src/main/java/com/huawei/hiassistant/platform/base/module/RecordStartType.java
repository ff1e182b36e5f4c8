package com.huawei.hiassistant.platform.base.module;

/**
 * Why a recording starts; the type is the text the recognizer and the reports are given.
 */
public enum RecordStartType {
    OTHER("other"),
    CONTINUE("continue"),
    INTERRUPT("interrupt"),
    COMMON_REJECTION("commonRejection");

    private final String type;

    RecordStartType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

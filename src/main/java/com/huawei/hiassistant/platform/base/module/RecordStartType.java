package com.huawei.hiassistant.platform.base.module;

/**
 * Why a recording starts.
 */
public enum RecordStartType {
    OTHER,
    CONTINUE,
    INTERRUPT,
    COMMON_REJECTION
}

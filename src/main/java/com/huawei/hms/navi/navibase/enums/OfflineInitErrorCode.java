/*
 * Outcome codes of offline navigation setup, 0 for success up to 9. Codes 2 to 8 each name a
 * request or setting that was null or empty, and 9 a failed route data load.
 */
package com.huawei.hms.navi.navibase.enums;

/**
 * Result of setting up offline navigation.
 */
public enum OfflineInitErrorCode {
    INIT_SUCCESS(0),
    UNINITIALIZED(1),
    NULL_REQUEST_ERROR(2),
    DEF_LANGUAGE_CODE_EMPYT_ERROR(3),
    DEF_VOICE_LANGUAGE_CODE_EMPTY_ERROR(4),
    DEF_VOICE_NAME_EMPTY_ERROR(5),
    ROUTE_DATA_BASE_PATH_EMPTY_ERROR(6),
    TEXT_DATA_BASE_PATH_EMPTY_ERROR(7),
    VOICE_DATA_BASE_PATH_EMPTY_ERROR(8),
    ROUTE_DATA_LOAD_FAILED_ERROR(9);

    private final int code;

    OfflineInitErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

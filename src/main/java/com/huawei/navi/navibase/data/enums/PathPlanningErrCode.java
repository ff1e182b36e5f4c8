package com.huawei.navi.navibase.data.enums;

/**
 * Error codes of route planning.
 */
public final class PathPlanningErrCode {
    /**
     * Sub error code used when the server's sub error code is missing or not a number.
     */
    public static final int DEF_SUB_SERVER_ERROR_CODE_INT = -1;

    private PathPlanningErrCode() {
    }
}

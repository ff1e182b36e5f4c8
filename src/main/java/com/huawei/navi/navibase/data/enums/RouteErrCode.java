package com.huawei.navi.navibase.data.enums;

/**
 * Route error codes. EXTRA_ERRCODE stands for the codes that are not reported as error events:
 * success (0) and the codes the SDK sets itself (negative); every other code is a normal error.
 */
public enum RouteErrCode {
    NORMAL_ERRCODE,
    EXTRA_ERRCODE;

    public static RouteErrCode valueOf(int code) {
        return code <= 0 ? EXTRA_ERRCODE : NORMAL_ERRCODE;
    }
}

package com.huawei.hms.navi.navibase.enums;

/**
 * Where a route plan request comes from: a normal request or a favourite route.
 */
public enum RoutePlanOptSrc {
    NORMAL(0),
    FAVORITE(1);

    private final int code;

    RoutePlanOptSrc(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

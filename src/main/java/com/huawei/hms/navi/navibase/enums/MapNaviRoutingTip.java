package com.huawei.hms.navi.navibase.enums;

/**
 * Tip that comes with a route plan result.
 */
public enum MapNaviRoutingTip {
    NONE(0),
    HAVE_BETTER_ROUTE(1);

    private final int code;

    MapNaviRoutingTip(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

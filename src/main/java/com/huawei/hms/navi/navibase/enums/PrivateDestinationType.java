package com.huawei.hms.navi.navibase.enums;

/**
 * Private destination the route leads to: none, home or company.
 */
public enum PrivateDestinationType {
    DEFAULT(0),
    HOME(1),
    COMPANY(2);

    private final int code;

    PrivateDestinationType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

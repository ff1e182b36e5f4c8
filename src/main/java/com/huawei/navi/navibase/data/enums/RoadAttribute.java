package com.huawei.navi.navibase.data.enums;

/**
 * Attribute of a road node on the route: plain road or roundabout.
 */
public enum RoadAttribute {
    PLAIN(0),
    ROUNDABOUT(1);

    private final int code;

    RoadAttribute(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

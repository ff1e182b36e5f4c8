package com.huawei.navi.navibase.data.enums;

/**
 * Kind of the route result held: none yet, or a normal route plan result.
 */
public enum RouteResultType {
    NONE,
    NORMAL
}

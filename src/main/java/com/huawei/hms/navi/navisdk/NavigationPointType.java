/*
 * Kinds of navigation point, each with a fixed int code from getType; the codes 0, 1 and 2 follow
 * declaration order.
 */
package com.huawei.hms.navi.navisdk;

public enum NavigationPointType {
    START_NAVIGATION_POINT(0),
    END_NAVIGATION_POINT(1),
    YAW_BROAD_POINT(2);
    
    private int type;

    private NavigationPointType(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }
}

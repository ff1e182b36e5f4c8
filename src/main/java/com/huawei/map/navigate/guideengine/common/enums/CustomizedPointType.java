/*
 * Labels the two customizable route points, navigation start and navigation end, each with a fixed
 * integer code.
 */
package com.huawei.map.navigate.guideengine.common.enums;

public enum CustomizedPointType {
    START_NAVIGATION_POINT(0),
    END_NAVIGATION_POINT(1);

    private int type;

    CustomizedPointType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}

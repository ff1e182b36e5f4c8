package com.huawei.navi.navibase.data.enums;

/**
 * Route label flags; a route's label is the OR of its flags.
 */
public final class RouteLabel {
    public static final int POWER_SAVING = 1;

    public static final int LESS_TIME = 2;

    public static final int LESS_DISTANCE = 4;

    public static final int MORE_HIGH_LEVEL_ROAD = 8;

    private RouteLabel() {
    }

    /**
     * True when the flag is set in the label.
     */
    public static boolean isLabel(int label, int flag) {
        return (label & flag) == flag;
    }
}

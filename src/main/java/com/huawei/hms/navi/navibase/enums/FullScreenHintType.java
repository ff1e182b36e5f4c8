package com.huawei.hms.navi.navibase.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Full screen hint
 * 全屏提示
 *
 */
public enum FullScreenHintType {
    /**
     * enter a turning point
     * 进入转向点
     */
    @SerializedName("turnPoint")
    TURN_POINT(0),
    /**
     * enter a lane changing point
     * 进入变道点
     */
    @SerializedName("laneChange")
    LANGE_CHANGE_POINT(1),

    /**
     * Gson reads and writes this constant as "unknown"; its -1 is also what valueOf(int) returns
     * for no match.
     */
    @SerializedName("unknown")
    INVALID(-1);

    private final int var;

    FullScreenHintType(int value) {
        this.var = value;
    }

    /**
     * Returns the hint type with the given value, or INVALID if none matches.
     *
     * @param value hint type value
     * @return matching hint type
     */
    public static FullScreenHintType valueOf(int value) {
        // Only 0 and 1 match a real hint; every other int falls through to INVALID.
        for (FullScreenHintType fullScreenHintType : FullScreenHintType.values()) {
            if (value == fullScreenHintType.getVar()) {
                return fullScreenHintType;
            }
        }
        return INVALID;
    }

    public final int getVar() {
        return var;
    }

}

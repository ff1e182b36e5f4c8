/*
 * Maps ramp kinds to integer values and back.
 */
package com.huawei.map.navigate.guideengine.common.enums.guide;

/**
 * 匝道类型
 */
public enum GuideRampType {
    NO_RAMP(0),
    EXIT_RAMP(1),
    ENTRANCE_RAMP(2);

    private final int value;

    GuideRampType(int value) {
        this.value = value;
    }

    /**
     * There is no UNRECOGNIZED constant, so any value outside 0 to 2, such as -1, falls back to
     * NO_RAMP.
     */
    public static GuideRampType forNumber(int value) {
        for (GuideRampType rampType : GuideRampType.values()) {
            if (value == rampType.getValue()) {
                return rampType;
            }
        }
        return NO_RAMP;
    }

    public final int getValue() {
        return value;
    }

}

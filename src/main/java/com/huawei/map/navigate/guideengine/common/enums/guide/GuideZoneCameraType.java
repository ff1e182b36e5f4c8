/*
 * Maps enforcement zone types, such as average-speed, danger and accident-blackspot zones, to
 * integer values and back.
 */
package com.huawei.map.navigate.guideengine.common.enums.guide;

public enum GuideZoneCameraType {
    UNKNOWN_TYPE(0),
    AVERAGE_SPEED_ZONE(1),
    SPEED_ENFORCEMENT_ZONE(2),
    DANGER_ZONE(3),
    LIKELY_MOBILE_ZONE(4),
    ACCIDENT_BLACKSPOT_ZONE(5),
    RISK_ZONE(6),
    UNRECOGNIZED(-1);

    private final int value;

    GuideZoneCameraType(int value) {
        this.value = value;
    }

    /**
     * Unmatched values such as 7 fall back to UNKNOWN_TYPE, while -1 yields UNRECOGNIZED.
     */
    public static GuideZoneCameraType forNumber(int value) {
        for (GuideZoneCameraType type : values()) {
            if (value == type.getValue()) {
                return type;
            }
        }
        return UNKNOWN_TYPE;
    }

    /**
     * Throws IllegalArgumentException for UNRECOGNIZED; any other constant returns its value.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value."
            );
        } else {
            return this.value;
        }
    }

    public final int getValue() {
        return value;
    }
}

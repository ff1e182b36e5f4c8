/*
 * Maps camera direction constants to integer values, with forNumber for reverse lookup and
 * getNumber, which rejects UNRECOGNIZED.
 */
package com.huawei.map.navigate.guideengine.common.enums.guide;

public enum GuideCameraDirection {
    UNKNOWN_DIR(0),
    POSITIVE(1),
    NEGATIVE(2),
    BOTH_DIR(3),
    UNRECOGNIZED(-1);

    private final int value;

    GuideCameraDirection(int value) {
        this.value = value;
    }

    /**
     * The scan includes UNRECOGNIZED, so forNumber(-1) returns it; other unmatched values such as
     * 7 fall back to UNKNOWN_DIR.
     */
    public static GuideCameraDirection forNumber(int value) {
        for (GuideCameraDirection direction : values()) {
            if (value == direction.getValue()) {
                return direction;
            }
        }
        return UNKNOWN_DIR;
    }

    /**
     * Unlike getValue, which returns -1 for UNRECOGNIZED, this throws IllegalArgumentException for
     * it.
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

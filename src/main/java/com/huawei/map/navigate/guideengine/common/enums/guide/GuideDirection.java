/*
 * Maps guide direction constants to integer values; here BOTH_DIR is 1 and POSITIVE is 2, unlike
 * the numbering in GuideCameraDirection.
 */
package com.huawei.map.navigate.guideengine.common.enums.guide;

public enum GuideDirection {
    UNKNOWN_DIR(0),
    BOTH_DIR(1),
    POSITIVE(2),
    NEGATIVE(3),
    UNRECOGNIZED(-1);

    private final int value;

    GuideDirection(int value) {
        this.value = value;
    }

    /**
     * Unmatched values such as 9 return UNKNOWN_DIR, while -1 matches UNRECOGNIZED.
     */
    public static GuideDirection forNumber(int value) {
        for (GuideDirection direction : values()) {
            if (value == direction.getValue()) {
                return direction;
            }
        }
        return UNKNOWN_DIR;
    }

    /**
     * Throws for UNRECOGNIZED, whose getValue is -1; every other constant returns its value.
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

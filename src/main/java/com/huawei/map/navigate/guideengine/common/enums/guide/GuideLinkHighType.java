/*
 * Classifies a link's slope as downhill, flat or uphill by integer value, with lookup in both
 * directions.
 */
package com.huawei.map.navigate.guideengine.common.enums.guide;

public enum GuideLinkHighType {
    UNKNOWN(0),
    DOWNHILL(1),
    FLAT(2),
    UPHILL(3),
    UNRECOGNIZED(-1);

    private final int value;

    GuideLinkHighType(int value) {
        this.value = value;
    }

    /**
     * Scans all constants: -1 gives UNRECOGNIZED, and any other unmatched value, such as 4, gives
     * UNKNOWN.
     */
    public static GuideLinkHighType forNumber(int value) {
        for (GuideLinkHighType type : values()) {
            if (value == type.getValue()) {
                return type;
            }
        }
        return UNKNOWN;
    }

    /**
     * Only UNRECOGNIZED throws here; its getValue still returns -1.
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

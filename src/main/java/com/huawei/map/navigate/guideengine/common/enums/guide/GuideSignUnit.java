/*
 * Names the unit a sign value is given in, such as speed, weight, length, volume or percentage, by
 * integer code 0 to 11, with reverse lookup.
 */
package com.huawei.map.navigate.guideengine.common.enums.guide;

public enum GuideSignUnit {
    UNKNOWN(0),
    KPH(1),
    MPH(2),
    METRIC_TON(3),
    CENTIMETER(4),
    METER(5),
    LITER(6),
    SHORT_TON(7),
    INCH(8),
    FOOT(9),
    GALLON(10),
    PERCENTAGE(11),
    UNRECOGNIZED(-1);

    private final int value;

    GuideSignUnit(int value) {
        this.value = value;
    }

    /**
     * An unmatched value such as 12 returns UNKNOWN, while -1 returns UNRECOGNIZED.
     */
    public static GuideSignUnit forNumber(int value) {
        for (GuideSignUnit unit : values()) {
            if (value == unit.getValue()) {
                return unit;
            }
        }
        return UNKNOWN;
    }

    /**
     * Throws for UNRECOGNIZED instead of handing out -1; getValue returns that value unchecked.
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

/*
 * Maps integer car-type codes to enum constants, falling back to UNKNOWN.
 */
package com.huawei.hicarsdk.capability.status;

public enum CarStatus$CarTypeEnum {
    UNKNOWN(0),
    OIL_CAR(1),
    ELECTRIC_CAR(2),
    HYBRID_CAR(3);
    private int mValue;

    private CarStatus$CarTypeEnum(int i) {
        this.mValue = i;
    }

    /**
     * Scans all four constants: getEnum(2) returns ELECTRIC_CAR, while getEnum(7) or any negative
     * code returns UNKNOWN, never null.
     */
    public static CarStatus$CarTypeEnum getEnum(int i) {
        CarStatus$CarTypeEnum[] values = values();
        for (int index = 0; index < 4; index++) {
            CarStatus$CarTypeEnum carType = values[index];
            if (i == carType.getValue()) {
                return carType;
            }
        }
        return UNKNOWN;
    }

    public int getValue() {
        return this.mValue;
    }
}

/*
 * Maps integer status codes to enum constants, falling back to INIT_STATUS.
 */
package com.huawei.hicarsdk.capability.status;

public enum CarStatus$StatusEnum {
    INIT_STATUS(0),
    NORMAL_STATUS(1),
    LOW_STATUS(2);
    private int mValue;

    private CarStatus$StatusEnum(int i) {
        this.mValue = i;
    }

    /**
     * Checks all three constants: getEnum(1) returns NORMAL_STATUS, and an unmatched code such as
     * 5 returns INIT_STATUS rather than null.
     */
    public static CarStatus$StatusEnum getEnum(int i) {
        CarStatus$StatusEnum[] values = values();
        for (int index = 0; index < 3; index++) {
            CarStatus$StatusEnum status = values[index];
            if (i == status.getValue()) {
                return status;
            }
        }
        return INIT_STATUS;
    }

    public int getValue() {
        return this.mValue;
    }
}

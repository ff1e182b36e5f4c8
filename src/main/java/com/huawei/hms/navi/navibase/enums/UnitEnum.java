package com.huawei.hms.navi.navibase.enums;

/**
 * Units of values shown to the user: distance (km, mile) and mass (g, kg).
 */
public enum UnitEnum {
    KM(0),
    MILE(1),
    G(2),
    KG(3);

    private final int code;

    UnitEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

package com.huawei.hms.navi.navibase.enums;

/**
 * Distance units of the guidance: metric or imperial. getByCode falls back to METRIC.
 */
public enum SupportedUnit {
    METRIC(0),
    IMPERIAL(1);

    private final int code;

    SupportedUnit(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static SupportedUnit getByCode(int code) {
        for (SupportedUnit unit : values()) {
            if (unit.code == code) {
                return unit;
            }
        }
        return METRIC;
    }

    /**
     * True when both unit codes are the same.
     */
    public static boolean isSameUnit(int code, int otherCode) {
        return code == otherCode;
    }
}

/*
 * Ranks road display classes by integer code, from motorway at 10 down to other roads at 80, with
 * lookup from a code back to a constant.
 */
package com.huawei.map.navigate.guideengine.common.enums;

public enum DisplayClass {
    INVALID_FRC(0),
    MOTORWAY(10),
    MAJOR_ROAD(20),
    OTHER_MAJOR_ROAD(30),
    SECONDARY_ROAD(40),
    LOCAL_CONNECTING_ROAD(51),
    LOCAL_ROAD_HIGH(52),
    LOCAL_ROAD(60),
    LOCAL_ROAD_MINOR(70),
    OTHER_ROAD(80);
    private int code;

    DisplayClass(int code) {
        this.code = code;
    }

    /**
     * Codes are not contiguous (51 and 52 sit between 40 and 60), so lookup scans every constant;
     * an unlisted code such as 50 returns INVALID_FRC.
     */
    public static DisplayClass valueOf(int code) {
        for (DisplayClass value : DisplayClass.values()) {
            if (code == value.getVar()) {
                return value;
            }
        }
        return INVALID_FRC;
    }

    public final int getVar() {
        return this.code;
    }
}

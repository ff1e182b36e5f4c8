package com.huawei.hms.navi.navibase.enums;

/**
 * Navigation Mode: gps or simulation
 * 导航模式: 模拟导航或GPS导航
 *
 */
public enum NaviMode {
    /**
     * Invalid navigation mode
     * 无效导航模式
     */
    INVALID(0),
    /**
     * GPS Navigation
     * GPS导航
     */
    GPS(1),

    /**
     * Simulation Navigation
     * 模拟导航
     */
    EMULATOR(2);

    private int mode;

    private NaviMode(int mode) {
        this.mode = mode;
    }

    /**
     * toNaviMode:(类型转换成当前枚举类).
     *
     * @param type mode value
     * @return matching mode, or INVALID
     */
    public static NaviMode toNaviMode(int type) {
        // The cases repeat the constructor codes by hand, so a new constant needs a case here too.
        // Any other value, 0 included, yields INVALID.
        switch (type) {
            case 1:
                return GPS;
            case 2:
                return EMULATOR;
            default:
                return INVALID;
        }
    }

    /**
     * 转整型值.
     *
     * @return mode value
     */
    public final int getMode() {
        return mode;
    }
}

/*
 * Lists vehicle positions used when switching between main and auxiliary roads, each coded as a
 * distinct power of two from 1 to 32.
 */
package com.huawei.hms.navi.navibase.enums;

/**
 * 主辅路切换状态
 *
 */
public enum ParallelSwitchType {
    /**
     * 主辅路切换状态；ON_BRIDGE：“在高架桥上”
     */
    SWITCH_ON_BRIDGE(1),
    /**
     * 主辅路切换状态；UNDER_BRIDGE：“在高架桥下”
     */
    SWITCH_UNDER_BRIDGE(2),
    /**
     * 主辅路切换状态； AUXOLIARY_ROAD：“在辅路上”
     */
    SWITCH_AUXOLIARY_ROAD(4),
    /**
     * 主辅路切换状态； MAIN_ROAD：“在主路上”
     */
    SWITCH_MAIN_ROAD(8),
    /**
     * 主辅路切换状态； LEFT_ROAD：“左边辅路”
     */
    SWITCH_LEFT_ROAD(16),
    /**
     * 主辅路切换状态；RIGHT_ROAD：“右边辅路”
     */
    SWITCH_RIGHT_ROAD(32),

    /**
     * The lone semicolon closes the constant list so the fields and constructor can follow.
     */
    ;

    private int type;

    ParallelSwitchType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}

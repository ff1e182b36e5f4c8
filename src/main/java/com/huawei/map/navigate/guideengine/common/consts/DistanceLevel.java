/*
 * Maps eight distance levels to the integers 0 to 7, each equal to its declaration position.
 */
package com.huawei.map.navigate.guideengine.common.consts;

public enum DistanceLevel {
    /* 一级 */
    DIS_LEVEL_0(0),
    /* 二级 */
    DIS_LEVEL_1(1),
    /* 三级 */
    DIS_LEVEL_2(2),
    /* 四级 */
    DIS_LEVEL_3(3),
    /* 五级 */
    DIS_LEVEL_4(4),
    /* 六级 */
    DIS_LEVEL_5(5),
    /* 七级 */
    DIS_LEVEL_6(6),
    /* 八级 */
    DIS_LEVEL_7(7),

    /**
     * Not a level: its value 8 counts the levels declared before it.
     */
    DIS_LEVEL_COUNT(8);

    private int distanceLevel;

    DistanceLevel(int distanceLevel) {
        this.distanceLevel = distanceLevel;
    }

    public final int getDistanceLevel() {
        return distanceLevel;
    }
}

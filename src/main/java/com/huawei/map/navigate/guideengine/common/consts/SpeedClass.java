/*
 * Defines speed classes 0 to 10 plus a size constant of 11, with integer codes equal to
 * declaration positions.
 */
package com.huawei.map.navigate.guideengine.common.consts;

public enum SpeedClass {
    SPEED_CLASS_0(0),
    SPEED_CLASS_1(1),
    SPEED_CLASS_2(2),
    SPEED_CLASS_3(3),
    SPEED_CLASS_4(4),
    SPEED_CLASS_5(5),
    SPEED_CLASS_6(6),
    SPEED_CLASS_7(7),
    SPEED_CLASS_8(8),
    SPEED_CLASS_9(9),
    SPEED_CLASS_10(10),
    SPEED_CLASS_SIZE(11);

    private int speedClass;

    SpeedClass(int sClass) {
        this.speedClass = sClass;
    }

    /**
     * An unmatched code such as 12 or -1 returns null rather than a fallback constant, while 11
     * returns SPEED_CLASS_SIZE.
     */
    public static SpeedClass valueOf(int sClass) {
        for (SpeedClass eClass : SpeedClass.values()) {
            if (eClass.getSpeedClass() == sClass) {
                return eClass;
            }
        }
        return null;
    }

    /**
     * 获取速度等级
     *
     * @return [0~11]
     */
    public final int getSpeedClass() {
        return speedClass;
    }


}

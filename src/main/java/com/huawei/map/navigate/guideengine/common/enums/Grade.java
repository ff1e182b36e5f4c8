/*
 * Describes road attributes such as highway, ramp, tunnel or bridge as bit positions, and turns an
 * external road-grade number into a one-bit mask that the constants can test. transFrom looks the
 * mask up in transMap, and match then checks whether a constant's bit is set in that mask.
 */
package com.huawei.map.navigate.guideengine.common.enums;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public enum Grade {
    GRADE_HIGH_WAY(0),//高速
    GRADE_SHIPPING_LINE(1),//轮渡
    GRADE_EXIT_RAMP(2),//离开匝道
    GRADE_ENTRANCE_RAMP(3), // 进入匝道
    GRADE_RAMP(4),//匝道
    GRADE_TUNNEL(5),//隧道
    GRADE_BRIDGE(6),//桥梁
    GRADE_CONNECTOR(7),//连接地图
    GRADE_IMPENTRANCE(8),//禁行
    GRADE_UNPAVED(9), // 没铺路面
    GRADE_POOR(10), // 还没铺好的
    GRADE_ROUGH(11);// 难修的

    private final int code;
    /**
     * Keys 1 to 11 each map to a single-bit mask built from a constant's code, for example key 3
     * gives 1 << 2 = 4; key 0 maps to an empty mask.
     */
    public static Map<Integer, Integer> transMap = new HashMap<Integer, Integer>() {
        {
            put(0, 0);
            put(1, 1 << GRADE_HIGH_WAY.getCode());
            put(2, 1 << GRADE_SHIPPING_LINE.getCode());
            put(3, 1 << GRADE_EXIT_RAMP.getCode());
            put(4, 1 << GRADE_ENTRANCE_RAMP.getCode());
            put(5, 1 << GRADE_TUNNEL.getCode());
            put(6, 1 << GRADE_BRIDGE.getCode());
            put(7, 1 << GRADE_IMPENTRANCE.getCode());
            put(8, 1 << GRADE_CONNECTOR.getCode());
            put(9, 1 << GRADE_UNPAVED.getCode());
            put(10, 1 << GRADE_POOR.getCode());
            put(11, 1 << GRADE_ROUGH.getCode());
        }
    };

    Grade(int code) {
        this.code = code;
    }

    /**
     * A key missing from transMap, such as 12 or a negative number, returns 0, which matches no
     * constant.
     */
    public static int transFrom(int roadGrade) {
        return Optional.ofNullable(Grade.transMap.get(roadGrade))
                .map(Integer::valueOf)
                .orElse(0);
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * With the mask 4 from transFrom(3), GRADE_EXIT_RAMP.match(4) is true and every other constant
     * returns false.
     */
    public final boolean match(int roadGrade) {
        // 判断 roadGrade 中当前值对应的位是否置位
        return (roadGrade & (1 << this.code)) != 0;
    }
}

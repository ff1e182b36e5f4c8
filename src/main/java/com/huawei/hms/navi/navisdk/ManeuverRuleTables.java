package com.huawei.hms.navi.navisdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Angle-range to maneuver-type tables.
 * Each rule maps the angle range minAngle..maxAngle to a maneuver code.
 */
public final class ManeuverRuleTables {

    /**
     * Turn rules covering straight, left/right, slight, sharp turns and
     * U-turns in both angle directions.
     */
    public static final List<ManeuverRange> mainRules = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(600, 165, 196, "STRAIGHT"),//直行
            new ManeuverRange(600, -196, -165, "STRAIGHT"),//直行
            new ManeuverRange(601, 65, 120, "TURN_LEFT"),// 左转向
            new ManeuverRange(601, -295, -240, "TURN_LEFT"),//左转向(逆)
            new ManeuverRange(602, 240, 295, "TURN_RIGHT"),//右转向
            new ManeuverRange(602, -120, -65, "TURN_RIGHT"),//右转向(逆)
            new ManeuverRange(603, 120, 165, "TURN_SLIGHT_LEFT"),//左前
            new ManeuverRange(603, -240, -195, "TURN_SLIGHT_LEFT"),//左前(逆)
            new ManeuverRange(604, 195, 240, "TURN_SLIGHT_RIGHT"),//右前
            new ManeuverRange(604, -165, -120, "TURN_SLIGHT_RIGHT"),// 右前(逆)
            new ManeuverRange(606, 295, 350, "TURN_SHARP_RIGHT"),// 右急转
            new ManeuverRange(608, 350, 360, "UTURN_LEFT"),// 左回头
            new ManeuverRange(607, -360, -350, "UTURN_LEFT"),//左回头（逆）
            new ManeuverRange(607, 0, 10, "UTURN_RIGHT"),//右回头
            new ManeuverRange(608, -10, 0, "UTURN_RIGHT"),//右回头（逆）
            new ManeuverRange(606, -65, -10, "TURN_SHARP_RIGHT"),//右急转(逆)
            new ManeuverRange(605, 10, 65, "TURN_SHARP_LEFT"),// 左急转
            new ManeuverRange(605, -350, -295, "TURN_SHARP_LEFT")// 左急转(逆)
    ));

    /**
     * U-turn rules split at 165/195 degrees.
     */
    public static final List<ManeuverRange> uturnRulesNarrow = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(607, 0, 165, "UTURN_LEFT"),// 左回头
            new ManeuverRange(607, -360, -195, "UTURN_LEFT"),//左回头（逆）
            new ManeuverRange(608, 195, 360, "UTURN_RIGHT"),//右回头
            new ManeuverRange(608, -165, 0, "UTURN_RIGHT")//右回头（逆）
    ));

    /**
     * U-turn rules split at 180 degrees.
     */
    public static final List<ManeuverRange> uturnRulesHalf = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(607, 0, 180, "UTURN_LEFT"),// 左回头
            new ManeuverRange(607, -360, -180, "UTURN_LEFT"),//左回头（逆）
            new ManeuverRange(608, 180, 360, "UTURN_RIGHT"),//右回头
            new ManeuverRange(608, -180, 0, "UTURN_RIGHT")//右回头（逆）
    ));

    /**
     * Roundabout left/right rules split at 180 degrees, using types 619/620.
     */
    public static final List<ManeuverRange> roundaboutHalfRules = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(619, 0, 180, "ROUNDABOUT_LEFT"),// 圆环-左
            new ManeuverRange(620, 180, 360, "ROUNDABOUT_RIGHT"),//圆环-右
            new ManeuverRange(619, -360, -180, "ROUNDABOUT_LEFT"),//圆环-左（逆）
            new ManeuverRange(620, -180, 0, "ROUNDABOUT_RIGHT")// 圆环-右（逆）
    ));

    /**
     * Roundabout rules split at 180 degrees, using types 638 (right) for
     * 0..180 and 629 (left) for 180..360.
     */
    public static final List<ManeuverRange> roundaboutMirrorRules = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(638, 0, 180, "ROUNDABOUT_RIGHT"),// 圆环-右
            new ManeuverRange(629, 180, 360, "ROUNDABOUT_LEFT"),//圆环-左
            new ManeuverRange(638, -180, 0, "ROUNDABOUT_RIGHT"),//圆环-右（逆）
            new ManeuverRange(629, -360, -180, "ROUNDABOUT_LEFT")// 圆环-左（逆）
    ));

    /**
     * Exit rules for left roundabouts, maneuver types 621-628.
     */
    public static final List<ManeuverRange> roundaboutLeftRules = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(621, 165, 195, "ROUNDABOUT_LEFT_STRAIGHT"),// 圆环-左-直行
            new ManeuverRange(621, -195, -165, "ROUNDABOUT_LEFT_STRAIGHT"),//圆环-左-直行（逆）
            new ManeuverRange(622, 195, 240, "ROUNDABOUT_LEFT_SLIGHT_RIGHT"),// 圆环-左-右前
            new ManeuverRange(622, -165, -120, "ROUNDABOUT_LEFT_SLIGHT_RIGHT"),//圆环-左-右前（逆）
            new ManeuverRange(623, 120, 165, "ROUNDABOUT_LEFT_SLIGHT_LEFT"),//圆环-左-左前
            new ManeuverRange(623, -240, -195, "ROUNDABOUT_LEFT_SLIGHT_LEFT"),// 圆环-左-左前（逆）
            new ManeuverRange(624, 240, 295, "ROUNDABOUT_LEFT_RIGHT"),//圆环-左-右转
            new ManeuverRange(624, -120, -65, "ROUNDABOUT_LEFT_RIGHT"),// 圆环-左-右转（逆）
            new ManeuverRange(625, 65, 120, "ROUNDABOUT_LEFT_LEFT"),// 圆环-左-左转
            new ManeuverRange(625, -295, -240, "ROUNDABOUT_LEFT_LEFT"),//圆环-左-左转（逆）
            new ManeuverRange(626, 10, 65, "ROUNDABOUT_LEFT_SHARP_LEFT"),// 圆环-左-左急转
            new ManeuverRange(626, -350, -295, "ROUNDABOUT_LEFT_SHARP_LEFT"),//圆环-左-左急转（逆）
            new ManeuverRange(627, 295, 350, "ROUNDABOUT_LEFT_SHARP_RIGHT"),//圆环-左-右急转
            new ManeuverRange(627, -65, -10, "ROUNDABOUT_LEFT_SHARP_RIGHT"),// 圆环-左-右急转（逆）
            new ManeuverRange(628, 0, 10, "ROUNDABOUT_LEFT_SHARP_UTURN"),// 圆环-左-回头
            new ManeuverRange(628, -360, -350, "ROUNDABOUT_LEFT_SHARP_UTURN"), //圆环-左-回头（逆）
            new ManeuverRange(628, -10, 0, "ROUNDABOUT_LEFT_SHARP_UTURN"),// 圆环-左-回头（逆）
            new ManeuverRange(628, 350, 360, "ROUNDABOUT_LEFT_SHARP_UTURN")// 圆环-左-回头
    ));

    /**
     * Exit rules for right roundabouts, maneuver types 630-637.
     */
    public static final List<ManeuverRange> roundaboutRightRules = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(630, 165, 195, "ROUNDABOUT_RIGHT_STRAIGHT"),// 圆环-右-直行
            new ManeuverRange(630, -195, -165, "ROUNDABOUT_RIGHT_STRAIGHT"),// 圆环-右-直行（逆）
            new ManeuverRange(631, 195, 240, "ROUNDABOUT_RIGHT_SLIGHT_RIGHT"),//圆环-右-右前
            new ManeuverRange(631, -165, -120, "ROUNDABOUT_RIGHT_SLIGHT_RIGHT"),//圆环-右-右前（逆）
            new ManeuverRange(632, 120, 165, "ROUNDABOUT_RIGHT_SLIGHT_LEFT"),//圆环-右-左前
            new ManeuverRange(632, -240, -195, "ROUNDABOUT_RIGHT_SLIGHT_LEFT"),//圆环-右-左前（逆）
            new ManeuverRange(633, 240, 295, "ROUNDABOUT_RIGHT_RIGHT"),// 圆环-右-右转
            new ManeuverRange(633, -120, -65, "ROUNDABOUT_RIGHT_RIGHT"),//圆环-右-右转（逆）
            new ManeuverRange(634, 65, 120, "ROUNDABOUT_RIGHT_LEFT"),//圆环-右-左转
            new ManeuverRange(634, -295, -240, "ROUNDABOUT_RIGHT_LEFT"), //圆环-右-左转（逆）
            new ManeuverRange(635, 10, 65, "ROUNDABOUT_RIGHT_SHARP_LEFT"),// 圆环-右-左急转
            new ManeuverRange(635, -350, -295, "ROUNDABOUT_RIGHT_SHARP_LEFT"),//圆环-右-左急转（逆）
            new ManeuverRange(636, 295, 350, "ROUNDABOUT_RIGHT_SHARP_RIGHT"),//圆环-右-右急转
            new ManeuverRange(636, -65, -10, "ROUNDABOUT_RIGHT_SHARP_RIGHT"),//圆环-右-右急转（逆）
            new ManeuverRange(637, 0, 10, "ROUNDABOUT_RIGHT_SHARP_UTURN"),//圆环-右-回头
            new ManeuverRange(637, -10, 0, "ROUNDABOUT_RIGHT_SHARP_UTURN"),//圆环-右-回头（逆）
            new ManeuverRange(637, -360, -350, "ROUNDABOUT_RIGHT_SHARP_UTURN"),//圆环-右-回头（逆）
            new ManeuverRange(637, 350, 360, "ROUNDABOUT_RIGHT_SHARP_UTURN")//圆环-右-回头
    ));

    /**
     * Variant of {@link #mainRules} with wider left/right turn ranges
     * (borders at 45/315) and no U-turn entries.
     */
    public static final List<ManeuverRange> mainRulesAlt = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(600, 165, 195, "STRAIGHT"),//直行
            new ManeuverRange(600, -195, -165, "STRAIGHT"),//直行
            new ManeuverRange(601, 45, 120, "TURN_LEFT"),// 左转向
            new ManeuverRange(601, -315, -240, "TURN_LEFT"),//左转向(逆)
            new ManeuverRange(602, 250, 315, "TURN_RIGHT"),//右转向
            new ManeuverRange(602, -110, -45, "TURN_RIGHT"),//右转向(逆)
            new ManeuverRange(603, 120, 165, "TURN_SLIGHT_LEFT"),//左前
            new ManeuverRange(603, -240, -195, "TURN_SLIGHT_LEFT"),//左前(逆)
            new ManeuverRange(604, 195, 250, "TURN_SLIGHT_RIGHT"),//右前
            new ManeuverRange(604, -165, -110, "TURN_SLIGHT_RIGHT"),// 右前(逆)
            new ManeuverRange(606, 315, 360, "TURN_SHARP_RIGHT"),// 右急转
            new ManeuverRange(606, -45, 0, "TURN_SHARP_RIGHT")//右急转(逆)
    ));

    /**
     * Coarse rules with straight at 135-225 degrees, left/right turns and U-turns.
     */
    public static final List<ManeuverRange> wideRules = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(600, 135, 225, "STRAIGHT"),// 直行
            new ManeuverRange(600, -225, -135, "STRAIGHT"),// 直行
            new ManeuverRange(601, 10, 135, "TURN_LEFT"),// 左转向
            new ManeuverRange(601, -350, -225, "TURN_LEFT"),//左转向(逆)
            new ManeuverRange(602, 225, 350, "TURN_RIGHT"),//右转向
            new ManeuverRange(602, -135, -10, "TURN_RIGHT"),//  右转向(逆)
            new ManeuverRange(608, 350, 360, "UTURN_RIGHT"),// 右回头
            new ManeuverRange(608, -10, 0, "UTURN_RIGHT"),//右回头 (逆)
            new ManeuverRange(607, -360, -350, "UTURN_LEFT"),//左回头（逆）
            new ManeuverRange(607, 0, 10, "UTURN_LEFT")// 左回头
    ));

    /**
     * Maneuver codes grouped by side.
     * Format: (maneuverType, name, direction) with direction 0 = straight, 1 = left, 2 = right.
     */
    public static final List<ManeuverRange> directionRules = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(600, "STRAIGHT", 0),//直行
            new ManeuverRange(601, "TURN_LEFT", 1),// 左转向
            new ManeuverRange(603, "TURN_SLIGHT_LEFT", 1),// 左前
            new ManeuverRange(605, "TURN_SHARP_LEFT", 1),// 左急转
            new ManeuverRange(607, "UTURN_LEFT", 1),// 左回头
            new ManeuverRange(609, "RAMP_LEFT", 1),// 左匝道
            new ManeuverRange(612, "FORK_LEFT", 1),// 左岔道
            new ManeuverRange(614, "FORK_STRONG_FORWARD_LEFT", 1),//  左岔道(直行偏左)

            new ManeuverRange(602, "TURN_RIGHT", 2),// 右转向
            new ManeuverRange(604, "TURN_SLIGHT_RIGHT", 2),// 右前
            new ManeuverRange(606, "TURN_SHARP_RIGHT", 2),// 右急转
            new ManeuverRange(608, "UTURN_RIGHT", 2),// 右回头
            new ManeuverRange(610, "RAMP_RIGHT", 2),// 右匝道
            new ManeuverRange(613, "FORK_RIGHT", 2),//  右岔道
            new ManeuverRange(615, "FORK_STRONG_FORWARD_RIGHT", 2)// 右岔道(直行偏右)
    ));

    /**
     * Simple three-way split (LEFT / STRAIGHT / RIGHT).
     */
    public static final List<ManeuverRange> simpleRules = Collections.unmodifiableList(Arrays.asList(
            new ManeuverRange(0, 0, 165, "LEFT"),
            new ManeuverRange(1, 165, 195, "STRAIGHT"),
            new ManeuverRange(4, 195, 360, "RIGHT")
    ));
}

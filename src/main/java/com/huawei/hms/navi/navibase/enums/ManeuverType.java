package com.huawei.hms.navi.navibase.enums;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Navigation information, maneuver point type
 * 导航信息,机动点类型
 *
 */
public enum ManeuverType {
    /**
     * No maneuver
     * 无动作
     */
    MANEUVER_NONE(0),

    /***
     * Round, a multi-way exit
     * 环岛、多路出口
     */
    DRIVE_ROUNDABOUT(1),

    /***
     * Ferry.
     * 轮渡。
     */
    DRIVE_FERRY(2),

    /**
     * Next turn: U turn.
     * 下一转：调头。
     */
    DRIVE_AROUND_UTURN(3),

    /**
     * Next turn: bifurcation.
     * 下一转：分岔。
     */
    DRIVE_BIFURCATION(4),

    /**
     * Next turn: highway, strong forward.
     * 下一转：高速，强向前行驶。
     */
    DRIVE_HIGHWAY_STRONG_FORWARD(5),

    /**
     * Next turn: ramp exit.
     * 下一转：匝道出口。
     */
    DRIVE_RAMP_OUT(6),

    /**
     * Next turn: highway multi-branch.
     * 下一转：高速多分支路口。
     */
    DRIVE_HIGHWAY_MULTI_BRANCH(7),

    /**
     * Next turn: ramp entrance.
     * 下一转：匝道入口。
     */
    DRIVE_RAMP_IN(8),

    /**
     * Next turn: normal road, strong forward.
     * 下一转：普通道路，强向前行驶。
     */
    DRIVE_NORMALWAY_STRONG_FORWARD(9),

    /**
     * Next turn: normal road, weak forward.
     * 下一转：普通道路，弱向前行驶。
     */
    DRIVE_NORMALWAY_WEAK_FORWARD(10),

    /**
     * Next turn:fork(tricky).
     * 下一转：岔路口(复杂)。
     */
    DRIVE_NORMALWAY_MULTI_BRANCH(11),

    /**
     * Next turn: plural U turn.
     * 下一转：连续调头。
     */
    DRIVE_PLURAL_UTURN(12),

    /**
     * Next turn:pass the waypoint.
     * 下一转：经过途经点。
     */
    DRIVE_WAY_POINT(13),

    /**
     * Next turn:arrive the end point.
     * 下一转：到达终点。
     */
    DRIVE_END_POINT(14),

    /**
     * Start point.
     * 起点。
     */
    DRIVE_START_POINT(15),

    /**
     * Normal road, strong multi-branch.
     * 普通道路，强多分支路口。
     */
    DRIVE_NORMALWAY_STRONG_MULTIBRANCH(16),

    /**
     * Highway, strong multi-branch.
     * 高速，强多分支路口。
     */
    DRIVE_HIGHWAY_STRONG_MULTIBRANCH(17),

    /**
     * Next turn: EIGHT_DIRECTIONS(There are multiple exits in the same direction).
     * 下一转：8个方向路（有多个出口）。
     */
    DRIVE_EIGHT_DIRECTIONS(18),

    /**
     * Next turn: SINGLE_EXIT_ROAD(Straight as the only road).
     * 下一转：只有一个出口的路。
     */
    DRIVE_SINGLE_EXIT_ROAD(19),

    /**
     * walk, roundabout
     * 步行导航 环岛。
     */
    WC_ROUNDABOUT(70),

    /**
     * walk,Ferry.
     * 步行导航 轮渡。
     */
    WC_FERRY(71),

    /**
     * walk,bridge
     * 步行导航 桥。
     */
    WC_BRIDGE(72),

    /**
     * walk,steps
     * 步行导航 楼梯。
     */
    WC_STEPS(73),

    /**
     * walk,underpass
     * 步行导航 地下通行。
     */
    WC_UNDERPASS(74),

    /**
     * walk,overpass
     * 步行导航 过街天桥。
     */
    WC_OVERPASS(75),

    /**
     * walk,SINGLE_EXIT_ROAD.
     * 步行导航 只有一个出口的路。
     */
    WC_SINGLE_EXIT_ROAD(76),

    /**
     * walk,Weak downward way.
     * 步行导航 弱的下坡转弯。
     */
    WC_WEAK_DOWN_WAY(77),

    /**
     * walk,8 directions
     * 步行导航 8个方向道路。
     */
    WC_BASE8_DIR(78),

    /**
     * walk, no maneuver
     * 步行导航 无动作点。
     */
    WC_NO_MANEUVER(79),

    /**
     * walk,arrive the end destination.
     * 步行导航 到达终点。
     */
    WC_END_POINT(80),

    /**
     * walk,CROSSWALK
     * 步行导航 人行横道。
     */
    WC_CROSSWALK(81),

    /**
     * walk,uphill.
     * 步行导航 上坡。
     */
    WC_UP_HILL(82),

    /**
     * walk,downhill
     * 步行导航 下坡。
     */
    WC_DOWN_HILL(83),

    /**
     * walk,assist navigation, fork to left
     * 步行导航辅助导航，向左岔路。
     */
    WC_DRIVE_ASSIST_FORK_LEFT(44),

    /**
     * walk,assist navigation, fork to right
     * 步行导航辅助导航，向右岔路。
     */
    WC_DRIVE_ASSIST_FORK_RIGHT(49),
    ;

    // Walking maneuvers at special road features
    private static final List<ManeuverType> SPECIAL_MANEUVER_NUM = new ArrayList<ManeuverType>();
    /**
     * Ids are sparse and not sorted: 0-19 for driving, 70-83 for walking, then 44 and 49 at the
     * end. ordinal() must never stand in for this id.
     */
    private int id;

    static {
        // The list field is declared above this block, so it already exists here; static
        // initializers run in textual order, after all constants are built. Only these eight
        // walking features count; WC_ROUNDABOUT and the rest are excluded.
        SPECIAL_MANEUVER_NUM.add(WC_FERRY);
        SPECIAL_MANEUVER_NUM.add(WC_BRIDGE);
        SPECIAL_MANEUVER_NUM.add(WC_STEPS);
        SPECIAL_MANEUVER_NUM.add(WC_UNDERPASS);
        SPECIAL_MANEUVER_NUM.add(WC_OVERPASS);
        SPECIAL_MANEUVER_NUM.add(WC_CROSSWALK);
        SPECIAL_MANEUVER_NUM.add(WC_UP_HILL);
        SPECIAL_MANEUVER_NUM.add(WC_DOWN_HILL);
    }

    ManeuverType(int id) {
        this.id = id;
    }

    /**
     * Returns a read-only view of the shared list, not a copy; any attempt to mutate it throws
     * UnsupportedOperationException.
     */
    public static List<ManeuverType> getSpecialManeuverNum() {
        return Collections.unmodifiableList(SPECIAL_MANEUVER_NUM);
    }

    /**
     * Linear scan in declaration order, and the first matching id wins. Unknown ids such as 20 or
     * 45 fall back to MANEUVER_NONE, which cannot be told apart from an explicit 0.
     */
    public static ManeuverType getValue(int id) {
        for (ManeuverType type : ManeuverType.values()) {
            if (type.compare(id)) {
                return type;
            }
        }
        return MANEUVER_NONE;
    }

    public final boolean compare(int id) {
        return this.id == id;
    }

    public final int getId() {
        return id;
    }
}

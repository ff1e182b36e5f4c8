/*
 * Assigns each guidance maneuver kind an id from 0 to 19 in declaration order, with UNKNOW at 0.
 */
package com.huawei.map.navigate.guideengine.common.consts;

/**
 * 诱导类型.
 */
public enum ManeuverType {
    /**
     * 未知路口播报.
     */
    UNKNOW(0),
    /**
     * 普通环岛播报.
     */
    ROUNDABOUT(1),
    /**
     * 渡船播报.
     */
    FERRY(2),
    /**
     * UTURN播报.
     */
    AROUND_UTURN(3),
    /**
     * 出路播报（强制：必须走此路）.
     */
    BIFURCATION(4),
    /**
     * 高速沿x左侧高速/右侧高速行驶.
     */
    HIGHWAY_STRONG_FORWARD(5),
    /**
     * 高速出匝道.
     */
    RAMP_OUT(6),
    /**
     * 高速分叉路Fork（强制）
     */
    HIGHWAY_MULTI_BRANCH(7),
    /**
     * 入匝道播报.
     */
    RAMP_IN(8),
    /**
     * 普道沿x左侧高速/右侧高速行驶.
     */
    NORMALWAY_STRONG_FORWARD(9),
    /**
     * 普通道路弱直行.
     */
    NORMALWAY_WEAK_FORWARD(10),
    /**
     * 普道分叉路Fork（强制）.
     */
    NORMALWAY_MULTI_BRANCH(11),
    /**
     * 拓扑图播报.
     */
    PLURAL_UTURN(12),
    /**
     * 途经点播报（强制）.
     */
    WAY_POINT(13),
    /**
     * 目的地播报（强制）.
     */
    END_POINT(14),
    /**
     * 起点播报（强制）.
     */
    START_POINT(15),
    /**
     * 普通道路分歧的承载。
     */
    NORMALWAY_STRONG_MULTIBRANCH(16),
    /**
     * 高速分歧的承载。
     */
    HIGHWAY_STRONG_MULTIBRANCH(17),
    /**
     * 八方位胖箭头。
     */
    EIGHT_DIRECTIONS(18),
    /**
     * 单出口路。
     */
    SINGLE_EXIT_ROAD(19);

    /**
     * Equals ordinal() for every constant as declared; reordering or inserting a constant breaks
     * that equality, so code that mixes ordinal() and getId would then diverge.
     */
    private int id;

    /**
     * Get id.
     *
     * @return id id
     */
    public final int getId() {
        return id;
    }

    /**
     * Ids are not checked for uniqueness; a duplicate would leave two constants with the same
     * getId value.
     */
    ManeuverType(int id) {
        this.id = id;
    }
}

package com.huawei.map.navigate.guideengine.common.consts;

/**
 * Kind of point a guide prompt belongs to: a maneuver, or an induced prompt between maneuvers.
 */
public enum BroadcastingType {
    MANEUVER_POINT,
    INDUCE_POINT
}

package com.huawei.map.navigate.guideengine.common.consts;

/**
 * Lane to take at a fork: any, left, middle, right, or unknown.
 */
public enum LaneType {
    LANE_ANY,
    LANE_LEFT,
    LANE_MIDDLE,
    LANE_RIGHT,
    LANE_UNKNOWN
}

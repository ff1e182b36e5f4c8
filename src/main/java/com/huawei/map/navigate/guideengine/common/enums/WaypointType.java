package com.huawei.map.navigate.guideengine.common.enums;

/**
 * Which prompt of a waypoint is spoken: the early one (E1), the near one (E2) or the one at the waypoint (B1).
 */
public enum WaypointType {
    E1_WAYPOINT,
    E2_WAYPOINT,
    B1_WAYPOINT
}

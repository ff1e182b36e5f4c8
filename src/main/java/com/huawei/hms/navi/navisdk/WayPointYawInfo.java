package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * The yaws near the next way point: the way point, the range around it in which a yaw counts as passing it,
 * and the count and distance of the yaws so far.
 */
public final class WayPointYawInfo {
    public NaviLatLng wayPoint = null;

    public double yawRange = 0.0D;

    public int yawCount = 0;

    public double lastYawDis = 0.0D;
}

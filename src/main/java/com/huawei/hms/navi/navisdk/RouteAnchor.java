package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public final class RouteAnchor {

    /**
     * point starts null. range, offset and index start at zero until filled in.
     */
    public NaviLatLng point = null;

    public double range = 0.0D;

    public double offset = 0.0D;

    public int index = 0;

    public RouteAnchor() {
    }
}

package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public final class RouteAnchor {

    /**
     * point starts null. distance, bearing and index start at zero until filled in.
     */
    public NaviLatLng point = null;

    public double distance = 0.0D;

    public double bearing = 0.0D;

    public int index = 0;

    public RouteAnchor() {
    }
}

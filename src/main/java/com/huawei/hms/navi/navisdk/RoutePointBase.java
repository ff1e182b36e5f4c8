package com.huawei.hms.navi.navisdk;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.List;

/**
 * Fields shared by route points. coord stays null until a subclass sets it.
 */
public abstract class RoutePointBase {
    public NaviLatLng coord;
    public int type;
    public float distance;
    public float secondaryDistance;

    public RoutePointBase() {
    }

    /**
     * Appends this point's bytes to the buffer, in the layout RouteGuideMessage writes.
     */
    public abstract void serialize(List<Byte> buffer);
}

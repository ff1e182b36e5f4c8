package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * Value object: highway exit info. Unset fields stay at their defaults.
 */
public class HighwayExitInfo {
    private NaviLatLng latLng;

    private String exitName;

    public NaviLatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(NaviLatLng latLng) {
        this.latLng = latLng;
    }

    public String getExitName() {
        return exitName;
    }

    public void setExitName(String exitName) {
        this.exitName = exitName;
    }
}

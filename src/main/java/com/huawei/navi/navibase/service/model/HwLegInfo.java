/*
 * Describes one leg by its start point, end point and list of link infos, with no checks. Any
 * field left unset reads as null.
 */
package com.huawei.navi.navibase.service.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import java.util.List;

/**
 * Value object: hw leg info. Unset fields stay at their defaults.
 */
public class HwLegInfo {
    private NaviLatLng startPoint;

    private NaviLatLng endPoint;

    private List<HwLinkInfo> linkInfos;

    public NaviLatLng getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(NaviLatLng startPoint) {
        this.startPoint = startPoint;
    }

    public NaviLatLng getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(NaviLatLng endPoint) {
        this.endPoint = endPoint;
    }

    public List<HwLinkInfo> getLinkInfos() {
        return linkInfos;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getLinkInfos.
     */
    public void setLinkInfos(List<HwLinkInfo> linkInfos) {
        this.linkInfos = linkInfos;
    }
}

/*
 * Describes the current link for a parallel-switch request: a switch type, the link id, its
 * country code, its direction and its start point. These are plain fields only, so an unset string
 * or point reads as null and an unset int as 0.
 */
package com.huawei.navi.navibase.service.network.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * Value object: parallel switch info (request data). Unset fields stay at their defaults.
 */
public class ParallelSwitchInfoDTO {
    private int parallelSwitchType;

    /**
     * Held as a String, unlike the long hwId used by EtaLinkInfo and TrafficLinkInfo.
     */
    private String currentLinkId;

    private String countryCode;

    private int currentLinkDirect;

    /**
     * Stored by reference, and it stays null until set.
     */
    private NaviLatLng currentLinkStartPoint;

    public int getParallelSwitchType() {
        return parallelSwitchType;
    }

    public void setParallelSwitchType(int parallelSwitchType) {
        this.parallelSwitchType = parallelSwitchType;
    }

    public String getCurrentLinkId() {
        return currentLinkId;
    }

    public void setCurrentLinkId(String currentLinkId) {
        this.currentLinkId = currentLinkId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getCurrentLinkDirect() {
        return currentLinkDirect;
    }

    public void setCurrentLinkDirect(int currentLinkDirect) {
        this.currentLinkDirect = currentLinkDirect;
    }

    public NaviLatLng getCurrentLinkStartPoint() {
        return currentLinkStartPoint;
    }

    public void setCurrentLinkStartPoint(NaviLatLng currentLinkStartPoint) {
        this.currentLinkStartPoint = currentLinkStartPoint;
    }
}

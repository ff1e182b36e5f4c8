/*
 * Holds one link's data for a traffic query. JamQueryLinks.transformJamLinks copies dir, distance,
 * flowSpeed and linkIndex into each protobuf link whether or not they were set. It leaves out
 * tomtomID, country and startPoint when they are null.
 */
package com.huawei.navi.navibase.service.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

/**
 * Value object: jam link bean. Unset fields stay at their defaults.
 */
public class JamLinkBean {
    /**
     * Kept as given. When it is null, the packed link has no tomtomID set.
     */
    private String tomtomID;

    private int dir;

    private String country;

    private float distance;

    private int linkIndex;

    private float flowSpeed;

    /**
     * Only its latitude and longitude reach the query, packed as a GeoPoint.
     */
    private NaviLatLng startPoint;

    public String getTomtomID() {
        return tomtomID;
    }

    public void setTomtomID(String tomtomID) {
        this.tomtomID = tomtomID;
    }

    public int getDir() {
        return dir;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getLinkIndex() {
        return linkIndex;
    }

    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    public float getFlowSpeed() {
        return flowSpeed;
    }

    public void setFlowSpeed(float flowSpeed) {
        this.flowSpeed = flowSpeed;
    }

    public NaviLatLng getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(NaviLatLng startPoint) {
        this.startPoint = startPoint;
    }
}

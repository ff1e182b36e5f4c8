/*
 * Extends the base fix with the raw coordinate, its route-matched point, the shape index, the road
 * bearing and two flags, and converts itself to an Android Location. The two points are objects
 * separate from the base class's latitude and longitude fields, and toLocation reads coord before
 * those fields.
 */
package com.huawei.hms.navi.navibase.model.locationstruct;

import android.location.Location;

/**
 * Position handed to the app during guidance: the fix, its point matched onto the route, and
 * the route shape index it lies at.
 */
public class NaviLocation extends LocationBase {
    /**
     * Both points start as (0, 0) rather than null, so the getters return an object until a caller
     * sets null.
     */
    private NaviLatLng coord = new NaviLatLng();

    private NaviLatLng matchCoord = new NaviLatLng();

    private int shpIdx;

    private double relativeShpIdx;

    private float roadBearing;

    private boolean matchNaviPath;

    private boolean isInertial;

    public NaviLatLng getCoord() {
        return coord;
    }

    public void setCoord(NaviLatLng coord) {
        // Stores the caller's object itself, so later changes the caller makes to that object show
        // here.
        this.coord = coord;
    }

    public NaviLatLng getMatchCoord() {
        return matchCoord;
    }

    public void setMatchCoord(NaviLatLng matchCoord) {
        this.matchCoord = matchCoord;
    }

    public int getShpIdx() {
        return shpIdx;
    }

    public void setShpIdx(int shpIdx) {
        this.shpIdx = shpIdx;
    }

    public double getRelativeShpIdx() {
        return relativeShpIdx;
    }

    public void setRelativeShpIdx(double relativeShpIdx) {
        this.relativeShpIdx = relativeShpIdx;
    }

    public float getRoadBearing() {
        return roadBearing;
    }

    public void setRoadBearing(float roadBearing) {
        this.roadBearing = roadBearing;
    }

    public boolean isMatchNaviPath() {
        return matchNaviPath;
    }

    public void setMatchNaviPath(boolean matchNaviPath) {
        this.matchNaviPath = matchNaviPath;
    }

    public boolean getIsInertial() {
        return isInertial;
    }

    public void setIsInertial(boolean inertial) {
        this.isInertial = inertial;
    }

    /**
     * An Android location at the coordinate, with this fix's bearing, speed, accuracy, altitude
     * and time.
     */
    public Location toLocation() {
        Location location = new Location("navi");
        // Because coord starts as (0, 0), the base latitude and longitude are used only after
        // setCoord(null). A fix set only through the base setters gives (0, 0) here.
        NaviLatLng point = coord != null ? coord : new NaviLatLng(getLatitude(), getLongitude());
        location.setLatitude(point.getLatitude());
        location.setLongitude(point.getLongitude());
        location.setBearing(getBearing());
        location.setSpeed(getSpeed());
        location.setAccuracy(getAccuracy());
        location.setAltitude(getAltitude());
        location.setTime(getTime());
        return location;
    }

    @Override
    public String toString() {
        // Appends the base fields through super.toString, which nests the base braces inside this
        // one.
        return "NaviLocation{coord=" + coord + ", matchCoord=" + matchCoord + ", shpIdx=" + shpIdx
                + ", relativeShpIdx=" + relativeShpIdx + ", roadBearing=" + roadBearing + ", matchNaviPath="
                + matchNaviPath + ", " + super.toString() + '}';
    }
}

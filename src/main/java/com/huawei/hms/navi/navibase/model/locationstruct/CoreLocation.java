/*
 * Extends LocationBase with map-matching output and turns it into a NaviLocation. convertCore2Navi
 * copies the inherited fix fields plus selected matching fields, isCoordInvalid reports whether
 * coord is missing or fails NaviLatLng.isValid, and toString prints a subset of the fields.
 */
package com.huawei.hms.navi.navibase.model.locationstruct;

/**
 * Map-matching result of the guidance engine: the fix, its matched and branch positions, and
 * where on the route (link, shape index, driven distance) it lies.
 */
public class CoreLocation extends LocationBase {
    /**
     * Separate from the inherited latitude and longitude; convertCore2Navi falls back to those
     * when this is null.
     */
    private NaviLatLng coord;

    private NaviLatLng posMatch;

    private NaviLatLng posBranch;

    private int linkIdx;

    private int passedShpIdx;

    private double relativeshapeIndex;

    private int drivenDistance;

    private int branchRouteId1;

    private int branchRouteId2;

    private float roadBearing;

    private boolean matchNaviPath;

    /**
     * Neither copied by convertCore2Navi nor printed by toString, so it is visible only through
     * isUpdateRoute.
     */
    private boolean updateRoute;

    private boolean isInertial;

    public NaviLatLng getCoord() {
        return coord;
    }

    public void setCoord(NaviLatLng coord) {
        this.coord = coord;
    }

    public NaviLatLng getPosMatch() {
        return posMatch;
    }

    public void setPosMatch(NaviLatLng posMatch) {
        this.posMatch = posMatch;
    }

    public NaviLatLng getPosBranch() {
        return posBranch;
    }

    public void setPosBranch(NaviLatLng posBranch) {
        this.posBranch = posBranch;
    }

    public int getLinkIdx() {
        return linkIdx;
    }

    public void setLinkIdx(int linkIdx) {
        this.linkIdx = linkIdx;
    }

    public int getPassedShpIdx() {
        return passedShpIdx;
    }

    public void setPassedShpIdx(int passedShpIdx) {
        this.passedShpIdx = passedShpIdx;
    }

    public double getRelativeshapeIndex() {
        return relativeshapeIndex;
    }

    public void setRelativeshapeIndex(double relativeshapeIndex) {
        this.relativeshapeIndex = relativeshapeIndex;
    }

    public int getDrivenDistance() {
        return drivenDistance;
    }

    public void setDrivenDistance(int drivenDistance) {
        this.drivenDistance = drivenDistance;
    }

    public int getBranchRouteId1() {
        return branchRouteId1;
    }

    public void setBranchRouteId1(int branchRouteId1) {
        this.branchRouteId1 = branchRouteId1;
    }

    public int getBranchRouteId2() {
        return branchRouteId2;
    }

    public void setBranchRouteId2(int branchRouteId2) {
        this.branchRouteId2 = branchRouteId2;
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

    public boolean isUpdateRoute() {
        return updateRoute;
    }

    public void setUpdateRoute(boolean updateRoute) {
        this.updateRoute = updateRoute;
    }

    public boolean isInertial() {
        return isInertial;
    }

    public void setInertial(boolean inertial) {
        this.isInertial = inertial;
    }

    /**
     * True when there is no coordinate or it lies outside the valid ranges.
     */
    public boolean isCoordInvalid() {
        // Checks null first so isValid is never called on a missing coord.
        return coord == null || !coord.isValid();
    }

    /**
     * The navigation location the app receives for this result.
     */
    public NaviLocation convertCore2Navi() {
        // Builds a new NaviLocation on each call; nothing is cached, so two calls give two
        // distinct objects.
        NaviLocation location = new NaviLocation();
        location.setLatitude(getLatitude());
        location.setLongitude(getLongitude());
        location.setAltitude(getAltitude());
        location.setAccuracy(getAccuracy());
        location.setBearing(getBearing());
        location.setSpeed(getSpeed());
        location.setTime(getTime());
        // Falls back to the inherited latitude and longitude when coord is null, so the result
        // always has a non-null coord. For example, a null coord with inherited latitude 31.2 and
        // longitude 121.5 yields coord (31.2, 121.5). Otherwise a new NaviLatLng is built from
        // coord rather than passing the same reference.
        location.setCoord(coord == null ? new NaviLatLng(getLatitude(), getLongitude()) : new NaviLatLng(coord));
        // Unlike coord, a null posMatch has no fallback and leaves matchCoord null.
        location.setMatchCoord(posMatch == null ? null : new NaviLatLng(posMatch));
        // Only passedShpIdx goes to shpIdx; linkIdx, drivenDistance, posBranch, updateRoute and
        // the branch route ids stay behind.
        location.setShpIdx(passedShpIdx);
        location.setRelativeShpIdx(relativeshapeIndex);
        location.setRoadBearing(roadBearing);
        location.setMatchNaviPath(matchNaviPath);
        location.setIsInertial(isInertial);
        return location;
    }

    @Override
    public String toString() {
        // Prints coord and posMatch through their own toString and omits posBranch, the branch
        // ids, roadBearing, updateRoute and isInertial.
        return "CoreLocation{coord=" + coord + ", posMatch=" + posMatch + ", linkIdx=" + linkIdx + ", passedShpIdx="
                + passedShpIdx + ", relativeShpIdx=" + relativeshapeIndex + ", drivenDistance=" + drivenDistance
                + ", matchNaviPath=" + matchNaviPath + '}';
    }
}

/*
 * Describes one stretch of the route with a single traffic status: its length, start and end
 * index, travel time and points. Stretches are made by the constructors, copied with the copy
 * constructor and merged with append, which grows one stretch by the next. The points are kept in
 * a CopyOnWriteArrayList, where each add copies the backing array and iterators read a snapshot.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Value object: map traffic status. Unset fields stay at their defaults.
 */
public class MapTrafficStatus {
    private int status;

    private int length;

    private float startIndex;

    private float myEndIndex;

    private CopyOnWriteArrayList<NaviLatLng> naviLatlngList;

    private int throughTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public float getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(float startIndex) {
        this.startIndex = startIndex;
    }

    public float getMyEndIndex() {
        return myEndIndex;
    }

    public void setMyEndIndex(float myEndIndex) {
        this.myEndIndex = myEndIndex;
    }

    public CopyOnWriteArrayList<NaviLatLng> getNaviLatlngList() {
        return naviLatlngList;
    }

    public void setNaviLatlngList(CopyOnWriteArrayList<NaviLatLng> naviLatlngList) {
        this.naviLatlngList = naviLatlngList;
    }

    public int getThroughTime() {
        return throughTime;
    }

    public void setThroughTime(int throughTime) {
        this.throughTime = throughTime;
    }

    public MapTrafficStatus() {
    }

    /**
     * The float length is cut to an int, not rounded, so 12.9f is stored as 12. The start and end
     * indexes stay at 0.
     */
    public MapTrafficStatus(float length, int status) {
        this.length = (int) length;
        this.status = status;
    }

    public MapTrafficStatus(float length, int status, float startIndex, float endIndex) {
        this.length = (int) length;
        this.status = status;
        this.startIndex = startIndex;
        this.myEndIndex = endIndex;
    }

    /**
     * Copy of another segment; the point list is copied too.
     */
    public MapTrafficStatus(MapTrafficStatus other) {
        // other must not be null. The status and indexes are copied as they are, and a null point
        // list stays null.
        this.length = other.length;
        this.status = other.status;
        this.startIndex = other.startIndex;
        this.myEndIndex = other.myEndIndex;
        this.throughTime = other.throughTime;
        if (other.naviLatlngList != null) {
            this.naviLatlngList = new CopyOnWriteArrayList<>(other.naviLatlngList);
        }
    }

    /**
     * Extends this segment by the one that follows it: lengths and times add up, the end index
     * moves to the other's end, and its points follow (the shared joint point once).
     */
    public void append(MapTrafficStatus next) {
        if (next == null) {
            return;
        }
        // This stretch keeps its own status and startIndex, and only length, time and end index
        // take in the next stretch. Example: length 100 and time 20 merged with 50 and 10 give 150
        // and 30, and the end index becomes the next stretch's end index.
        this.length += next.length;
        this.throughTime += next.throughTime;
        this.myEndIndex = next.myEndIndex;
        // Length, time and end index are already merged at this point, so a next stretch without
        // points still extends this one.
        if (next.naviLatlngList == null) {
            return;
        }
        if (this.naviLatlngList == null) {
            this.naviLatlngList = new CopyOnWriteArrayList<>();
        }
        for (NaviLatLng point : next.naviLatlngList) {
            // Any point equal to the current last point is skipped. Example: [A, B] followed by
            // [B, C] gives [A, B, C].
            if (!this.naviLatlngList.isEmpty() && point.equals(this.naviLatlngList.get(this.naviLatlngList.size() - 1))) {
                continue;
            }
            this.naviLatlngList.add(point);
        }
    }
}

/*
 * Holds a polyline of points with its start and end point indices, start and end link indices, and
 * a road code. The copy constructor and append build new NaviLatLng objects from latitude and
 * longitude, so the stored list does not share point objects with its source or with an appended
 * list.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class MapInsideRoad {
    private int endLinkIdx;
    private int endPntIdx;
    private int insideRoadCode;
    private List<NaviLatLng> pnts;
    private int startLinkIdx;
    private int startPntIdx;

    /**
     * Delegates to the copy constructor with null, which leaves all ints at 0 and pnts null until
     * setPnts is called.
     */
    public MapInsideRoad() {
        this(null);
    }

    /**
     * Copies the scalar fields and rebuilds the point list; only the latitude and longitude of
     * each point carry over.
     */
    public MapInsideRoad(MapInsideRoad mapInsideRoad) {
        if (mapInsideRoad == null) {
            return;
        }
        this.insideRoadCode = mapInsideRoad.insideRoadCode;
        this.startPntIdx = mapInsideRoad.startPntIdx;
        this.startLinkIdx = mapInsideRoad.startLinkIdx;
        this.endPntIdx = mapInsideRoad.endPntIdx;
        this.endLinkIdx = mapInsideRoad.endLinkIdx;
        this.pnts = new ArrayList();
        for (NaviLatLng naviLatLng : mapInsideRoad.pnts) {
            this.pnts.add(new NaviLatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
        }
    }

    public void append(List<NaviLatLng> list) {
        // Does nothing unless pnts already holds at least one point. Otherwise the last stored
        // point is dropped before copies of the list are added, so pnts [A, B] with list [B, C]
        // becomes [A, B, C].
        if (this.pnts != null && this.pnts.size() > 0 && list != null) {
            this.pnts.remove(this.pnts.size() - 1);
            for (NaviLatLng naviLatLng : list) {
                this.pnts.add(new NaviLatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude()));
            }
        }
    }

    public int getEndLinkIdx() {
        return this.endLinkIdx;
    }

    public int getEndPntIdx() {
        return this.endPntIdx;
    }

    public int getInsideRoadCode() {
        return this.insideRoadCode;
    }

    public List<NaviLatLng> getPnts() {
        return this.pnts;
    }

    public int getStartLinkIdx() {
        return this.startLinkIdx;
    }

    public int getStartPntIdx() {
        return this.startPntIdx;
    }

    public void setEndLinkIdx(int i) {
        this.endLinkIdx = i;
    }

    public void setEndPntIdx(int i) {
        this.endPntIdx = i;
    }

    public void setInsideRoadCode(int i) {
        this.insideRoadCode = i;
    }

    /**
     * Stores the caller's list itself, unlike the copy constructor, so later changes by either
     * side are shared and append will modify it.
     */
    public void setPnts(List<NaviLatLng> list) {
        this.pnts = list;
    }

    public void setStartLinkIdx(int i) {
        this.startLinkIdx = i;
    }

    public void setStartPntIdx(int i) {
        this.startPntIdx = i;
    }

    @Override
    @NonNull
    public String toString() {
        return "MapInsideRoad{insideRoadCode='" + this.insideRoadCode + "', startPntIdx=" + this.startPntIdx + ", endPntIdx=" + this.endPntIdx + ", startLinkIdx=" + this.startLinkIdx + ", endLinkIdx=" + this.endLinkIdx + "}";
    }
}

/*
 * Holds one segment of the full-screen guide: its distance from the start, the link and point
 * indexes it spans, a show mode, its length, a left flag, the navigation segments it covers and
 * hint points grouped by hint type. All fields except the hint map are plain get/set pairs with no
 * checks. The hint map is filled by setFullScreenHintPoints, which may be followed by any number
 * of addFullScreenHintPoints calls that append to the lists of each type rather than replace them.
 */
package com.huawei.hms.navi.navibase.model;

import java.util.Map;
import java.util.HashMap;
import java.util.ArrayList;
import com.huawei.hms.navi.navibase.enums.FullScreenHintType;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import java.util.List;

/**
 * Value object: full screen guide segment. Unset fields stay at their defaults.
 */
public class FullScreenGuideSegment {
    private float distFromStart;

    private int startLinkIndex;

    private int endLinkIndex;

    private int showMode;

    private int segmentIndex;

    private float length;

    private boolean left;

    private List<NaviSegment<NaviLatLng>> naviSegments;

    private int firstPointIndex;

    public float getDistFromStart() {
        return distFromStart;
    }

    public void setDistFromStart(float distFromStart) {
        this.distFromStart = distFromStart;
    }

    public int getStartLinkIndex() {
        return startLinkIndex;
    }

    public void setStartLinkIndex(int startLinkIndex) {
        this.startLinkIndex = startLinkIndex;
    }

    public int getEndLinkIndex() {
        return endLinkIndex;
    }

    public void setEndLinkIndex(int endLinkIndex) {
        this.endLinkIndex = endLinkIndex;
    }

    public int getShowMode() {
        return showMode;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public void setSegmentIndex(int segmentIndex) {
        this.segmentIndex = segmentIndex;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public boolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left = left;
    }

    public List<NaviSegment<NaviLatLng>> getNaviSegments() {
        return naviSegments;
    }

    public void setNaviSegments(List<NaviSegment<NaviLatLng>> naviSegments) {
        this.naviSegments = naviSegments;
    }

    public int getFirstPointIndex() {
        return firstPointIndex;
    }

    public void setFirstPointIndex(int firstPointIndex) {
        this.firstPointIndex = firstPointIndex;
    }

    /**
     * Never null, because it starts as an empty map and the setter always swaps in a new one.
     * Callers can read it without a null check, and the getter returns the live map, not a copy.
     */
    private Map<FullScreenHintType, List<List<Float>>> fullScreenHintPoints = new HashMap<>();

    public Map<FullScreenHintType, List<List<Float>>> getFullScreenHintPoints() {
        return fullScreenHintPoints;
    }

    /**
     * Drops every hint point held so far and copies in the given ones, and a null argument leaves
     * the map empty. The caller's map and outer lists are not kept, but the inner point lists are
     * shared by reference.
     */
    public void setFullScreenHintPoints(Map<FullScreenHintType, List<List<Float>>> points) {
        this.fullScreenHintPoints = new HashMap<>();
        addFullScreenHintPoints(points);
    }

    /**
     * Adds the hint points of a following link group, type by type.
     */
    public void addFullScreenHintPoints(Map<FullScreenHintType, List<List<Float>>> points) {
        if (points == null) {
            return;
        }
        // Example: with type A holding [[1,2]], adding {A: [[3,4]], B: null} leaves A as
        // [[1,2],[3,4]] and B as an empty list. A key whose value is null still gets its entry.
        for (Map.Entry<FullScreenHintType, List<List<Float>>> entry : points.entrySet()) {
            List<List<Float>> list = fullScreenHintPoints.get(entry.getKey());
            if (list == null) {
                list = new ArrayList<>();
                fullScreenHintPoints.put(entry.getKey(), list);
            }
            if (entry.getValue() != null) {
                list.addAll(entry.getValue());
            }
        }
    }
}

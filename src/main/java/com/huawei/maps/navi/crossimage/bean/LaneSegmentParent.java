/*
 * Holds the result of one lane-segment lookup: a success flag plus side, SDP switch, lane count,
 * lane index and an array of lane segments. The one-argument constructor sets only the success
 * flag, while the full constructor fills every field and marks the result successful. The array is
 * copied on the way in and out, so callers never share the stored array itself.
 */
package com.huawei.maps.navi.crossimage.bean;

import com.huawei.map.mapapi.model.LaneSegment;

public class LaneSegmentParent {
    private boolean isSucc;

    private boolean isLeft;

    private LaneSegment[] laneSegmentArray;

    private boolean sdpEnable;

    private int laneNum;

    private int laneIndex;

    /**
     * Sets only isSucc; the other fields keep Java defaults (false, 0 and a null array), which
     * fits a lookup that produced no segments.
     */
    public LaneSegmentParent(boolean isSucc) {
        this.isSucc = isSucc;
    }

    public int getLaneIndex() {
        return laneIndex;
    }

    public int getLaneNum() {
        return laneNum;
    }

    /**
     * Array clone is shallow: the caller gets a new array, but the LaneSegment objects in it are
     * the same instances as the stored ones.
     */
    public LaneSegment[] getLaneSegmentArray() {
        return laneSegmentArray.clone();
    }

    public boolean isLeft() {
        return isLeft;
    }

    public boolean isSdpEnable() {
        return sdpEnable;
    }

    public boolean isSucc() {
        return isSucc;
    }

    public void setLaneIndex(int laneIndex) {
        this.laneIndex = laneIndex;
    }

    public void setLaneNum(int laneNum) {
        this.laneNum = laneNum;
    }

    /**
     * Stores a shallow copy, so later writes into the caller's array do not change this object's
     * array.
     */
    public void setLaneSegmentArray(LaneSegment[] laneSegmentArray) {
        this.laneSegmentArray = laneSegmentArray.clone();
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public void setSdpEnable(boolean sdpEnable) {
        this.sdpEnable = sdpEnable;
    }

    /**
     * Copies the segment array and forces isSucc to true, so an object built with data always
     * reports success.
     */
    public LaneSegmentParent(boolean isLeft, boolean sdpEnable, int laneNum, int laneIndex, LaneSegment[] laneSegments) {
        this.isLeft = isLeft;
        this.laneSegmentArray = laneSegments.clone();
        this.sdpEnable = sdpEnable;
        this.laneNum = laneNum;
        this.laneIndex = laneIndex;
        this.isSucc = true;
    }
}

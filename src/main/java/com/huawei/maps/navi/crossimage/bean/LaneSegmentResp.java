/*
 * Response body for a lane-segment request, adding existence and SDP flags (both false by default)
 * to the common ResponseData fields. The nested LaneSegmentData carries the side, the lane index
 * and a list of navigation segments typed by T.
 */
package com.huawei.maps.navi.crossimage.bean;

import com.huawei.hms.navi.navibase.model.NaviSegment;
import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

public class LaneSegmentResp<T> extends ResponseData {
    private LaneSegmentData<T> data;

    private boolean isExist = false;

    private boolean sdpEnable = false;

    /**
     * Returns the raw LaneSegmentData type, so T is dropped and element access on the segment list
     * is unchecked for callers.
     */
    public LaneSegmentData getData() {
        return data;
    }

    public boolean isExist() {
        return isExist;
    }

    public boolean isSdpEnable() {
        return sdpEnable;
    }

    /**
     * Accepts a raw LaneSegmentData and assigns it to the typed field without any check on T.
     */
    public void setData(LaneSegmentData data) {
        this.data = data;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    public void setSdpEnable(boolean sdpEnable) {
        this.sdpEnable = sdpEnable;
    }

    public static class LaneSegmentData<T> {
        private boolean isLeft;

        private int laneIndex;

        private List<NaviSegment<T>> naviSegments;

        public int getLaneIndex() {
            return laneIndex;
        }

        /**
         * Returns the stored list itself, not a copy, so changes through it alter this object's
         * data.
         */
        public List<NaviSegment<T>> getLaneSegments() {
            return naviSegments;
        }

        public boolean isLeft() {
            return isLeft;
        }

        public void setLaneIndex(int laneIndex) {
            this.laneIndex = laneIndex;
        }

        public void setLaneSegments(List<NaviSegment<T>> laneSegments) {
            this.naviSegments = laneSegments;
        }

        public void setLeft(boolean left) {
            isLeft = left;
        }
    }
}

/*
 * Collects the lane guidance for one point: a background image name, lane strings with matching
 * attribute integers, and an optional bitmap, Lane list and LaneDirection list. Lanes are filled
 * with addLane and addLaneAttr and reset with clear. Equality, hashing and toString look only at
 * the background name and the lane strings, so two instances that differ only in attributes,
 * bitmap or directions count as equal. All fields are public and the getters return the live
 * lists, so callers share them and can change them directly.
 */
package com.huawei.hms.navi.navibase.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navisdk.RouteListUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LaneInfo {
    /**
     * Paired index by index with laneInfoAttr by the deprecated isEqual; addLane and addLaneAttr
     * do not keep the two lists the same length.
     */
    public List<String> laneInfo = new ArrayList();
    public String backGroundImg = "";
    public List<Integer> laneInfoAttr = new ArrayList();
    public Bitmap bitmap = null;
    public List<Lane> lanes = new ArrayList();
    public List<LaneDirection> laneDirection = new ArrayList();

    /**
     * Compares position by position, and a position where either side is null counts as a match,
     * so ["a", null] equals ["a", "b"]. Null lists or different sizes give false.
     */
    private boolean isLaneInfoEquals(List<String> first, List<String> second) {
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        int size = first.size();
        for (int i = 0; i < size; i++) {
            String firstLane = RouteListUtil.getElementOrNull(first, i);
            String secondLane = RouteListUtil.getElementOrNull(second, i);
            if (firstLane != null && secondLane != null && !firstLane.equals(secondLane)) {
                return false;
            }
        }
        return true;
    }

    public final void addLane(String lane) {
        List<String> laneInfo = this.laneInfo;
        if (laneInfo != null) {
            laneInfo.add(lane);
        }
    }

    public final void addLaneAttr(int attr) {
        List<Integer> laneInfoAttr = this.laneInfoAttr;
        if (laneInfoAttr != null) {
            laneInfoAttr.add(Integer.valueOf(attr));
        }
    }

    /**
     * Empties only the lane strings and attributes and resets the background to the empty string;
     * bitmap, lanes and laneDirection keep their contents.
     */
    public final void clear() {
        List<String> laneInfo = this.laneInfo;
        if (laneInfo != null) {
            laneInfo.clear();
        }
        List<Integer> laneInfoAttr = this.laneInfoAttr;
        if (laneInfoAttr != null) {
            laneInfoAttr.clear();
        }
        this.backGroundImg = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof LaneInfo)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        LaneInfo other = (LaneInfo) obj;
        if (!Objects.equals(other.getBackGroundImg(), getBackGroundImg())) {
            return false;
        }
        // Identical list references, including both null, count as equal before the element walk,
        // which would otherwise reject a null list.
        if (other.getLaneInfo() == getLaneInfo() || isLaneInfoEquals(other.getLaneInfo(), getLaneInfo())) {
            return true;
        }
        return false;
    }

    public final String getBackGroundImg() {
        return this.backGroundImg;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final List<LaneDirection> getLaneDirection() {
        return this.laneDirection;
    }

    public final List<String> getLaneInfo() {
        return this.laneInfo;
    }

    public final List<Integer> getLaneInfoAttr() {
        return this.laneInfoAttr;
    }

    public final int getLaneNumber() {
        return this.laneInfo.size();
    }

    public final List<Lane> getLanes() {
        return this.lanes;
    }

    @Override
    public final int hashCode() {
        int elementHash;
        // Starts from 31 plus the background hash and folds in each lane string as hash*31 plus
        // its hash, with null adding 0. With no lanes, only the background contributes.
        int hashCode = 31 + (this.backGroundImg != null ? this.backGroundImg.hashCode() : 0);
        if (this.laneInfo != null && this.laneInfo.size() > 0) {
            for (String lane : this.laneInfo) {
                if (lane == null) {
                    elementHash = 0;
                } else {
                    elementHash = lane.hashCode();
                }
                hashCode = (hashCode * 31) + elementHash;
            }
        }
        return hashCode;
    }

    /**
     * Stricter than equals: it also requires equal attribute list sizes and, at each index where
     * both lane strings are non-null, equal attributes.
     */
    @Deprecated
    public final boolean isEqual(LaneInfo other) {
        if (other == null || other.laneInfo == null || other.laneInfo.size() != this.laneInfo.size() || other.laneInfoAttr.size() != this.laneInfoAttr.size() || !this.backGroundImg.equals(other.backGroundImg)) {
            return false;
        }
        for (int i = 0; i < this.laneInfo.size(); i++) {
            String otherLane = RouteListUtil.getElementOrNull(other.laneInfo, i);
            String lane = RouteListUtil.getElementOrNull(this.laneInfo, i);
            if (otherLane != null && lane != null) {
                if (!lane.equals(otherLane)) {
                    return false;
                }
                if (!Objects.equals(RouteListUtil.getElementOrNull(other.laneInfoAttr, i), RouteListUtil.getElementOrNull(this.laneInfoAttr, i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void setBackGroundImg(String backGroundImg) {
        this.backGroundImg = backGroundImg;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setLaneDirection(List<LaneDirection> laneDirection) {
        this.laneDirection = laneDirection;
    }

    public final void setLaneInfo(List<String> laneInfo) {
        this.laneInfo = laneInfo;
    }

    public final void setLaneInfoAttr(List<Integer> laneInfoAttr) {
        this.laneInfoAttr = laneInfoAttr;
    }

    public final void setLanes(List<Lane> lanes) {
        this.lanes = lanes;
    }

    @NonNull
    @Override
    public final String toString() {
        // With a non-null background the text is the background followed by a comma and each
        // non-null lane, so "" with ["a", "b"] gives ",a,b". With a null background each lane gets
        // a trailing comma and the final comma is cut, giving "a,b".
        StringBuffer stringBuffer = new StringBuffer();
        boolean hasBackground = false;
        if (this.backGroundImg != null) {
            stringBuffer.append(this.backGroundImg);
            hasBackground = true;
        }
        if (this.laneInfo != null && !this.laneInfo.isEmpty()) {
            for (int i = 0; i < this.laneInfo.size(); i++) {
                String lane = RouteListUtil.getElementOrNull(this.laneInfo, i);
                if (lane != null) {
                    if (hasBackground) {
                        stringBuffer.append(",");
                        stringBuffer.append(lane);
                    } else {
                        stringBuffer.append(lane);
                        stringBuffer.append(",");
                    }
                }
            }
            if (!hasBackground) {
                stringBuffer = stringBuffer.delete(stringBuffer.length() - 1, stringBuffer.length());
            }
        }
        return stringBuffer.toString();
    }
}

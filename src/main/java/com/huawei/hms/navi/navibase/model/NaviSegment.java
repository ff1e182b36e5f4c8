/*
 * Describes one road link of a route: its id, index, length, road type and attribute, lane data,
 * and a point list of the generic type T. Three fields are boxed Integers that may be null. Their
 * getters turn null into 0, so callers cannot tell "unset" from an explicit 0. length and
 * linkIndex are transient, so Java serialization, and serializers that honour transient such as
 * Gson, skip them and they read back as 0.
 */
package com.huawei.hms.navi.navibase.model;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Optional;

public class NaviSegment<T> {
    /**
     * Boxed so it can be absent when the object is populated without calling the setter; laneCount
     * and roadAttribute work the same way, while roadType is primitive and simply defaults to 0.
     */
    private Integer entranceOrExit;
    private List<Integer> laneAmount;
    private List<Integer> laneAmount4K;
    private Integer laneCount;
    private List<Integer> laneNums;
    /**
     * Transient, so a serialized segment loses this value and it reads back as 0.
     */
    private transient float length;
    private String linkId;
    private transient int linkIndex;
    private List<T> points;
    private Integer roadAttribute;
    private int roadType;

    public int getEntranceOrExit() {
        // A null field yields 0 through orElse; the map step only re-boxes the value. For example,
        // an unset field returns 0 and a stored 2 returns 2.
        return Optional.ofNullable(entranceOrExit).map(Integer::valueOf).orElse(0);
    }

    /**
     * The list getters return the stored reference, which is null when the setter was never
     * called; nothing here supplies an empty list.
     */
    public List<Integer> getLaneAmount() {
        return laneAmount;
    }

    public List<Integer> getLaneAmount4K() {
        return laneAmount4K;
    }

    public int getLaneCount() {
        return Optional.ofNullable(laneCount).map(Integer::valueOf).orElse(0);
    }

    public List<Integer> getLaneNums() {
        return laneNums;
    }

    public float getLength() {
        return length;
    }

    public String getLinkId() {
        return linkId;
    }

    public int getLinkIndex() {
        return linkIndex;
    }

    public List<T> getPoints() {
        return points;
    }

    public int getRoadAttribute() {
        return Optional.ofNullable(roadAttribute).map(Integer::valueOf).orElse(0);
    }

    public int getRoadType() {
        return roadType;
    }

    public void setEntranceOrExit(int entranceOrExit) {
        this.entranceOrExit = entranceOrExit;
    }

    public void setLaneAmount(List<Integer> laneAmount) {
        this.laneAmount = laneAmount;
    }

    public void setLaneAmount4K(List<Integer> laneAmount4K) {
        this.laneAmount4K = laneAmount4K;
    }

    public void setLaneCount(int laneCount) {
        this.laneCount = laneCount;
    }

    public void setLaneNums(List<Integer> laneNums) {
        this.laneNums = laneNums;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setLinkIndex(int linkIndex) {
        this.linkIndex = linkIndex;
    }

    public void setPoints(List<T> points) {
        this.points = points;
    }

    public void setRoadAttribute(int roadAttribute) {
        this.roadAttribute = roadAttribute;
    }

    public void setRoadType(int roadType) {
        this.roadType = roadType;
    }

    @NonNull
    @Override
    public String toString() {
        // Includes only the lane numbers and the road type.
        return "LaneSegment{laneNums=" + laneNums + ", roadType=" + roadType;
    }
}

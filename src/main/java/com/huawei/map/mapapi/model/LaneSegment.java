package com.huawei.map.mapapi.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One road piece of a lane guide: its shape points and its lane numbers.
 */
public class LaneSegment {
    private List<LatLng> points = new ArrayList<>();

    private List<Integer> laneNums = new ArrayList<>();

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public List<Integer> getLaneNums() {
        return laneNums;
    }

    public void setLaneNums(List<Integer> laneNums) {
        this.laneNums = laneNums;
    }
}

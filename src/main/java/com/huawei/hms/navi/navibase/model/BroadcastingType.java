/*
 * Holds the broadcast settings of a route: two lists of BroadcastingPoint and an int mode.
 */
package com.huawei.hms.navi.navibase.model;

import java.util.List;

/**
 * Value object: broadcasting type. Unset fields stay at their defaults.
 */
public class BroadcastingType {
    /**
     * Both lists are stored by reference, so changes to a list after setting it show through the
     * getter; each stays null until set.
     */
    private List<BroadcastingPoint> highway;

    private List<BroadcastingPoint> normalWay;

    private int broadcastMode;

    public List<BroadcastingPoint> getHighway() {
        return highway;
    }

    public void setHighway(List<BroadcastingPoint> highway) {
        this.highway = highway;
    }

    public List<BroadcastingPoint> getNormalWay() {
        return normalWay;
    }

    public void setNormalWay(List<BroadcastingPoint> normalWay) {
        this.normalWay = normalWay;
    }

    public int getBroadcastMode() {
        return broadcastMode;
    }

    public void setBroadcastMode(int broadcastMode) {
        this.broadcastMode = broadcastMode;
    }
}

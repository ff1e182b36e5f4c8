package com.huawei.hms.navi.navibase.model;

/**
 * Value object: broadcasting point. Unset fields stay at their defaults.
 */
public class BroadcastingPoint {
    private int unit;

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }
}

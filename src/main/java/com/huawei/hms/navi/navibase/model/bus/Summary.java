package com.huawei.hms.navi.navibase.model.bus;

/**
 * Value object: summary. Unset fields stay at their defaults.
 */
public class Summary {
    private int length;

    private int duration;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

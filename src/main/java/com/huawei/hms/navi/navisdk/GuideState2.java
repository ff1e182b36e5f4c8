package com.huawei.hms.navi.navisdk;

public final class GuideState2 {
    public int type;
    public double distance;
    public double heading;
    public boolean valid;


    /**
     * Starts with valid false and type, distance and heading at zero.
     */
    public GuideState2() {
        type = 0;
        distance = 0;
        heading = 0;
        valid = false;
    }
}

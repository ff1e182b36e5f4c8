package com.huawei.hms.navi.navisdk;

public final class GuideState2 {
    public int linkIndex;
    public double distance;
    public double capDistance;
    public boolean valid;


    /**
     * Starts with valid false and linkIndex, distance and capDistance at zero.
     */
    public GuideState2() {
        linkIndex = 0;
        distance = 0;
        capDistance = 0;
        valid = false;
    }
}

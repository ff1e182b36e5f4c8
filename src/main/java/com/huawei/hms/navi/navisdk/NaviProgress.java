package com.huawei.hms.navi.navisdk;

/**
 * All fields start at zero, so an unfilled instance reads as the first point with nothing
 * remaining.
 */
public final class NaviProgress {

    public int segmentIndex = 0;

    public int pointIndex = 0;

    public float progressRatio = 0.0f;

    public int remainingSeconds = 0;

    public float remainingDistance = 0.0f;

    public NaviProgress() {
    }
}

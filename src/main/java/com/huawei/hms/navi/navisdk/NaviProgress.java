package com.huawei.hms.navi.navisdk;

/**
 * How a backup route compares with what is left of the main route: the backup's id and its time
 * and length differences, absolute and as ratios (negative means the backup is better). All
 * fields start at zero.
 */
public final class NaviProgress {

    public int routeId = 0;

    public int timeDiff = 0;

    public float timeDiffRatio = 0.0f;

    public int lengthDiff = 0;

    public float lengthDiffRatio = 0.0f;

    public NaviProgress() {
    }
}

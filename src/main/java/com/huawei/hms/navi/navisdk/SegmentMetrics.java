/*
 * Mutable record of two distances, a lane count, an index and a ratio, each zeroed by the
 * constructor.
 */
package com.huawei.hms.navi.navisdk;

public final class SegmentMetrics {
    public double startDistance;
    public double endDistance;
    public int laneCount;
    public int index;
    public double ratio;

    public SegmentMetrics() {
        startDistance = 0;
        endDistance = 0;
        laneCount = 0;
        index = 0;
        ratio = 0;
    }
}

package com.huawei.hms.navi.navisdk;

/**
 * What one navigation counts for the yaw report: where and when it started and ended, the
 * successful recalculations and the route changes by kind. NaviDatum holds one per navigation and
 * replaces it on reset; the yaw counters themselves are in NaviDatum's yawStatistics.
 */
public final class NaviEventCounter {
    /** Country code of the first link of the route guided. */
    public String startCountry = "";

    /** Wall-clock times in milliseconds, 0 while not reached. */
    public long startTime;

    public long endTime;

    public long arriveTime;

    /** Recalculations after a yaw that brought a new route. */
    public int successNum;

    /** Changes to a backup route. */
    public int backupChangeNum;

    /** Switches to the parallel road. */
    public int parallelChangeNum;

    /** Route and way-point updates. */
    public int updateChangeNum;

    public String detailInfo = "";

    public void onRecalculateSuccess() {
        successNum++;
    }

    public long getStartUtcTime() {
        return startTime;
    }

    /**
     * The stop time, or the arrival time while the navigation has not been stopped yet.
     */
    public long getEndUtcTime() {
        return endTime > 0 ? endTime : arriveTime;
    }

    /**
     * The time all yaw replans of this navigation took together, in milliseconds.
     */
    public int getYawTime() {
        int yawTime = 0;
        for (Integer cost : NaviDatum.getInstance().yawStatistics.yawCostList) {
            yawTime += cost;
        }
        return yawTime;
    }
}

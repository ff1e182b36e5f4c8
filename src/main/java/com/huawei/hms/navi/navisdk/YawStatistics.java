package com.huawei.hms.navi.navisdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Counts the yaws (the drives off the route that led to a new route) of one navigation: by reason, by position
 * on the route, repeated ones, and the time each replan took.
 */
public final class YawStatistics {
    public int yawTotalNum;

    /** Yaws within two minutes or one kilometre of the previous one. */
    public int yawRepeatNum;

    /** Groups of yaws, each started by a yaw that is not a repeat. */
    public int yawGroupNum;

    public long lastYawTime;

    public long lastYawDrivenDist;

    public int offRouteNum;

    public int wrongDirectionNum;

    public int passByNum;

    public int lostSignalNum;

    public int otherReasonNum;

    public int nearStartYawNum;

    public int convergeYawNum;

    public int bypassYawNum;

    public int otherPositionYawNum;

    public String boundaryName = "";

    /** The time each yaw replan took, in milliseconds. */
    public final List<Integer> yawCostList = new CopyOnWriteArrayList<>();

    public void startNewYawGroup() {
        yawGroupNum++;
    }

    public void addNearStartYaw() {
        nearStartYawNum++;
    }

    public void addOtherPositionYaw() {
        otherPositionYawNum++;
    }
}

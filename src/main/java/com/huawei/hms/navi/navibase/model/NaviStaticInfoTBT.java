/*
 * Extends NaviStaticInfoWTBT with driving statistics: a crossing analysis record plus brake count,
 * overspeed count and accumulated slow time. Two update callbacks feed CrossingAnalysisInfo.
 * onNaviInfoUpdate first delegates to the superclass and then records a turn point.
 * onIntersectionUpdate records a crossing point. Both skip points that are invalid or equal to a
 * default NaviLatLng. setSpeed keeps an open slow interval in mStartSlowTime, using the inherited
 * getCurSecondElapse, and adds its length to mSlowTime when the speed recovers.
 */
package com.huawei.hms.navi.navibase.model;

import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;

public class NaviStaticInfoTBT extends NaviStaticInfoWTBT {
    /**
     * Final and created once, so every update for this object goes into the same record.
     */
    private final CrossingAnalysisInfo crossingInfo = new CrossingAnalysisInfo();

    private int mBrakesCount = 0;

    private int mOverSpeedCount = 0;

    private long mSlowTime = 0L;

    /**
     * 0 means no slow interval is open; any other value is the elapsed-second timestamp when the
     * current interval began.
     */
    private long mStartSlowTime = 0L;

    public int getBrakesCount() {
        return mBrakesCount;
    }

    public CrossingAnalysisInfo getCrossingInfo() {
        return crossingInfo;
    }

    public int getOverSpeedCount() {
        return mOverSpeedCount;
    }

    public long getSlowTime() {
        return mSlowTime;
    }

    public void onIntersectionUpdate(IntersectionNotice intersectionNotice) {
        if (intersectionNotice == null) {
            return;
        }
        // Rejects points that fail isValid or equal a freshly built NaviLatLng, which is treated
        // as an empty position.
        if (!intersectionNotice.getNotIncludeTurnPoint().isValid() ||
                intersectionNotice.getNotIncludeTurnPoint().equals(new NaviLatLng())) {
            return;
        }

        crossingInfo.addCrossingPoints(intersectionNotice.getNotIncludeTurnPoint());
    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        // The superclass runs before the null check, so it also receives null inputs.
        super.onNaviInfoUpdate(naviInfo);
        if (naviInfo == null) {
            return;
        }
        if (!naviInfo.getNotInCrossing().isValid() || naviInfo.getNotInCrossing()
                .equals(new NaviLatLng())) {
            return;
        }

        crossingInfo.addTurnPoints(naviInfo.getNotInCrossing());
    }

    public void setSpeed(int speed) {
        // Below 10 opens an interval only if none is open, so repeated low readings keep the first
        // start time. A reading of 10 or more closes the interval and adds its length. For
        // example, a start at 100 and recovery at 130 add 30 to mSlowTime.
        if (speed < 10) {
            if (mStartSlowTime == 0) {
                mStartSlowTime = getCurSecondElapse();
            }
        } else {
            if (mStartSlowTime != 0) {
                mSlowTime = mSlowTime + (getCurSecondElapse() - mStartSlowTime);
                mStartSlowTime = 0;
            }
        }
    }
}

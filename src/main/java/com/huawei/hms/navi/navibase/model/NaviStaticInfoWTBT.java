/*
 * Accumulates statistics for one navigation session: distance and time travelled, reroute and
 * route-change counts, highest and average speed, and walking calories, steps and carbon
 * emissions. setPathInfo starts the clocks and records the first route's length. Each
 * onNaviInfoUpdate works out the distance covered on the current route from the distance still
 * remaining. onRecalcRoute and onChangeRoute add that distance to mPreRouteSumDist and restart it
 * at zero on the new route. onCalCurrentResult and onArriveDest turn these values into totals and
 * an average speed, and after onArriveDest the arrived flag stops further distance and time
 * updates. Times are whole seconds of SystemClock.elapsedRealtime, so they keep counting while the
 * device sleeps.
 */
package com.huawei.hms.navi.navibase.model;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navisdk.NaviReportHelper;
import com.huawei.navi.navibase.common.log.NaviLog;

public class NaviStaticInfoWTBT {
    /**
     * Threshold in metres (30 km) for the sanity checks that report a distance gap through
     * NaviReportHelper.
     */
    private static final int DISTANCE_CHECK = 30000;
    /**
     * Factor that converts kilometres to miles; it is applied to speed values whenever a unit
     * other than km/h is involved.
     */
    private static final float SPEED_METRIC_TO_IMPERIAL = 0.621371f;
    private static final String TAG = "NaviStaticInfoWTBT";
    private boolean mArrived;
    public int mChangeCount;
    /**
     * Total length in metres of the route now being followed; the driven distance on it is this
     * length minus the remaining distance.
     */
    private int mCurRouteDist;
    /**
     * Metres covered on the current route only; it is reset to zero on every reroute and route
     * change.
     */
    public int mDrivenDist;
    private long mCalories;
    private CarbonEmissionsInfo mCarbonEmissionsInfo;
    public int mEstimateDist;
    public int mEstimateTime;
    public int mRerouteDist;
    /**
     * Metres covered over all routes, set only by onCalCurrentResult and onArriveDest as
     * mPreRouteSumDist plus mRerouteDist.
     */
    public int mAllDrivenDist;
    /**
     * Raised only through updateHighestSpeed and kept apart from mHighestSpeedMatch, which follows
     * the speed units reported in NaviInfo.
     */
    public int mHighestSpeed;
    public SpeedInfo mHighestSpeedMatch;
    public int mNormalRouteTime;
    /**
     * Metres covered on routes that were left through a reroute or a route change.
     */
    private int mPreRouteSumDist;
    public int mRerouteCount;
    private int mWalkStep;
    public long mDrivenTime;
    public long mRerouteTime;
    /**
     * Elapsed second at which the current route began; mRerouteTime is measured from it.
     */
    public long mRerouteSecond;
    public long mStartSecond;
    public SpeedInfo mAverageSpeed;

    public NaviStaticInfoWTBT() {
        this.mStartSecond = 0L;
        this.mRerouteSecond = 0L;
        this.mNormalRouteTime = 0;
        this.mEstimateTime = 0;
        this.mEstimateDist = 0;
        this.mDrivenTime = 0;
        this.mRerouteTime = 0;
        this.mDrivenDist = 0;
        this.mRerouteDist = 0;
        this.mAllDrivenDist = 0;
        this.mAverageSpeed = new SpeedInfo();
        this.mHighestSpeed = 0;
        this.mHighestSpeedMatch = new SpeedInfo();
        this.mRerouteCount = 0;
        this.mChangeCount = 0;
        this.mCurRouteDist = 0;
        this.mPreRouteSumDist = 0;
        this.mCalories = 0L;
        this.mCarbonEmissionsInfo = new CarbonEmissionsInfo();
        this.mArrived = false;
    }

    /**
     * Takes a speed in km/h and converts it to miles when the highest matched speed's unit is not
     * km/h. It then caps the result at the highest matched speed value. Example: 38 km/h against a
     * highest of 50 km/h stays 38; against a highest of 20 in "mhm" it becomes about 23.6 and is
     * then capped to 20.
     */
    private void updateAverageSpeed(float speed) {
        this.mAverageSpeed.setSpeedUnit(this.mHighestSpeedMatch.getSpeedUnit());
        this.mAverageSpeed.setSpeedValue(Math.min(this.mHighestSpeedMatch.getSpeedValue(),
                !this.mAverageSpeed.getSpeedUnit().equals("km/h") ? speed * SPEED_METRIC_TO_IMPERIAL : speed));
    }

    private void updateCaloriesAndCarbonEmissionAndStep(NaviInfo naviInfo) {
        this.mCalories = naviInfo.getWalkCalories();
        this.mCarbonEmissionsInfo.setCarbonEmissionsValue(naviInfo.getCarbonEmissionsInfo().getCarbonEmissionsValue());
        this.mCarbonEmissionsInfo.setUnit(naviInfo.getCarbonEmissionsInfo().getUnit());
        this.mWalkStep = naviInfo.getWalkStep();
    }

    /**
     * Keeps the highest speed seen, in the unit of the latest reading. With the same unit, the
     * larger value wins. With a different unit, the stored maximum is converted first; for
     * example, 100 km/h becomes about 62.1 when an "mhm" reading arrives. The two values are then
     * compared and the new unit is adopted. Any other unit pair is logged and the stored maximum
     * counts as zero, so the incoming value replaces it.
     */
    private void updateHighestSpeedMatch(SpeedInfo speedInfo) {
        float speedValue = 0.0f;
        if (speedInfo.getSpeedUnit().equals(this.mHighestSpeedMatch.getSpeedUnit())) {
            this.mHighestSpeedMatch.setSpeedValue(Math.max(speedInfo.getSpeedValue(), this.mHighestSpeedMatch.getSpeedValue()));
            return;
        }
        if (speedInfo.getSpeedUnit().equals("mhm") && this.mHighestSpeedMatch.getSpeedUnit().equals("km/h")) {
            speedValue = this.mHighestSpeedMatch.getSpeedValue() * SPEED_METRIC_TO_IMPERIAL;
        } else if (speedInfo.getSpeedUnit().equals("km/h") && this.mHighestSpeedMatch.getSpeedUnit().equals("mhm")) {
            speedValue = this.mHighestSpeedMatch.getSpeedValue() / SPEED_METRIC_TO_IMPERIAL;
        } else {
            NaviLog.e(TAG, "update highest speed unit not match: " + speedInfo.getSpeedUnit() + " " + this.mHighestSpeedMatch.getSpeedUnit());
        }
        this.mHighestSpeedMatch.setSpeedValue(Math.max(speedInfo.getSpeedValue(), speedValue));
        this.mHighestSpeedMatch.setSpeedUnit(speedInfo.getSpeedUnit());
    }

    public int getAllDrivenDist() {
        return this.mAllDrivenDist;
    }

    public SpeedInfo getAverageSpeed() {
        return this.mAverageSpeed;
    }

    public long getCalories() {
        return this.mCalories;
    }

    public CarbonEmissionsInfo getCarbonEmissionsInfo() {
        return this.mCarbonEmissionsInfo;
    }

    public int getChangeCount() {
        return this.mChangeCount;
    }

    /**
     * Whole seconds since boot; every start and reroute timestamp in this class uses this clock.
     */
    public long getCurSecondElapse() {
        return SystemClock.elapsedRealtime() / 1000;
    }

    public int getDrivenDist() {
        return this.mDrivenDist;
    }

    public long getDrivenTime() {
        return this.mDrivenTime;
    }

    public int getEstimateDist() {
        return this.mEstimateDist;
    }

    public int getEstimateTime() {
        return this.mEstimateTime;
    }

    public int getHighestSpeed() {
        return this.mHighestSpeed;
    }

    public SpeedInfo getHighestSpeedMatch() {
        return this.mHighestSpeedMatch;
    }

    public int getNormalRouteTime() {
        return this.mNormalRouteTime;
    }

    public int getPreRouteSumDist() {
        return this.mPreRouteSumDist;
    }

    /**
     * Uses the driven distance from the latest accepted navigation update, so it can be read at
     * any time.
     */
    public int getRemainDist() {
        return this.mCurRouteDist - this.mDrivenDist;
    }

    public int getRerouteCount() {
        return this.mRerouteCount;
    }

    public int getRerouteDist() {
        return this.mRerouteDist;
    }

    public long getRerouteSecond() {
        return this.mRerouteSecond;
    }

    public long getRerouteTime() {
        return this.mRerouteTime;
    }

    public long getStartSecond() {
        return this.mStartSecond;
    }

    public int getWalkStep() {
        return this.mWalkStep;
    }

    /**
     * Compares the planned length (earlier routes plus the current one) with the total recorded so
     * far, before that total is refreshed. Gaps over 30 km are reported, and arrival still goes
     * ahead.
     */
    public void onArriveDest() {
        if ((this.mPreRouteSumDist + this.mCurRouteDist) - this.mAllDrivenDist > DISTANCE_CHECK) {
            NaviReportHelper.reportDistanceCheck("arrive dest distance: " + this.mDrivenDist + "m, " + this.mRerouteDist + "m, " + this.mAllDrivenDist + "m, " + this.mCurRouteDist + "m, " + this.mPreRouteSumDist + "m, " + this.mRerouteCount + ", " + this.mChangeCount);
        }
        // Final totals are fixed here; once mArrived is set, neither onNaviInfoUpdate nor the
        // refresh in onCalCurrentResult changes them.
        this.mDrivenTime = getCurSecondElapse() - this.mStartSecond;
        this.mRerouteTime = getCurSecondElapse() - this.mRerouteSecond;
        this.mRerouteDist = this.mDrivenDist;
        this.mAllDrivenDist = this.mPreRouteSumDist + this.mRerouteDist;
        // Average speed is metres per second times 3.6, which gives km/h, with 2 added above 30
        // km/h. Example: 12000 m in 1200 s is 36 km/h and is passed on as 38 before the unit
        // conversion and cap. A zero duration skips the update and so avoids dividing by zero.
        if (this.mDrivenTime > 0) {
            float boostedSpeed = ((((float) this.mAllDrivenDist) / ((float) this.mDrivenTime)) * 3.6f) + 2.0f;
            updateAverageSpeed((((float) this.mAllDrivenDist) / ((float) this.mDrivenTime)) * 3.6f > 30.0f ? boostedSpeed : (((float) this.mAllDrivenDist) / ((float) this.mDrivenTime)) * 3.6f);
        }
        this.mArrived = true;
    }

    /**
     * Refreshes times and totals while the trip runs; after arrival it only recomputes the average
     * speed from the fixed totals.
     */
    public void onCalCurrentResult() {
        if (!this.mArrived) {
            if ((this.mPreRouteSumDist + this.mDrivenDist) - this.mAllDrivenDist > DISTANCE_CHECK) {
                NaviReportHelper.reportDistanceCheck("calc distance: " + this.mDrivenDist + "m, " + this.mRerouteDist + "m, " + this.mAllDrivenDist + "m, " + this.mCurRouteDist + "m, " + this.mPreRouteSumDist + "m, " + this.mRerouteCount + ", " + this.mChangeCount);
            }
            this.mDrivenTime = getCurSecondElapse() - this.mStartSecond;
            this.mRerouteTime = getCurSecondElapse() - this.mRerouteSecond;
            this.mRerouteDist = this.mDrivenDist;
            this.mAllDrivenDist = this.mPreRouteSumDist + this.mRerouteDist;
        }
        if (this.mDrivenTime > 0) {
            float boostedSpeed = ((((float) this.mAllDrivenDist) / ((float) this.mDrivenTime)) * 3.6f) + 2.0f;
            updateAverageSpeed((((float) this.mAllDrivenDist) / ((float) this.mDrivenTime)) * 3.6f > 30.0f ? boostedSpeed : (((float) this.mAllDrivenDist) / ((float) this.mDrivenTime)) * 3.6f);
        }
    }

    /**
     * Adds the distance driven so far to mPreRouteSumDist, minus the matched distance on the new
     * route. Example with 1000 m earlier and 500 m on the current route: matchDist 300 gives 1200,
     * matchDist 2000 gives 0, and matchDist 0 gives 1500.
     */
    public void onChangeRoute(MapNaviPath mapNaviPath, int matchDist) {
        this.mChangeCount++;
        NaviLog.i(TAG, "change route update static info: count [1] " + this.mChangeCount + ", passed dist " + this.mPreRouteSumDist + ", cur driven dist " + this.mDrivenDist + ", cur match dist " + matchDist + ", last route dist " + this.mCurRouteDist);
        if (matchDist > 0 && this.mPreRouteSumDist + this.mDrivenDist > matchDist) {
            this.mPreRouteSumDist = (this.mPreRouteSumDist + this.mDrivenDist) - matchDist;
        } else if (this.mPreRouteSumDist + this.mDrivenDist <= matchDist) {
            this.mPreRouteSumDist = 0;
        } else {
            this.mPreRouteSumDist += this.mDrivenDist;
        }
        // Restarts the per-route distance and clock; when mapNaviPath is null, the previous route
        // length stays in use.
        this.mDrivenDist = 0;
        this.mRerouteSecond = getCurSecondElapse();
        if (mapNaviPath != null) {
            this.mCurRouteDist = mapNaviPath.getAllLength();
        }
        NaviLog.i(TAG, "change route update static info: count [2] " + this.mChangeCount + ", passed dist " + this.mPreRouteSumDist + ", cur driven dist " + this.mDrivenDist + ", cur match dist " + matchDist + ", cur route dist " + this.mCurRouteDist);
    }

    /**
     * Ignored after arrival and for a null update. Driven distance is the route length minus the
     * remaining distance; for example, a 10000 m route with 7000 m left gives 3000 m.
     * naviInfo.getSpeedInfo() must not be null, because updateHighestSpeedMatch reads its unit.
     */
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        if (!this.mArrived) {
            if (naviInfo != null) {
                // A jump of more than 30 km is reported. The update is then dropped if nothing has
                // been driven since a reroute or if no distance remains; otherwise it is still
                // applied.
                if (this.mCurRouteDist - naviInfo.getPathRetainDistance() - this.mDrivenDist > DISTANCE_CHECK) {
                    NaviReportHelper.reportDistanceCheck("update distance: " + this.mDrivenDist + "m, " + this.mRerouteDist + "m, " + this.mAllDrivenDist + "m, " + this.mCurRouteDist + "m, " + this.mPreRouteSumDist + "m, " + naviInfo.getPathRetainDistance() + "m, " + this.mRerouteCount + ", " + this.mChangeCount);
                    if (this.mDrivenDist == 0 && this.mRerouteCount > 0) {
                        return;
                    }
                    if (naviInfo.getPathRetainDistance() == 0) {
                        return;
                    }
                }
                this.mDrivenDist = this.mCurRouteDist - naviInfo.getPathRetainDistance();
                updateHighestSpeedMatch(naviInfo.getSpeedInfo());
                updateCaloriesAndCarbonEmissionAndStep(naviInfo);
            }
        }
    }

    /**
     * Unlike onChangeRoute, all distance driven on the old route is kept as passed distance, and
     * only mRerouteCount grows.
     */
    public void onRecalcRoute(MapNaviPath mapNaviPath) {
        this.mRerouteCount++;
        this.mPreRouteSumDist += this.mDrivenDist;
        this.mDrivenDist = 0;
        this.mRerouteSecond = getCurSecondElapse();
        if (mapNaviPath != null) {
            this.mCurRouteDist = mapNaviPath.getAllLength();
        }
        NaviLog.i(TAG, "recalc route update static info: count " + this.mRerouteCount + ", passed dist " + this.mPreRouteSumDist + ", cur dist " + this.mCurRouteDist);
    }

    /**
     * Must run before the other callbacks: it sets both timestamps, the estimates and the current
     * route length, and resets both speed records to 0 km/h. A null path is logged and changes
     * nothing.
     */
    public void setPathInfo(MapNaviPath mapNaviPath) {
        if (mapNaviPath == null) {
            NaviLog.w(TAG, "setPathInfo has null parameter");
            return;
        }
        this.mStartSecond = getCurSecondElapse();
        this.mRerouteSecond = getCurSecondElapse();
        NaviLog.i(TAG, "set start timestramp: " + this.mStartSecond);
        this.mNormalRouteTime = mapNaviPath.getAllTime();
        this.mEstimateTime = mapNaviPath.getAllTime();
        this.mEstimateDist = mapNaviPath.getAllLength();
        this.mCurRouteDist = mapNaviPath.getAllLength();
        this.mHighestSpeedMatch.setSpeedValue(0.0f);
        this.mHighestSpeedMatch.setSpeedUnit("km/h");
        this.mAverageSpeed.setSpeedValue(0.0f);
        this.mAverageSpeed.setSpeedUnit("km/h");
    }

    @Override
    @NonNull
    public String toString() {
        return "NaviStaticInfoWTBT{, mEstimateDist=" + this.mEstimateDist + ", mEstimateTime=" + this.mEstimateTime + ", mDrivenTime=" + this.mDrivenTime + ", mRerouteTime=" + this.mRerouteTime + ", mDrivenDist=" + this.mDrivenDist + ", mRerouteDist=" + this.mRerouteDist + ", mAllDrivenDist=" + this.mAllDrivenDist + ", mRerouteCount =" + this.mRerouteCount + ", mChangeCount =" + this.mChangeCount + ", mCurRouteDist =" + this.mCurRouteDist + ", mPreRouteSumDist =" + this.mPreRouteSumDist + ", mCalories =" + this.mCalories + ", mWalkStep =" + this.mWalkStep + ", mArrived = " + this.mArrived + "}";
    }

    /**
     * Keeps the largest value passed in; smaller or equal values are ignored.
     */
    public void updateHighestSpeed(int highestSpeed) {
        if (highestSpeed > this.mHighestSpeed) {
            this.mHighestSpeed = highestSpeed;
        }
    }
}

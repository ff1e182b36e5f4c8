/*
 * Abstract callback through which navigation code reports its events: route calculation and update
 * results, start, stop and resume, arrival, location signal and position changes, off-route
 * recalculation, bubble and furniture info, broadcast mode changes and milestone removal. It holds
 * no state and no behaviour, so each subclass decides what every event does.
 */
package com.huawei.maps.navi.helper;

import android.location.Location;

import com.huawei.hms.navi.navibase.model.Distance;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.MapNaviTurnPoint;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.RouteChangeInfo;
import com.huawei.hms.navi.navibase.model.TriggerNotice;
import com.huawei.hms.navi.navibase.model.TurnPointInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;

public abstract class AbstractNaviCallback {
    public abstract void enableHdmiFunctionNoLaneGuide();

    /**
     * calculate route success.
     */
    public abstract void handleCalculateRouteSuccess();

    /**
     * calculate route fail.
     */
    public abstract void handleCalculateRouteFailure();

    /**
     * start navigation.
     */
    public abstract void startNavi(boolean needResetNaviView);

    /**
     * Kept apart from stopNaviForArrive below, so an implementation can handle a stop on arrival
     * differently from other stops.
     */
    public abstract void stopNavi();

    /**
     * arrive destination.
     *
     * @param naviStaticInfo static navi info
     */
    public abstract void handleArriveDestination(MapNaviStaticInfo naviStaticInfo);

    public abstract void stopNaviForArrive();

    public abstract void handleNoLocationSignal();

    public abstract void handleHasLocationSignal();

    public abstract void handleLocationChange(NaviLocation location);

    public abstract void handleTrafficStatusUpdate();

    /**
     * Receives both the current turn point and the full NaviInfo, so tunnel handling can draw on
     * either.
     */
    public abstract void handleTunnelInfoUpdate(MapNaviTurnPoint currentTurnPoint, NaviInfo naviInfoBean);

    /**
     * update route success.
     */
    public abstract void onUpdateRouteSuccess();

    public abstract void resumeNavi(String logTag);

    public abstract void startNavForYaw();

    public abstract void handleParallelSwitchSuccess(RouteChangeInfo info);

    public abstract void handleSpecialTurnPointHide(TurnPointInfo turnPoint);

    public abstract void handleIncidentBubbleInfo(Incident incident);

    public abstract void handleRailwayBubbleInfo(FurnitureInfo railway);

    public abstract void handleNavGuideBubbleInfo(FurnitureInfo guideBubbleFurnitureInfo);

    public abstract void handleFurnitureInfo(FurnitureInfo furniture);

    public abstract void handleCameraBubbleInfo(FurnitureInfo furnitureInfo);

    public abstract void handleNavigationText(NaviBroadInfo naviBroadInfo);

    /**
     * Takes a location together with an ahead distance, unlike handleLocationChange, which
     * receives only the location.
     */
    public abstract void setNaviLocation(NaviLocation mNaviLocation, float aheadDistance);

    public abstract void handleNavForYaw(String destinationName, boolean startRefreshNavInfo);

    public abstract void handleLocationResult(Location locationResult);

    public abstract void clearIntervalVelocityDistance();

    /**
     * Called once per Distance value, with clearIntervalVelocityDistance above as the matching
     * reset.
     */
    public abstract void addIntervalVelocityDistance(Distance newTurnRemainDistance);

    public abstract void handleBroadcastModeChangeSuccess(int mapBroadcastMode);

    /**
     * Receives the mode in force before the failed change, whereas the success callback above
     * receives the mode now applied.
     */
    public abstract void handleBroadcastModeChangeFail(int oldBroadcastMode);

    public abstract void handleReCalculateRouteForYaw(String destinationName);

    public abstract void refreshWayPoint();

    /**
     * checkMode is a plain int; the values it may take are fixed by callers and implementations,
     * not by this class.
     */
    public abstract void handleLocationSignalCheckTask(int checkMode);

    public abstract void checkSegmentIndexAndRetainDist(NaviInfo currentNaviInfo);

    /**
     * handle parallel switch fail event
     */
    public abstract void handleParallelSwitchFail();

    /**
     * update route fail.
     */
    public abstract void onUpdateRouteFail();

    public abstract void showFullScreenGuide(TriggerNotice info);

    /**
     * Handle a milestone disappearing.
     *
     * @param milestoneId mileStone id.
     */
    public abstract void handleMilestoneDisappear(int milestoneId);
}

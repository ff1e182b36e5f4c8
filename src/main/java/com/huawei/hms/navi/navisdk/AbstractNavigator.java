/*
 * Runs navigation sessions on the native guidance engine reached through NaviJniManager, keeping
 * shared state in the NaviDatum singleton. The constructor installs an anonymous
 * NaviCallbackListener on the RoutePlanHandler singleton, so planning results come back as start,
 * stop, pause and resume callbacks that start guidance, change routes or emit success and failure
 * events. Entry points such as startNavigation, isRunning, isSupported, restartRouteGuide and
 * stopNavigation drive the engine. onLocationChanged feeds each fix to the engine, pulls updates
 * through NaviInfoProcess, accumulates walking time and collects track points. Guide status tells
 * the callbacks which flow is in progress, and the NaviInfoProcess field is read and cleared under
 * this object's monitor.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;
import android.os.SystemClock;

import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.Incident;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.NaviOption;
import com.huawei.hms.navi.navibase.model.NaviStaticInfoWTBT;
import com.huawei.hms.navi.navibase.model.RouteChangeInfo;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GuideStatus;
import com.huawei.navi.navibase.data.enums.RouteResultType;
import com.huawei.navi.navibase.model.core.JnGpsUtcTime;
import com.huawei.navi.navibase.model.locationstruct.LocationEx;
import com.huawei.navi.navibase.model.tts.EventPhrase;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.huawei.navi.navibase.service.model.CruiseMatchInfo;
import com.huawei.navi.navibase.service.network.trackreport.ReportTrackRequestVO;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the guidance flows to NaviManager; because the constructor does the listener wiring,
 * creating any subclass instance makes it the navigator that the RoutePlanHandler singleton
 * reports to.
 */
public abstract class AbstractNavigator extends NaviManager {
    /**
     * Track-upload controller, created by uploadTrack(START) and stopped and dropped by
     * uploadTrack(END); onLocationChanged builds and reports track points only while this is
     * non-null.
     */
    private NaviSessionController trackReportManager = null;

    private TrackReportService serviceProxy = new TrackReportService();

    /**
     * Per-guidance processor that pulls guidance data from the engine. It is replaced with a fresh
     * instance whenever guidance starts or restarts, and pauseNavigation and stopNavigation set it
     * to null, so readers go through the synchronized getNaviInfoProcess and must handle null.
     */
    public NaviInfoProcess naviInfoProcess = null;

    /**
     * Set in onRouteRequestedForPath from the result's handler info and consumed by
     * restartRouteGuide, which emits the parallel-switch success event and clears it; when the
     * restart fails the flag stays set and the failure event is emitted instead.
     */
    public boolean parallelSwitchPending = false;

    /**
     * Same lifecycle as parallelSwitchPending, for a waypoint update; it is checked after that
     * flag, so when both are set the parallel switch gets the callback and this flag stays set.
     */
    public boolean updateWaypointsPending = false;

    /**
     * Same lifecycle, for a route update, checked last; its failure event is suppressed while
     * NaviDatum.autoUpdateRoute is on.
     */
    public boolean updateRoutePending = false;

    /**
     * Builds the callback listener and installs it on the RoutePlanHandler singleton together with
     * this navigator; a later instance replaces both, so only the most recently constructed
     * navigator receives planning callbacks.
     */
    public AbstractNavigator() {
        NaviCallbackListener listener = new NaviCallbackListener() {
            @Override
            public final void onNaviStart() {
                // The two checks run in order: outside guidance the route snapshot is discarded,
                // while a paused-for-recalc status is only reset to NO_GUIDE, so its snapshot
                // survives this call.
                if (NaviDatum.getInstance().guideStatus == GuideStatus.NO_GUIDE) {
                    NaviDatum.getInstance().routeSnapshot = null;
                }

                if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING_PAUSED_FOR_RECALC) {
                    NaviDatum.getInstance().guideStatus = GuideStatus.NO_GUIDE;
                }
            }

            // Handles a successful planning result that carries handler info. The option-change
            // branch returns early on every path, including its null-path and null-option checks,
            // so only the route-change and plain-start branches reach the alternate-route,
            // divergence and bubble refresh at the end.
            @Override
            public final void onNaviStartWithHandler(HandlerInfo handlerInfo) {
                // Step:-2 check flag to distinguish navi option or
                // routeChange or calcRouteSuccess beginning
                if (handlerInfo.isNaviOptionChange()) {
                    // navi option changed.

                    // Step:-1 clear broad info.
                    NaviDatum.getInstance().broadQueue.clear();
                    // Resetting the broadcast state together with the cleared queue keeps prompts
                    // computed under the old options from being replayed.
                    final NaviBroadState guideState = NaviDatum.getInstance().guideState;
                    if (guideState != null) {
                        // reset broad state
                        guideState.reset();
                    }

                    // step 1 get guide point buffer.
                    NaviLog.i("DwcNavigator", "start navi option change");
                    final MapNaviPath curPath = NaviDatum.getInstance().getSelectedPath();
                    if (curPath == null) {
                        NaviLog.e("DwcNavigator", "curPath in onCalcGuideSuccess is null");
                        return;
                    }

                    // Both buffers are rebuilt from the selected path, and they are handed to the
                    // engine only when each one is non-empty; an empty buffer leads to the failure
                    // callbacks below.
                    final byte[] gpBuf = curPath.toPointBuf(); // guide point
                    // buffer.
                    final byte[] gbBuf = curPath.toBroadPointBuf(); // broad point
                    // buffer.
                    final NaviOption naviOption = handlerInfo.getNaviOption();
                    // A missing option is reported as a start-navigation event with result 150,
                    // and no buffers are sent to the engine.
                    if (naviOption == null) {
                        NaviLog.e("DwcNavigator", "navi option invalid!");
                        NaviListenerManager.getInstance()
                            .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONSTARTNAVI, 150);
                        return;
                    }

                    // check buffer valid.
                    if ((gpBuf.length > 0) && (gbBuf.length > 0)) {
                        // step 3
                        NaviLog.i("DwcNavigator", "navi option change toGuidePointBuf() gpBuf length : " + gpBuf.length);

                        NaviJniManager.setGuidePointInfoJniV2(gpBuf);
                        NaviJniManager.setBroadPointInfoJni(gbBuf);

                        // Storing the guide-point buffer on the path gives later readers the same
                        // bytes the engine received.
                        curPath.setPointBuf(gpBuf);
                        // Each setting takes the new option value only when its change flag is set
                        // and otherwise writes back its current value. For example, a language
                        // change with the camera flag off updates only the language, and the
                        // camera line keeps CommonSettings.isRoutePreview().
                        CommonSettings.setLanguage(naviOption.getLanguageChange()
                            ? naviOption.getLanguage() : CommonSettings.getLanguage());
                        CommonSettings.setShowRoute(naviOption.getCameraRemindChange()
                            ? naviOption.isCameraRemindEnable() : CommonSettings.isRoutePreview());
                        CommonSettings.setBroadcastingType(naviOption.isBroadCastModeChange()
                            ? naviOption.getBroadcastingType() : CommonSettings.getBroadcastingType());
                        // A broadcast-mode change reports the resulting mode; any other option
                        // change reports the handler's settings object.
                        if (naviOption.isBroadCastModeChange()) {
                            NaviListenerManager.getInstance().emitEventWithData(
                                NaviListenerEnum.CALLBACK_ID_ONBROADCASTMODECHANGESUCCESS,
                                CommonSettings.getBroadcastingType().getBroadcastMode());
                        } else {
                            NaviListenerManager.getInstance()
                                .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONSETNAVISETTINGSUCCESS,
                                    handlerInfo.getNaviSettings());
                        }
                    } else {
                        // Failure is reported with the same split, using the requested mode from
                        // the option.
                        if (naviOption.isBroadCastModeChange()) {
                            NaviListenerManager.getInstance()
                                .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL,
                                    naviOption.getBroadcastingType().getBroadcastMode());
                        } else {
                            NaviListenerManager.getInstance().emitEventWithData(
                                NaviListenerEnum.CALLBACK_ID_ONSETNAVISETTINGFAIL, handlerInfo.getNaviSettings());
                        }
                    }
                    return;
                } else if (handlerInfo.getRouteChange()) {
                    // isSupported performs the backup-route change. When it fails, the previous
                    // route id is selected again so NaviDatum points at the route still being
                    // guided, and the failure is reported only for manual changes.
                    if (!isSupported()) {
                        // restore the previous route
                        NaviDatum.getInstance().selectRoute(NaviDatum.getInstance().previousRouteId);

                        if (!NaviDatum.getInstance().autoChangeRoute) {
                            NaviListenerManager.getInstance()
                                .emitEvent(NaviListenerEnum.CALLBACK_ID_ONCALBACKUPGUIDEFAIL);
                        }
                    }
                } else {
                    // Step 5: Notify user when start navi success.
                    final NaviInfoProcess naviInfoProcessTemp = getNaviInfoProcess();
                    // A successful start clears both free-driving flags, then reports result 0.
                    if (naviInfoProcessTemp != null) {
                        naviInfoProcessTemp.freeDriving = false;
                        naviInfoProcessTemp.freeDrivingType = false;
                    }
                    NaviListenerManager.getInstance()
                        .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONSTARTNAVI, 0);
                }

                // Refreshes alternate routes, divergence coordinates and bubbles from the selected
                // path; the option-change branch never reaches this.
                NaviRouteUtil.updateAlternateRoutes();
                NaviRouteUtil.updateDivergentCoords();
                NaviDatum.getInstance().calcAvailableBubbles();
            }

            // Reports a planning success without starting guidance; the response codes are stored
            // on the handler info before it is emitted.
            @Override
            public final void onRoutesRequested(int[] responseCode, HandlerInfo handlerInfo) {
                if (handlerInfo != null) {
                    handlerInfo.setResult(responseCode);
                }

                // send broadcast
                final String requestId = (handlerInfo != null) ? handlerInfo.getRequestId() : "";
                if (requestId.contains("NaviWalkRouting")) {
                    NaviListenerManager.getInstance().emitEventWithData(
                        NaviListenerEnum.CALLBACK_ID_ONCALCULATEWALKROUTESUCCESS, handlerInfo);
                } else if (requestId.contains("NaviCycleRouting")) {
                    NaviListenerManager.getInstance().emitEventWithData(
                        NaviListenerEnum.CALLBACK_ID_ONCALCULATECYCLEROUTESUCCESS, handlerInfo);
                } else {
                    NaviListenerManager.getInstance()
                        .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCULATEROUTESUCCESS, handlerInfo);
                }
            }

            // Handles a planning success that produced a path. While broadcasting, guidance starts
            // at once; otherwise the pending flags decide whether to hand off to
            // restartRouteGuide, to restart guidance after a recalculation, or only to report the
            // new routes.
            @Override
            public final void onRouteRequestedForPath(int[] responseCode, MapNaviPath path, HandlerInfo handlerInfo) {
                if (NaviDatum.getInstance().broadcasting) {
                    // The recalc flag tells the engine whether this start follows an interrupted
                    // guidance.
                    final boolean isRecalc =
                        NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING_PAUSED_FOR_RECALC;

                    // set broad state to store prev broad link info
                    final NaviBroadState broadState = NaviDatum.getInstance().guideState;
                    if (broadState != null) {
                        broadState.reset();
                    }

                    // RoutePlanHandler.startNavi runs before the engine start; its broadInfo is
                    // then marked as played on the new processor so the opening prompt is not
                    // spoken twice.
                    RoutePlanHandler.SingletonHolder.getInstance().startNavi();
                    final int rc = NaviJniManager.startNaviJni(NaviDatum.getInstance().vehicleType.getType(), false,
                        isRecalc, NaviDatum.getInstance().broadcasting);
                    // A non-zero return from startNaviJni is treated as success; only then is
                    // status set to GUIDING and a new processor created, while the success event
                    // below is emitted either way.
                    if (rc != 0) {
                        NaviDatum.getInstance().guideStatus = GuideStatus.GUIDING;

                        // Step 3: create StaticInfo object
                        naviInfoProcess = new NaviInfoProcess(AbstractNavigator.this);

                        // Step 4: the start broadcast sent by startNavi counts as played
                        final NaviInfoProcess naviInfoProcessTemp = getNaviInfoProcess();
                        if (naviInfoProcessTemp != null) {
                            naviInfoProcessTemp
                                .addPlayedBroad(RoutePlanHandler.SingletonHolder.getInstance().broadInfo);
                            naviInfoProcessTemp.resetState();
                        }

                        // One processing pass right after the start produces guidance data before
                        // any location update arrives.
                        NaviJniManager.processNaviJni();
                    }

                    // Step 5: Notify user when start navi success.
                    if (handlerInfo != null) {
                        handlerInfo.setResult(responseCode);
                    }
                    NaviListenerManager.getInstance()
                        .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCULATEROUTESUCCESS, handlerInfo);
                } else {
                    // Each flag is recomputed from this result, so a flag left set by an earlier
                    // failed restart is cleared when a plain result arrives.
                    parallelSwitchPending = (handlerInfo != null) && handlerInfo.isParallelSwitch();
                    updateWaypointsPending = (handlerInfo != null) && handlerInfo.isUpdateWaypoints();
                    updateRoutePending = (handlerInfo != null) && handlerInfo.isUpdateRoute();
                    // Start time for the elapsed milliseconds logged at the end of this branch.
                    final long s = SystemClock.elapsedRealtime();
                    if ((NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING_PAUSED_FOR_RECALC)
                        || parallelSwitchPending || updateWaypointsPending || updateRoutePending) {
                        // The route snapshot records the recalculated path in its statistics
                        // before guidance restarts.
                        final RouteStatsTracker toUpdate = NaviDatum.getInstance().routeSnapshot;
                        if (toUpdate != null) {
                            toUpdate.reportRecalc(path);
                        }

                        // Switch, waypoint and route updates are finished by restartRouteGuide,
                        // which emits its own success event, so this branch returns before the
                        // generic success events. On failure exactly one failure event is chosen
                        // in the order parallel switch, waypoints, route update.
                        if (parallelSwitchPending || updateWaypointsPending || updateRoutePending) {
                            if (!restartRouteGuide()) {
                                if (parallelSwitchPending) {
                                    NaviListenerManager.getInstance()
                                        .emitEvent(NaviListenerEnum.CALLBACK_ID_ONPARALLELSWITCHFAIL);
                                } else if (updateWaypointsPending) {
                                    NaviListenerManager.getInstance()
                                        .emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEWAYPOINTSFAIL);
                                } else if (updateRoutePending) {
                                    if (!NaviDatum.getInstance().autoUpdateRoute) {
                                        NaviListenerManager.getInstance()
                                            .emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEROUTEFAIL);
                                    }
                                }
                            }
                            return;
                        } else {
                            // start navi in the new route
                            NaviLog.i("DwcNavigator", "Re-calculate success and start navi process");
                            // A plain recalculation restarts guidance on the new route through
                            // isRunning, which sets routeCacheDirty to false because status is
                            // still GUIDING_PAUSED_FOR_RECALC; its boolean result is not checked
                            // here.
                            isRunning();
                        }
                    }

                    if (handlerInfo != null) {
                        handlerInfo.setResult(responseCode);
                    }
                    final NaviInfoProcess naviInfoProcessTemp = getNaviInfoProcess();
                    if (naviInfoProcessTemp != null) {
                        naviInfoProcessTemp.freeDriving = false;
                        naviInfoProcessTemp.freeDrivingType = false;
                    }

                    // send broadcast
                    final String requestId = (handlerInfo == null) ? "" : handlerInfo.getRequestId();
                    // Same request-id dispatch as onRoutesRequested; null handler info again
                    // yields the generic success event.
                    if (requestId.contains("NaviWalkRouting")) {
                        NaviListenerManager.getInstance().emitEventWithData(
                            NaviListenerEnum.CALLBACK_ID_ONCALCULATEWALKROUTESUCCESS, handlerInfo);
                    } else if (requestId.contains("NaviCycleRouting")) {
                        NaviListenerManager.getInstance().emitEventWithData(
                            NaviListenerEnum.CALLBACK_ID_ONCALCULATECYCLEROUTESUCCESS, handlerInfo);
                    } else {
                        NaviListenerManager.getInstance()
                            .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCULATEROUTESUCCESS, handlerInfo);
                    }

                    NaviLog.i("DwcNavigator", "#DriveRoute# onCalcRouteSuccess " + (SystemClock.elapsedRealtime() - s));
                }
            }

            // Enters recalculation. The guard means that repeated calls while already paused for
            // recalc emit the yaw event and back up the index only once.
            @Override
            public final void onNaviStop() {
                if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING_PAUSED_FOR_RECALC) {
                    return;
                }

                NaviDatum.getInstance().guideStatus = GuideStatus.GUIDING_PAUSED_FOR_RECALC;
                NaviListenerManager.getInstance()
                    .emitEvent(NaviListenerEnum.CALLBACK_ID_ONRECALCULATEROUTEFORYAW);

                // back up passed index when route re-calculate
                final NaviInfo naviInfo = NaviDatum.getInstance().naviInfo;
                // The path retain time is saved as the last navi index before the route is
                // replanned; with no navi info nothing is saved.
                if (naviInfo != null) {
                    NaviDatum.getInstance().setLastNaviIndex(naviInfo.getPathRetainTime());
                }

                NaviLog.i("DwcNavigator", "route re-plan: stop navi for re-calc and emit callback messages");
            }

            // Reports a planning failure. Switch, waypoint and route-update failures each emit one
            // event in that priority; any other failure may turn into free driving instead of a
            // failure event.
            @Override
            public final void onNaviStopWithHandler(HandlerInfo handlerInfo) {
                if ((handlerInfo != null) && handlerInfo.isParallelSwitch()) {
                    NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONPARALLELSWITCHFAIL);
                } else if ((handlerInfo != null) && handlerInfo.isUpdateWaypoints()) {
                    NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEWAYPOINTSFAIL);
                } else if ((handlerInfo != null) && handlerInfo.isUpdateRoute()) {
                    if (!NaviDatum.getInstance().autoUpdateRoute) {
                        NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEROUTEFAIL);
                    }
                } else {
                    // Without handler info the error code defaults to 150.
                    final int errorCode = (handlerInfo == null) ? 150 : handlerInfo.getErrorCode();
                    if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING_PAUSED_FOR_RECALC) {
                        NaviLog.e("DwcNavigator", "onCalcRouteFail re-calculate route failed error code:" + errorCode);
                        // A failed recalculation is recorded in the snapshot as a null path.
                        final RouteStatsTracker trackUpdater = NaviDatum.getInstance().routeSnapshot;
                        if (trackUpdater != null) {
                            trackUpdater.reportRecalc(null);
                        }
                    } else {
                        NaviLog.e("DwcNavigator", "onCalcRouteFail calculate route failed error code:" + errorCode);
                    }

                    final NaviInfoProcess localProcess = getNaviInfoProcess();
                    // Error 20210 sets free driving, and a processor already in free driving also
                    // suppresses the failure events below. For example, code 20210 with a live
                    // processor emits nothing, while the same code with no processor still emits
                    // the failure event.
                    if ((localProcess != null) && (errorCode == 20210)) {
                        // set free driving flag
                        localProcess.freeDriving = true;
                        NaviLog.e("DwcNavigator", "onCalcRouteFail re-calculate failed and enter free driving");
                    }

                    if ((localProcess == null) || !localProcess.freeDriving) {
                        // send route failed notifications
                        final String requestId = (handlerInfo == null) ? "" : handlerInfo.getRequestId();
                        // The request id picks the walk, cycle or generic failure event.
                        if (requestId.contains("NaviWalkRouting")) {
                            NaviListenerManager.getInstance().emitEventWithData(
                                NaviListenerEnum.CALLBACK_ID_ONCALCULATEWALKROUTEFAILURE, handlerInfo);
                        } else if (requestId.contains("NaviCycleRouting")) {
                            NaviListenerManager.getInstance().emitEventWithData(
                                NaviListenerEnum.CALLBACK_ID_ONCALCULATECYCLEROUTEFAILURE, handlerInfo);
                        } else {
                            NaviListenerManager.getInstance()
                                .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCULATEROUTEFAILURE, handlerInfo);
                        }
                    }
                }
            }

            // Only during recalculation: stopNavi(false) releases the processor's resources and
            // stops the engine, but the processor object stays installed.
            @Override
            public final void onNaviPause() {
                if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING_PAUSED_FOR_RECALC) {
                    NaviLog.e("DwcNavigator", "Re-calculate stop navi for yaw");
                    stopNavi(false);
                }
            }

            // Reports that starting guidance or applying a change failed after planning; null
            // handler info is reported as a start-navigation event with result 150.
            @Override
            public final void onNaviPauseWithHandler(HandlerInfo handlerInfo) {
                // Step 2: check result code.
                if (handlerInfo == null) {
                    NaviListenerManager.getInstance()
                        .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONSTARTNAVI, 150);
                    return;
                }

                // A failed route change refreshes backup routes and route state as a resume, so
                // listeners keep the route still being guided; the failure event is skipped for
                // automatic changes.
                if (handlerInfo.getRouteChange()) {
                    refreshBackupRoutes(NaviState.RESUME);
                    onRouteChanged(NaviState.RESUME);
                    if (!NaviDatum.getInstance().autoChangeRoute) {
                        NaviListenerManager.getInstance()
                            .emitEvent(NaviListenerEnum.CALLBACK_ID_ONCALBACKUPGUIDEFAIL);
                    }
                } else {
                    // A broadcast-mode change is checked before the generic option change, so a
                    // mode change reports its requested mode rather than the option object.
                    if ((handlerInfo.getNaviOption() != null) && handlerInfo.getNaviOption().isBroadCastModeChange()) {
                        NaviListenerManager.getInstance().emitEventWithData(
                            NaviListenerEnum.CALLBACK_ID_ONBROADCASTMODECHANGEFAIL,
                            handlerInfo.getNaviOption().getBroadcastingType().getBroadcastMode());
                    } else if (handlerInfo.isNaviOptionChange()) {
                        NaviLog.e("DwcNavigator",
                            "change navi option to new guide failed error code:" + handlerInfo.getErrorCode());
                        NaviListenerManager.getInstance().emitEventWithData(
                            NaviListenerEnum.CALLBACK_ID_ONSETNAVISETTINGFAIL, handlerInfo.getNaviOption());
                    } else {
                        NaviLog.e("DwcNavigator", "Calculate guide failed error code:" + handlerInfo.getErrorCode());
                        NaviListenerManager.getInstance()
                            .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONSTARTNAVI, handlerInfo.getErrorCode());
                    }
                }

                // Every path with handler info ends by setting the selected index to -1; the null
                // case returned earlier and leaves it unchanged.
                NaviDatum.getInstance().selectedIndex = -1;
            }

            // During recalculation with a live processor, lane info is hidden and the engine is
            // stopped without the resource clearing that stopNavi does; without a processor
            // nothing happens.
            @Override
            public final void onNaviResume() {
                if (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING_PAUSED_FOR_RECALC) {
                    NaviLog.e("DwcNavigator", "Re-calculate stop navi for cruise");

                    final NaviInfoProcess killedProcess = getNaviInfoProcess();
                    if (killedProcess == null) {
                        return;
                    }

                    NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_HIDELANEINFO);
                    NaviJniManager.stopNaviJni(false);
                }
            }
        };

        final RoutePlanHandler routePlanHandler = RoutePlanHandler.SingletonHolder.getInstance();
        routePlanHandler.navigator = this;
        routePlanHandler.callbackListener = listener;
    }

    /**
     * Synchronized with getNaviInfoProcess, so a reader sees either the processor or null; callers
     * pair this with clearResource inside their own synchronized block so the two happen together.
     */
    private synchronized void clearNaviInfoProcess() {
        naviInfoProcess = null;
    }

    /**
     * Resetting is the same as pausing: guide status, snapshot and processor are cleared, and
     * nothing here stops the engine.
     */
    @Override
    public final void reset() {
        pauseNavigation();
    }

    /**
     * Handles each fix in order: position to the engine, speed record, track recording while
     * broadcasting, a guidance update pulled from the engine, walking time, then track-report
     * points. Each stage checks its own state, so a fix without guidance still reaches the engine
     * and the speed record.
     */
    @Override
    public final void onLocationChanged(Location location, double distance) {
        final LocationEx locationEx = new LocationEx();
        locationEx.setLocation(location);
        // The fix's GPS time travels with the position, and distance is passed through unchanged.
        // The speed conversion below truncates, so 10 m/s gives 36 and 9.99 m/s gives 35.
        NaviJniManager.setPositionJni(locationEx, new JnGpsUtcTime(location.getTime()), distance);

        // speed in m/s converted to km/h
        NaviRouteUtil.updateHighestSpeed((int) (location.getSpeed() * 3.6));

        if (NaviDatum.getInstance().broadcasting) {
            // record device's moved track and distance
            NaviRouteUtil.addLocationIfMoved(location);
            NaviRouteUtil.addLocation(location);
            NaviLog.i("DwcNavigator", "Update passed distance: " + NaviDatum.getInstance().passedDistance);

            // try re-calculate cruise route if navi info process does not exist
            final NaviInfoProcess localProcess = getNaviInfoProcess();
            // With broadcasting on but no processor, a cruise route recalculation with an empty
            // match info is requested on every fix until a processor exists.
            if (localProcess == null) {
                NaviLog.i("DwcNavigator", "no network, reCalculate Cruise Route.");
                RoutePlanHandler.SingletonHolder.getInstance().reCalculateCruiseRoute(new CruiseMatchInfo(), false);
            }
        }

        // get path information from jni thread
        final NaviInfoProcess naviInfoProcessTemp = getNaviInfoProcess();
        if (naviInfoProcessTemp != null) {
            // The route read lock keeps updateFromJni from running while the route is being
            // changed. When tryLockRouteRead fails the update for this fix is skipped, and the
            // lock is released in finally only after a successful acquire. Runtime errors are
            // logged so one bad update does not stop later fixes.
            if (RoutePlanHandler.SingletonHolder.getInstance().tryLockRouteRead()) {
                try {
                    naviInfoProcessTemp.updateFromJni();
                }
                catch (RuntimeException exception) {
                    NaviLog.w("NaviInfoProcess", "process RuntimeException");
                }
                finally {
                    RoutePlanHandler.SingletonHolder.getInstance().lockRouteRead(false);
                }
            } else {
                NaviLog.w("NaviInfoProcess", "request end read lock time out");
            }
        }

        // update walking navi time; (-1000, -1000) marks an invalid location
        walkTimeUpdate:
        if (NaviDatum.getInstance().vehicleType == VehicleType.WALKING) {
            // Walking time accumulates into NaviSessionState.routeIndex; the labelled block lets
            // an invalid first fix leave early without skipping the track reporting below.
            final NaviSessionState naviSessionState = NaviSessionState.getInstance();
            final LocationSnapshot2 curLocation = new LocationSnapshot2(location);
            final LocationEx curLocationex = curLocation.location;

            if (curLocationex == null) {
                NaviLog.e("PassLinkDictionaries", "updateWalkTimeByLocation curLocationex is null");
            } else {
                LocationEx lastLocationex = null;
                // The first valid fix only seeds lastLocation and the start time; lastLocationex
                // stays null for that call, so time accumulates from the second valid fix onward.
                if (naviSessionState.lastLocation == null) {
                    if (!(Double.compare(-1000.0, curLocationex.getLatitude()) == 0
                        && Double.compare(-1000.0, curLocationex.getLongitude()) == 0)) {
                        naviSessionState.lastLocation = curLocation;
                        naviSessionState.startTime = SystemClock.elapsedRealtime();
                    } else {
                        NaviLog.i("PassLinkDictionaries", "first location is invalids");
                        break walkTimeUpdate;
                    }
                } else {
                    lastLocationex = naviSessionState.lastLocation.location;
                }

                if (lastLocationex != null) {
                    // Either fix carrying the invalid marker blocks accumulation.
                    final boolean isInvalids =
                        (Double.compare(-1000.0, curLocationex.getLatitude()) == 0
                            && Double.compare(-1000.0, curLocationex.getLongitude()) == 0)
                        || (Double.compare(-1000.0, lastLocationex.getLatitude()) == 0
                            && Double.compare(-1000.0, lastLocationex.getLongitude()) == 0);
                    // Time counts only when calcDistanceJni gives at least 0.5 between the fixes,
                    // neither fix is invalid and the session is not paused; otherwise the start
                    // time moves to now, so stationary or paused time is never added.
                    if ((NaviJniManager.calcDistanceJni(curLocationex.getLongitude(), curLocationex.getLatitude(),
                        lastLocationex.getLongitude(), lastLocationex.getLatitude()) >= 0.5) && !isInvalids
                        && !naviSessionState.paused) {
                        naviSessionState.lastLocation = curLocation;
                        final long currentTime = SystemClock.elapsedRealtime();
                        // Gaps outside the open range 0 to 3000 ms are dropped but still reset the
                        // start. For example, fixes 1200 ms apart add 1200, while a 5000 ms gap
                        // adds nothing and counting resumes from this fix.
                        final long diffTime = currentTime - naviSessionState.startTime;
                        // diff location time less then maxDiffLocationTime then add to total time.
                        if ((diffTime > 0) && (diffTime < 3000.0)) {
                            naviSessionState.routeIndex += diffTime;
                        }
                        naviSessionState.startTime = currentTime;
                    } else {
                        naviSessionState.startTime = SystemClock.elapsedRealtime();
                    }
                } else {
                    NaviLog.e("PassLinkDictionaries",
                        "updateWalkTimeByLocation curLocationex or lastLocationex is null");
                }
            }
        }

        // Track-report points are built only while a track report manager exists, that is, between
        // uploadTrack(START) and uploadTrack(END) with uploads enabled.
        if (trackReportManager != null) {
            MassTestingLogPrinter.i("TrackReportManager",
                " HwLocationSource setLocation info [" + location.getLatitude() + ", " + location.getLongitude() + ", "
                    + location.getSpeed() + ", " + location.getAccuracy() + "]");

            final LocationSnapshot2 currentLocationTrack = new LocationSnapshot2();
            currentLocationTrack.location = new LocationEx(location);
            // The default tag is 0; an off-route flag makes it 3 and is consumed here, so only the
            // first fix after the flag carries 3.
            if (!NaviDatum.getInstance().offRoute) {
                currentLocationTrack.matchIndex = 0;
            } else {
                currentLocationTrack.matchIndex = 3;
                NaviDatum.getInstance().offRoute = false;
            }

            // A fix within 1e-07 degrees of the path's end point on both axes is tagged 2,
            // replacing the off-route tag; with no selected path or end point, no fix is tagged 2.
            final MapNaviPath navigationPath = NaviDatum.getInstance().getSelectedPath();
            boolean isSameWithEndLocation = false;
            if (navigationPath != null) {
                final NaviLatLng endPoint = navigationPath.getEndPoint();
                isSameWithEndLocation = (endPoint != null)
                    && (Math.abs(endPoint.getLatitude() - currentLocationTrack.location.getLatitude()) < 1e-07)
                    && (Math.abs(endPoint.getLongitude() - currentLocationTrack.location.getLongitude()) < 1e-07);
            }
            if (isSameWithEndLocation) {
                currentLocationTrack.matchIndex = 2;
            }

            final RouteStatsTracker localUpdater = NaviDatum.getInstance().routeSnapshot;

            final TrackCollection trackLocations = NaviDatum.getInstance().rerouteRequest;

            // Everything below runs only while a route snapshot exists, including the
            // location-update callback at the end.
            if (localUpdater != null) {
                final NaviLatLng startLocation = NaviSessionState2.getStartPoint();

                // When NaviSessionState2 is enabled, start and end fixes go to a separate pending
                // list that is sent once both have been seen, and ordinary fixes are kept only
                // away from both ends of the route.
                if (NaviSessionState2.isEnabled()) {
                    int driveLength = 0;
                    final NaviStaticInfoWTBT statiscInfo = localUpdater.staticInfo;
                    if (statiscInfo != null) {
                        // Driven length adds the distance of earlier routes to the current one, so
                        // it keeps growing across recalculations.
                        driveLength = statiscInfo.getDrivenDist() + localUpdater.staticInfo.getPreRouteSumDist();
                    }

                    int remainLength = 0;
                    if (localUpdater.staticInfo != null) {
                        remainLength = localUpdater.staticInfo.getRemainDist();
                    }

                    // start point reached for the first time
                    if ((startLocation != null)
                        && (Math.abs(currentLocationTrack.location.getLongitude() - startLocation.getLongitude()) < 1e-07)
                        && (Math.abs(currentLocationTrack.location.getLatitude() - startLocation.getLatitude()) < 1e-07)
                        && !NaviSessionState2.isPathPrepared()) {
                        // The start fix is tagged 1 and queued only once; markPathPrepared stops
                        // later fixes at the same point from being queued again.
                        currentLocationTrack.matchIndex = 1;
                        trackLocations.addPendingLocation(currentLocationTrack);
                        NaviSessionState2.markPathPrepared();
                    }

                    // end point reached for the first time
                    if (currentLocationTrack.matchIndex == 2
                        && !NaviSessionState2.isOutOfCountry()) {
                        // The end fix is queued once in the same way, guarded by markOutOfCountry.
                        trackLocations.addPendingLocation(currentLocationTrack);
                        NaviSessionState2.markOutOfCountry();
                    }

                    // send the start and end locations once both are collected
                    if (NaviSessionState2.isPathPrepared() && NaviSessionState2.isOutOfCountry()
                        && (trackReportManager.trackReporter != null)) {
                        // Once both ends are queued and a reporter exists, the pending list is
                        // sent, or discarded when CommonSettings.isSpeedEnabled() is false. The
                        // send runs on the fixed thread pool, so serialization and network work
                        // stay off the location thread.
                        final TrackCollection trackLocationPlace = NaviDatum.getInstance().rerouteRequest;
                        trackLocationPlace.shareEnabled = CommonSettings.isCameraEnabled();
                        NaviLog.i("TrackReportServiceProxy",
                            "isSendLocationSwitch is :" + CommonSettings.isSpeedEnabled());
                        if (!CommonSettings.isSpeedEnabled()) {
                            trackLocationPlace.clearPendingLocations();
                        } else {
                            final byte[] startEndLocation = trackLocationPlace.toPendingProtoBytes();
                            // An empty serialization is only logged and nothing is sent.
                            if (startEndLocation.length <= 0) {
                                NaviLog.i("TrackReportServiceProxy", "Send startEnd location list is empyt");
                            } else {
                                NaviLog.i("TrackReportServiceProxy", "sendLocation start, requestId for SendStartEndLocation is "
                                    + trackLocationPlace.tripId);
                                final ReportTrackRequestVO requestVO = new ReportTrackRequestVO();
                                requestVO.setTrackData(startEndLocation);

                                TrackReportService.SendStartEndLocationTask sendStartEndLocationTask =
                                    new TrackReportService.SendStartEndLocationTask((byte) 0);
                                sendStartEndLocationTask.executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), requestVO);
                            }
                        }
                    }

                    // Ordinary fixes are stored only once more than 1000 has been driven and more
                    // than 1000 remains, and the end fix is never stored here. For example, 800
                    // driven plus 300 from earlier routes with 5000 remaining gives 1100 and 5000,
                    // so the fix is stored.
                    if ((driveLength > 1000) && (remainLength > 1000)
                        && (currentLocationTrack.matchIndex != 2)) {
                        trackLocations.addLocation(currentLocationTrack);
                    }
                } else {
                    // In this mode every fix is stored, the start-point fix is tagged 1, and
                    // reaching the end point sends the collected locations at once.
                    if ((startLocation != null)
                        && (Math.abs(currentLocationTrack.location.getLongitude() - startLocation.getLongitude()) < 1e-07)
                        && (Math.abs(currentLocationTrack.location.getLatitude() - startLocation.getLatitude()) < 1e-07)) {
                        currentLocationTrack.matchIndex = 1;
                    }

                    // add navigating location point to trackLocations
                    trackLocations.addLocation(currentLocationTrack);

                    if (currentLocationTrack.matchIndex == 2
                        && trackReportManager.trackReporter != null) {
                        TrackReportService.sendLocation();
                    }
                }

                // The callback carries the raw fix stamped with wall-clock time rather than the
                // fix time.
                TraceChangeListenerManager.getInstance().sendCallbackWithData(
                    NaviCallbackId.CALLBACK_ID_ONLOCATIONUPDATE,
                    new TraceChangeListenerManager.TimedLocation(location, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Releases the current processor's resources, then stops the engine with stopJni passed
     * through; without a processor neither step runs, so the engine is not stopped either.
     */
    public final void stopNavi(boolean stopJni) {
        final NaviInfoProcess localProcess = getNaviInfoProcess();
        if (localProcess == null) {
            return;
        }

        // clear naviInfoProcess's resource first, then stop jni navi
        localProcess.clearResource(false);

        NaviJniManager.stopNaviJni(stopJni);
    }

    /**
     * Selects the route in NaviDatum first; if that fails, nothing is notified and false is
     * returned. On success the switch is reported, history traffic is requested only when driving,
     * online and before guidance, and the result of NaviManager.selectRoute is returned.
     */
    @Override
    public final boolean selectRoute(int index) {
        if (!NaviDatum.getInstance().selectRoute(index)) {
            return false;
        }

        TraceChangeListenerManager.getInstance().sendCallbackWithData(NaviCallbackId.CALLBACK_ID_ONROUTESWITCH, index);

        if ((NaviDatum.getInstance().vehicleType == VehicleType.DRIVING)
            && !CommonSettings.isOfflineMode()
            && (NaviDatum.getInstance().guideStatus == GuideStatus.NO_GUIDE)) {
            RouteListUtil.requestHistoryTrafficService(index);
        }
        return super.selectRoute(index);
    }

    /**
     * Marks navigation as started before dispatching, then clears the mark when the request was
     * not accepted. A request object of the wrong type for its task type leaves the result false,
     * as does an unknown task type.
     */
    @Override
    public final boolean startNavigation(TaskType type, BaseRequestVO requestVO) {
        boolean requestSuccess = false;
        NaviDatum.getInstance().naviStarted = true;
        switch (type) {
            case UPDATE_ROUTE_REQUEST:
                if (requestVO instanceof RoutingRequestParam) {
                    requestSuccess = RoutePlanHandler.SingletonHolder.getInstance()
                        .calculateNewRoute(((RoutingRequestParam) requestVO).getBindingPoints());
                }
                break;
            case UPDATE_WAYPOINTS_REQUEST:
                if (requestVO instanceof RoutingRequestParam) {
                    requestSuccess = RoutePlanHandler.SingletonHolder.getInstance()
                        .calculateNewWaypointsRoute(((RoutingRequestParam) requestVO).getWayPoints());
                }
                break;
            case DRIVING_CRUISE_CALC_REQUEST:
                requestSuccess = RoutePlanHandler.SingletonHolder.getInstance().calculateCruiseRoutes(requestVO);
                break;
            case DRIVING_GUIDE_CALC_REQUEST:
                if (requestVO instanceof NaviRequestOptions) {
                    requestSuccess =
                        RoutePlanHandler.SingletonHolder.getInstance().calculateDriveGuide((NaviRequestOptions) requestVO);
                }
                break;
            case WALKING_GUIDE_CALC_REQUEST:
                requestSuccess = RoutePlanHandler.SingletonHolder.getInstance().calculateWalkGuide();
                break;
            case CYCLING_GUIDE_CALC_REQUEST:
                requestSuccess = RoutePlanHandler.SingletonHolder.getInstance().calculateCyclingGuide();
                break;
            // Walking, cycling and driving plan requests go to calculateDriveRoute,
            // calculateDriveRouteLocked and calculateDriveRouteChecked respectively, each taking
            // the same RoutingRequestParam.
            case WALKING_ROUTE_PLAN_REQUEST:
                if (requestVO instanceof RoutingRequestParam) {
                    requestSuccess = RoutePlanHandler.SingletonHolder.getInstance()
                        .calculateDriveRoute((RoutingRequestParam) requestVO);
                }
                break;
            case CYCLING_ROUTE_PLAN_REQUEST:
                if (requestVO instanceof RoutingRequestParam) {
                    requestSuccess = RoutePlanHandler.SingletonHolder.getInstance()
                        .calculateDriveRouteLocked((RoutingRequestParam) requestVO);
                }
                break;
            case DRIVING_ROUTE_PLAN_REQUEST:
                if (requestVO instanceof RoutingRequestParam) {
                    requestSuccess = RoutePlanHandler.SingletonHolder.getInstance()
                        .calculateDriveRouteChecked((RoutingRequestParam) requestVO);
                }
                break;
            default:
                NaviLog.e("DwcNavigator", "Invalid request task type: " + type);
                break;
        }

        // For example, DRIVING_GUIDE_CALC_REQUEST with a RoutingRequestParam is not a
        // NaviRequestOptions, so nothing is called, the failure is logged and naviStarted returns
        // to false.
        if (!requestSuccess) {
            NaviLog.e("DwcNavigator", "requestService calculate failure! " + type);
            NaviDatum.getInstance().naviStarted = false;
        }

        return requestSuccess;
    }

    /**
     * Drops guidance state without stopping the engine. Status and snapshot are cleared first;
     * then the processor's resources are released with clearResource(true) and the field is nulled
     * under the same lock, so no reader gets a cleared processor that is still installed.
     */
    @Override
    public final void pauseNavigation() {
        NaviDatum.getInstance().guideStatus = GuideStatus.NO_GUIDE;
        NaviDatum.getInstance().routeSnapshot = null;

        synchronized (this) {
            final NaviInfoProcess localProcess = getNaviInfoProcess();
            if (localProcess != null) {
                localProcess.clearResource(true);
                clearNaviInfoProcess();
            }
        }
    }

    /**
     * Requests a parallel-road switch when the current link allows it. Each missing piece, from
     * processor to current link, ends with a logged reason and false.
     */
    @Override
    public boolean setSupportedRoute(int direction) {
        String errorReason = "";
        if (getNaviInfoProcess() == null) {
            errorReason = " naviInfoProcess is null";
        } else {
            final NaviInfo info = NaviDatum.getInstance().naviInfo;
            if (info == null) {
                errorReason = " naviInfoProcess is null or naviInfo is null";
            } else {
                final MapNaviPath naviPath = NaviDatum.getInstance().getSelectedPath();
                if (naviPath == null) {
                    errorReason = "switchParallelRoad error! naviPath is null!";
                } else {
                    // getElementOrNull turns an out-of-range link index into null, which is
                    // reported as a missing current link.
                    final MapNaviLink curLink = RouteListUtil.getElementOrNull(naviPath.getAllLinks(), info.getCurLink());
                    if (curLink == null) {
                        errorReason = "switchParallelRoad error! curLink is null!";
                    } else {
                        // direction is tested as a bit mask against the link's parallel relation:
                        // relation 3 with direction 2 gives 2 and queues the switch, while
                        // relation 1 with direction 2 gives 0 and fails. True means only that the
                        // request was queued; the switch itself runs later in
                        // ParallelSwitchRequest.execute.
                        if ((curLink.getParallelRelation() & direction) != 0) {
                            TaskScheduler.enqueue(new ParallelSwitchRequest(direction));
                            return true;
                        }
                        errorReason = "switchParallelRoad type error! type: " + direction + "curLinkParallelRelation : "
                            + curLink.getParallelRelation();
                    }
                }
            }
        }

        NaviLog.e("DwcNavigator", errorReason);
        return false;
    }

    /**
     * Moves the track-upload controller through its lifecycle; nothing happens while
     * CommonSettings.isSpeedEnabled() is false, so in that case END does not drop an existing
     * controller.
     */
    @Override
    public final void uploadTrack(NaviState state) {
        NaviLog.i("DwcNavigator", "setTrackUpload: " + state);

        if (!CommonSettings.isSpeedEnabled()) {
            return;
        }

        switch (state) {
            // START creates the controller lazily, so a second START reuses it; END stops and
            // drops it, PAUSE calls pauseTracking and RESUME calls stopTracking, and these last
            // two act only on an existing controller.
            case START:
                if (trackReportManager == null) {
                    trackReportManager = new NaviSessionController();
                }
                trackReportManager.startNavigation();
                break;
            case END:
                if (trackReportManager != null) {
                    trackReportManager.stopNavigation();
                    trackReportManager = null;
                }
                break;
            case PAUSE:
                if (trackReportManager != null) {
                    trackReportManager.pauseTracking();
                }
                break;
            case RESUME:
                if (trackReportManager != null) {
                    trackReportManager.stopTracking();
                }
                break;
            default:
                NaviLog.e("DwcNavigator", "Invalid action: " + state);
                break;
        }
    }

    /**
     * Switches guidance to the already selected backup route and returns whether the engine
     * restarted. Status becomes GUIDING_CHANGE_RECALC first. An initDescGuideJni failure returns
     * false and leaves that status in place; a null map-matching result returns false after status
     * became GUIDING. Both early returns skip the refresh at the end.
     */
    @Override
    public final boolean isSupported() {
        // begin to change.
        NaviLog.i("DwcNavigator", "start changeRoute");

        // step 0.
        final NaviInfoProcess localProcess = getNaviInfoProcess();
        if (localProcess == null) {
            NaviLog.e("DwcNavigator", "changeRoute error! naviInfoProcess is null!");
            return false;
        }
        NaviDatum.getInstance().guideStatus = GuideStatus.GUIDING_CHANGE_RECALC;

        // step 1. init description guide
        RoutePlanHandler.SingletonHolder.getInstance();
        if (!RoutePlanHandler.initDescGuideJni()) {
            return false;
        }

        // step 2. clear broad queue and add change route broad info
        NaviDatum.getInstance().broadQueue.clear();
        // For automatic changes the backup-route phrase is queued so it is announced with the new
        // route; a null phrase queues nothing.
        if (NaviDatum.getInstance().autoChangeRoute) {
            final EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
            final NaviBroadInfo broadInfo = new NaviBroadInfo();
            final String backupRoute = eventPhrase.getBackupRoute();
            NaviLog.i("NaviInfoProcess", "addChangeRouteBroad " + backupRoute);
            if (backupRoute != null) {
                final PriorityBlockingQueue<NaviBroadInfo> broadQueue = NaviDatum.getInstance().broadQueue;
                broadInfo.setBroadString(backupRoute);
                broadInfo.setTtsType(0);
                broadInfo.setType(GuideType.DRIVE_BACKUP.getType());
                broadInfo.setId(IdGenerator.nextId());
                broadQueue.offer(broadInfo);
            }
        }

        // step 3. call start jni.
        NaviLog.i("DwcNavigator", "start change jni");
        // The old guidance is released and stopped before the engine restarts with the second and
        // third flags set and broadcasting off.
        stopNavi(true);
        final int ret = NaviJniManager.startNaviJni(NaviDatum.getInstance().vehicleType.getType(), true, true, false);
        if (ret != 0) {
            NaviDatum.getInstance().guideStatus = GuideStatus.GUIDING;
            // The trace scope closes on every exit from this block, including the early return.
            try (TraceScope traceScope = new TraceScope("changeRoute")) {
                // step 4. get NavigationPath path
                final MapNaviPath navigationPath = NaviDatum.getInstance().getSelectedPath();

                // step 5. update navi process static info.
                localProcess.release();
                // The processor is kept and rebased: its state is released, navi info is cleared,
                // curStep is set to -1 and its path is replaced by the new selection.
                NaviDatum.getInstance().naviInfo = null;
                localProcess.curStep = -1;
                localProcess.naviPath = navigationPath;
                NaviRouteUtil.updateAlternateRoutes();
                NaviRouteUtil.updateDivergentCoords();
                NaviDatum.getInstance().calcAvailableBubbles();
                RoutePlanHandler.SingletonHolder.getInstance();

                // step 6: flag incidents of the last route to be prompted
                final HashMap<Integer, MapNaviPath> pathMap = NaviDatum.getInstance().getPathMap();
                // Incidents of the route just left are flagged with 1; this needs a non-negative
                // previous id that differs from the selection and exists in the path map.
                final int previousRouteId = NaviDatum.getInstance().previousRouteId;
                final int selectedRouteId = NaviDatum.getInstance().selectedRouteId;
                if ((pathMap != null) && pathMap.containsKey(previousRouteId) && (previousRouteId >= 0)
                    && (previousRouteId != selectedRouteId)) {
                    final MapNaviPath previousPath = pathMap.get(previousRouteId);
                    if (previousPath != null) {
                        for (Incident incident : previousPath.getIncidents()) {
                            if (incident != null) {
                                incident.setIfCallback(1);
                            }
                        }
                    }
                }

                // step 7: send navigation state to track upload server
                uploadTrack(NaviState.START);

                // step 8. process data in new route.
                NaviJniManager.processNaviJni();
                // One processing pass on the new route runs first, and its map-matching result
                // provides the location for the change info; a null result returns false before
                // any success is reported.
                final CoreLocation mmResult = NaviJniManager.getMmResultJni();
                NaviLocation updateOnNetworkChanged = null;
                if (mmResult == null) {
                    NaviLog.i("DwcNavigator", "changeRoute mmResult null");
                    return false;
                }
                updateOnNetworkChanged = mmResult.convertCore2Navi();

                final RouteChangeInfo routeChangeInfo =
                    new RouteChangeInfo(NaviDatum.getInstance().selectedRouteId, updateOnNetworkChanged, false);

                NaviLog.i("DwcNavigator", "route change success updateMmResult " + mmResult.getDrivenDistance());

                // update the driven distance of the selected route to the snapshot object
                final PathUpdateListener currentUpdater = NaviDatum.getInstance().routeSnapshot;
                final MapNaviPath selectedPath = NaviDatum.getInstance().getSelectedPath();
                if ((currentUpdater != null) && (selectedPath != null)) {
                    currentUpdater.onPathUpdated(selectedPath, mmResult.getDrivenDistance());
                }

                if (NaviDatum.getInstance().autoChangeRoute) {
                    routeChangeInfo.setAutoChange(true);
                }

                // step 9. notify route change success.
                NaviListenerManager.getInstance()
                    .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALBACKUPGUIDESUCCESS, routeChangeInfo);

                // A successful change marks the route as changed and counts one backup change.
                NaviDatum.getInstance().routeChanged = true;
                NaviDatum.getInstance().guideInfo.backupChangeNum += 1;
            }
        } else {
            // A failed automatic change drops the queued backup-route phrase so it is not
            // announced for a change that did not happen.
            if (NaviDatum.getInstance().autoChangeRoute) {
                NaviDatum.getInstance().broadQueue.clear();
            }
        }

        // Backup routes and route state are refreshed as a resume after both a successful change
        // and an engine-start failure.
        refreshBackupRoutes(NaviState.RESUME);
        onRouteChanged(NaviState.RESUME);

        return ret != 0;
    }

    /**
     * Starts guidance on the selected route and returns whether the engine started. During
     * recalculation the old statistics are kept and analytics are skipped; otherwise statistics
     * start fresh and a start event is sent when analytics apply.
     */
    @Override
    public final boolean isRunning() {
        final boolean isRecalcStart = (NaviDatum.getInstance().guideStatus == GuideStatus.GUIDING_PAUSED_FOR_RECALC);
        if (isRecalcStart) {
            NaviDatum.getInstance().routeCacheDirty = false;
            NaviLog.i("DwcNavigator", "use old NaviInfoStatistic");
        } else {
            NaviDatum.getInstance().routeCacheDirty = true;
            NaviLog.i("DwcNavigator", "use new NaviInfoStatistic");
        }

        // setup broad state to store prev broad link info
        final NaviBroadState broadState = NaviDatum.getInstance().guideState;
        if (broadState != null) {
            broadState.reset();
        }

        RoutePlanHandler.SingletonHolder.getInstance().startNavi();
        // A zero return means the engine did not start; false is returned with status and
        // processor left as they were.
        if (NaviJniManager.startNaviJni(NaviDatum.getInstance().vehicleType.getType(), false, isRecalcStart,
            NaviDatum.getInstance().broadcasting) == 0) {
            return false;
        }

        NaviDatum.getInstance().guideStatus = GuideStatus.GUIDING;

        // Step 3: create StaticInfo object
        naviInfoProcess = new NaviInfoProcess(this);

        // Step 4: the start broadcast sent by startNavi counts as played
        final NaviInfoProcess naviInfoProcessTemp = getNaviInfoProcess();
        if (naviInfoProcessTemp != null) {
            naviInfoProcessTemp.addPlayedBroad(RoutePlanHandler.SingletonHolder.getInstance().broadInfo);
            naviInfoProcessTemp.resetState();
        }

        // Step 5: Notify user when start navi success.
        final String requestId = NaviDatum.getInstance().rerouteRequest.tripId;
        // The reroute request's trip id goes into the analytics message and the start log;
        // analytics are sent only for starts that are not recalculations.
        if (!isRecalcStart) {
            final VehicleType vehicleType = NaviDatum.getInstance().vehicleType;
            NaviAnalyticsReporter.getInstance();
            final String eventId;
            // Walking gets its own event id, and any vehicle type other than driving or walking
            // uses the cycling id.
            if (vehicleType == VehicleType.DRIVING) {
                // driving
                eventId = "navi_sdk_request_response_msg";
            } else if (vehicleType == VehicleType.WALKING) {
                // walking
                eventId = "navi_sdk_walk_request_response_msg";
            } else {
                // cycling
                eventId = "navi_sdk_cycle_request_response_msg";
            }
            // The event is sent only in the product environment with CommonSettings.isPoiEnabled()
            // true; JSON or runtime errors are logged and the guidance start still succeeds.
            if (CommonSettings.isProductEnv() && CommonSettings.isPoiEnabled()) {
                MassTestingLogPrinter.i("MapHiAnalyticsCommonAPI",
                    "ywdd-eventId: navi_sdk_navigation event: " + eventId + " interfaceName: navi_sdk_startnavi");
                final AnalyticsEventBuilder eventBuilder = new AnalyticsEventBuilder();
                eventBuilder.setEvent(eventId);
                eventBuilder.setInterfaceName("navi_sdk_startnavi");
                eventBuilder.setEventResult(true);
                eventBuilder.setDescriptionEvent(eventId);
                eventBuilder.setSubErrorCode("-1");
                eventBuilder.setErrorCode("-1");
                final JSONObject message = new JSONObject();
                try {
                    message.put("message", "start navi");
                    message.put("event", eventId);
                    message.put("trip_id", requestId);
                    eventBuilder.setDescription(message.toString());
                    NaviAnalyticsReporter.sendEvent("navi_sdk_navigation", eventBuilder.params);
                } catch (JSONException exception) {
                    NaviLog.w("MapHiAnalyticsCommonAPI", exception.getMessage());
                } catch (RuntimeException exception) {
                    NaviLog.w("MapHiAnalyticsCommonAPI", exception.getMessage());
                }
            }
        }

        NaviLog.i("DwcNavigator", "start navi, trip id is " + requestId);
        // Success is reported before backup routes and route state are refreshed with START.
        NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_STARTNAVISUCCESS);

        refreshBackupRoutes(NaviState.START);
        onRouteChanged(NaviState.START);

        return true;
    }

    /**
     * Ends the session. Flags, shared session state, voice cache and track upload are reset first
     * and remaining track locations are sent; then, only if guidance was active, the processor is
     * released, the engine is stopped and the cached route plan is cleared.
     */
    @Override
    public final void stopNavigation() {
        NaviLog.i("DwcNavigator", "stop navi");

        // update navi started flag
        NaviDatum.getInstance().naviStarted = false;
        // Route state and backup routes are ended in the reverse of the order used when guidance
        // starts.
        onRouteChanged(NaviState.END);
        refreshBackupRoutes(NaviState.END);

        NaviSessionState.getInstance().reset();
        FerryOffsetTracker.reset();

        NaviDatum.getInstance().arrived = false;

        // set cur region string to null when stop navi
        CommonSettings.setRegion(null);

        // clear queued voice string
        VoiceResultCache.clearAll();

        // Upload is ended before the remaining locations are sent, and send errors, including a
        // null pointer, are only logged, so stopping always continues.
        uploadTrack(NaviState.END);
        if (NaviDatum.getInstance().rerouteRequest.getLocations().size() != 0) {
            try {
                TrackReportService.sendLocation();
            }
            catch (NullPointerException exception) {
                NaviLog.e("DwcNavigator",
                    "serviceProxy.reportTrackLocations occured a null point exception, message is :" + exception
                        .getMessage());
            }
            catch (RuntimeException exception) {
                NaviLog.e("DwcNavigator",
                    "serviceProxy.reportTrackLocations occured RuntimeException, message is :" + exception.getMessage());
            }
        }

        if (NaviDatum.getInstance().guideStatus != GuideStatus.NO_GUIDE) {
            // Clearing and nulling the processor happen under the same lock as in pauseNavigation;
            // with no processor, guide status is not changed here.
            synchronized (this) {
                final NaviInfoProcess localProcess = getNaviInfoProcess();
                if (localProcess != null) {
                    localProcess.clearResource(false);
                    clearNaviInfoProcess();

                    NaviJniManager.stopNaviJni(false);

                    // With a valid route, the cached plan is reset in place: a new empty main path
                    // and path map, emptied query lists, strategy 0 and blank start and end
                    // points; the engine's copy is then cleared by passing null.
                    if (NaviDatum.getInstance().hasValidRoute()) {
                        // reset the cached route plan result
                        final NaviDatum naviDatum = NaviDatum.getInstance();
                        final RouteSession planCache = naviDatum.routeResult;
                        planCache.mainPath = new MapNaviPath();
                        planCache.multiPaths = new HashMap<>();
                        final RouteQuery routeShape = planCache.routeQuery;
                        if (routeShape != null) {
                            final List<NaviLatLng> points = routeShape.wayPoints;
                            if (points != null) {
                                points.clear();
                            }
                            final List<List<NaviLatLng>> linkPoints = routeShape.avoidLinks;
                            if (linkPoints != null) {
                                linkPoints.clear();
                            }
                            final List<List<NaviLatLng>> trafficPoints = routeShape.avoidPolygons;
                            if (trafficPoints != null) {
                                trafficPoints.clear();
                            }
                            final List<String> roadNames = routeShape.avoidRoads;
                            if (roadNames != null) {
                                roadNames.clear();
                            }
                            routeShape.strategy = 0;
                            routeShape.startPoint = new NaviLatLng();
                            routeShape.endPoint = new NaviLatLng();
                        }
                        naviDatum.routeResultType = RouteResultType.NONE;
                        NaviJniManager.setRoutePlanResultJni(null);
                    }

                    NaviDatum.getInstance().guideStatus = GuideStatus.NO_GUIDE;
                    NaviLog.i("DwcNavigator", "stop navi process.");
                }
            }
        }

    }

    /**
     * Synchronized read paired with clearNaviInfoProcess; the result may be null between sessions,
     * so every caller checks it.
     */
    public final synchronized NaviInfoProcess getNaviInfoProcess() {
        return naviInfoProcess;
    }

    /**
     * Restarts guidance on a recalculated route for a parallel switch, waypoint update or route
     * update and emits that flow's success event. It holds this object's lock throughout and keeps
     * the old statistics. It returns false when description setup, engine start or map matching
     * fails, leaving the pending flag set for the caller to report.
     */
    public final synchronized boolean restartRouteGuide() {
        // use old NaviInfoStatistic
        NaviDatum.getInstance().routeCacheDirty = false;
        NaviLog.i("DwcNavigator", "startNewRouteGuide use old NaviInfoStatistic");

        // clear broad queue Step:0
        NaviDatum.getInstance().broadQueue.clear();

        // Step:1 Update off route path point to jni thread
        NaviRouteUtil.updateAlternateRoutes();
        // Routes and bubbles are refreshed before the old guidance stops, so the new start uses
        // the recalculated path data.
        NaviRouteUtil.updateDivergentCoords();
        NaviDatum.getInstance().calcAvailableBubbles();

        // Step:2 stop last navigation
        stopNavi(true);

        // Step:2 start new navi
        NaviLog.i("DwcNavigator", "start startNewRouteGuide jni");
        RoutePlanHandler.SingletonHolder.getInstance();
        // The old guidance has already been stopped, so a failure here returns false with the
        // engine stopped.
        if (!RoutePlanHandler.initDescGuideJni()) {
            NaviLog.i("DwcNavigator", "startNewRouteGuide jni fail");
            return false;
        }

        // setup broad state to store prev broad link info
        final NaviBroadState broadState = NaviDatum.getInstance().guideState;
        if (broadState != null) {
            broadState.reset();
        }

        // step 2: start navi
        final int retValue =
            NaviJniManager.startNaviJni(NaviDatum.getInstance().vehicleType.getType(), false, true, false);
        // Zero from startNaviJni means the engine did not start.
        if (retValue == 0) {
            NaviLog.i("DwcNavigator", "startNewRouteGuide startNaviJni fail");
            return false;
        }

        // set guide status to jni
        NaviDatum.getInstance().guideStatus = (GuideStatus.GUIDING);

        // Step:3 init NaviInfoProcess to auto run.
        final NaviInfoProcess oldProcess = getNaviInfoProcess();
        // The old processor is released and replaced rather than rebased as in isSupported, so the
        // new one starts with fresh state.
        if (oldProcess != null) {
            oldProcess.release();
        }

        // create naviInfoProcess
        naviInfoProcess = new NaviInfoProcess(this);

        final NaviInfoProcess naviInfoProcessTemp = getNaviInfoProcess();
        if (naviInfoProcessTemp != null) {
            naviInfoProcessTemp.resetState();
        }

        // Step 3 :process data in new route.
        NaviJniManager.processNaviJni();
        final CoreLocation mmResult = NaviJniManager.getMmResultJni();
        NaviLocation updateOnNetworkChanged = null;
        // Without a map-matching result, false is returned after guidance has already restarted,
        // and the caller then emits the failure event.
        if (mmResult == null) {
            NaviLog.i("DwcNavigator", "startNewRouteGuide mmResult null");
            return false;
        }
        updateOnNetworkChanged = mmResult.convertCore2Navi();

        final RouteChangeInfo routeChangeInfo =
            new RouteChangeInfo(NaviDatum.getInstance().selectedRouteId, updateOnNetworkChanged, false);

        NaviLog.i("DwcNavigator", "startNewRouteGuide success updateMmResult " + mmResult.getDrivenDistance());

        // Step 5: send callback at the end of process.
        if (parallelSwitchPending) {
            // Only the first set flag is reported and cleared, in the order parallel switch,
            // waypoints, route update; waypoint and route updates both add to updateChangeNum.
            NaviListenerManager.getInstance()
                .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONPARALLELSWITCHSUCCESS, routeChangeInfo);
            parallelSwitchPending = false;
            final NaviEventCounter guideInfo = NaviDatum.getInstance().guideInfo;
            guideInfo.parallelChangeNum++;
        } else if (updateWaypointsPending) {
            NaviListenerManager.getInstance()
                .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONUPDATEWAYPOINTSSUCCESS, routeChangeInfo);
            updateWaypointsPending = false;
            final NaviEventCounter guideInfo = NaviDatum.getInstance().guideInfo;
            guideInfo.updateChangeNum++;
        } else if (updateRoutePending) {
            NaviListenerManager.getInstance()
                .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONUPDATEROUTESUCCESS, routeChangeInfo);
            updateRoutePending = false;
            final NaviEventCounter guideInfo = NaviDatum.getInstance().guideInfo;
            guideInfo.updateChangeNum++;
        }

        // Route state is refreshed before backup routes here, the reverse of the order in
        // isSupported.
        onRouteChanged(NaviState.RESUME);
        refreshBackupRoutes(NaviState.RESUME);

        return true;
    }

    /**
     * Scheduler task queued by setSupportedRoute that carries the requested direction bits;
     * execute starts the parallel-route calculation and returns whether it was accepted.
     */
    public static final class ParallelSwitchRequest extends SchedulerTask {
        private final int switchType;

        public ParallelSwitchRequest(int type) {
            super(TaskType.PARALLEL_SWITCH_ROUTE_REQUEST);
            switchType = type;
        }

        @Override
        public final boolean execute() {
            NaviLog.i("DwcNavigator", "switchParallelRoad start");
            return RoutePlanHandler.SingletonHolder.getInstance().calculateSwitchParallelRoute(switchType);
        }
    }
}

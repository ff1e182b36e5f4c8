/*
 * Drives bus guidance from location fixes. Once navigation is armed, each fix is matched to the
 * selected route and added to a shared GPS history. The fix is then checked against the current
 * section's last two stations to decide whether a getting-off tip is due. All progress lives in
 * the BusNaviState singleton, which this class and the static BusNavigation helpers read and write
 * directly. The expected order is: routes set, selectRoute, isRunning to arm the state,
 * onLocationChanged for each fix, then stopNavigation. startNavigation sends planning and
 * real-time transit requests but does not start guidance, and traffic refresh and parallel-road
 * switching are refused.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.RealTimeTransitRequest;
import com.huawei.hms.navi.navibase.model.busnavirequest.BusCqlRequest;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.util.ArrayList;
import java.util.List;

public class BusNaviManager extends NaviManager {
    /**
     * Created lazily on the first fix after start and dropped by reset and pauseNavigation;
     * volatile plus the class lock in onLocationChanged keeps creation to a single instance across
     * threads.
     */
    private volatile BusNavigation busLocator = null;
    /**
     * Created on the first startNavigation call, whatever the task type or data.
     */
    private BusNaviHelper busHelper = null;

    @Override
    public final void reset() {
        // The next onLocationChanged fix recreates it; progress held in BusNaviState is untouched.
        this.busLocator = null;
    }

    @Override
    public final void onLocationChanged(Location location, double speed) {
        NaviLog.i("BusNaviManager", "Enter method updateLocation");
        // Fixes that arrive before isRunning has armed the state, or after stopNavigation, are
        // ignored.
        if (!BusNaviState.getInstance().navigating) {
            NaviLog.w("BusNaviManager", "Not startNavi for bus");
            return;
        }
        if (this.busLocator == null) {
            synchronized (BusNaviManager.class) {
                if (this.busLocator == null) {
                    this.busLocator = new BusNavigation();
                }
            }
        }
        // Only latitude and longitude are used; the speed argument and other Location fields play
        // no part.
        NaviLatLng curPosition = new NaviLatLng(location.getLatitude(), location.getLongitude());
        // Matches the fix to a section only while firstMatch is set (after start or route
        // selection); later calls just log.
        BusNavigation.matchBusLocation(curPosition);
        boolean pass;
        // Runs again after moving on to the next section; leaves with pass set when a get-off tip is due.
        while (true) {
            // Reset each round so a round that falls through to the bottom reports no tip.
            pass = true;
            NaviLog.i("BusNavigator", "Enter method macheLocationAndJudgeTip.");
            // Re-read each round because moving to the next section below changes curSectionIndex
            // in the shared state.
            int curSectionIndex = BusNaviState.getInstance().curSectionIndex;
            NaviLog.i("BusNavigator", "Enter method macheLocationAndJudgeTip. CurSectionIndex is: " + curSectionIndex);
            BusRoute selectBusRoute = BusNaviState.getInstance().selectedRoute;
            if (selectBusRoute == null) {
                NaviLog.e("BusNavigator", "In method macheLocationAndJudgeTip. selectedBusRoute is null.");
            } else {
                List<BusSection> sectionDatum = selectBusRoute.sections;
                if (sectionDatum == null) {
                    NaviLog.e("BusNavigator", "In method macheLocationAndJudgeTip. sectionDatum is null.");
                } else {
                    // A null element here ends the loop with no tip.
                    BusSection curSection = RouteListUtil.getElementOrNull(sectionDatum, curSectionIndex);
                    if (curSection == null) {
                        NaviLog.e("BusNavigator", "In macheLocationAndJudgeTip, curSection invalid");
                        NaviLog.e("BusNavigator", "In macheLocationAndJudgeTip, curSectionIndex is error. Section size is " + sectionDatum.size());
                    } else {
                        List<NaviLatLng> statLocations = curSection.locations;
                        // The code below reads the last and second-last stations, so sections with
                        // fewer than two points are skipped without recording the fix.
                        if (statLocations.size() >= 2) {
                            // Restored to an empty list if null so the helpers below can append to
                            // it.
                            List<NaviLatLng> gpslocations = BusNaviState.getInstance().gpsLocations;
                            if (gpslocations == null) {
                                gpslocations = new ArrayList();
                                BusNaviState.getInstance().gpsLocations = gpslocations;
                            }
                            // A fix equal to the previous one is not appended, so standing still
                            // adds no history.
                            BusNavigation.recordGpsLocation(gpslocations, curPosition);
                            // Sections whose mode is bus or busRapid get the two-stage tip
                            // (second-last stop, then last stop); any other mode only checks
                            // whether its end point was passed.
                            boolean busSection = BusNavigation.busSectionTypes.contains(curSection.mode);
                            NaviLatLng lastStation;
                            NaviLatLng secondLastStation;
                            if (busSection) {
                                lastStation = RouteListUtil.getElementOrNull(statLocations, statLocations.size() - 1);
                                secondLastStation = RouteListUtil.getElementOrNull(statLocations, statLocations.size() - 2);
                                // Stage two: the second-last tip has fired, or was skipped for a
                                // short section, so the code now watches the last station.
                                if (BusNaviState.getInstance().secondLastTipWorked) {
                                    NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip. Already over SecondLastTip");
                                    // For a two-point section this is true at once; otherwise the
                                    // history must show the second-last station passed.
                                    if (BusNavigation.isNearLastStop(statLocations, gpslocations)) {
                                        NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip. Already pass SecondLast station");
                                        if (BusNaviState.getInstance().lastTipWorked) {
                                            NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip. Already over LastTip");
                                            // Both tips are done: once the history passes the last
                                            // station, the index advances, tip flags are re-armed
                                            // for the new section and the loop repeats with the
                                            // same fix.
                                            if (GeoUtils.hasPassedPoint(gpslocations, lastStation)) {
                                                NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip. Already passed Last station");
                                                BusNaviState.getInstance().curSectionIndex = curSectionIndex + 1;
                                                BusNavigation.setNextTipParam();
                                                continue;
                                            }
                                            NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip. no pass Last station");
                                        } else {
                                            // Example: a fix 250 m from the last station sets
                                            // lastTipWorked and leaves with pass true; at 320 m
                                            // the round ends without a tip.
                                            double distance2ArrivalStat = GeoUtils.distanceBetween(lastStation, curPosition);
                                            NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip, distance2ArrivalStat is " + distance2ArrivalStat);
                                            if (distance2ArrivalStat <= 300.0d) {
                                                NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip, LastTip work");
                                                BusNaviState.getInstance().lastTipWorked = true;
                                                break;
                                            }
                                            NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip, not come to LastTip");
                                            // Drops the oldest fix when more than two are stored,
                                            // e.g. three become two, so the passing checks see the
                                            // latest fixes.
                                            if (gpslocations.size() > 2) {
                                                gpslocations.remove(0);
                                            }
                                        }
                                    } else {
                                        NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip, no pass SecondLast station");
                                    }
                                } else {
                                    // Stage one: the second-last tip fires once the fix is within
                                    // 300 m of the station before the last, e.g. at 280 m;
                                    // breaking with pass true emits it.
                                    double distance2PrevStat = GeoUtils.distanceBetween(secondLastStation, curPosition);
                                    NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip, distance2PrevStat is " + distance2PrevStat);
                                    if (distance2PrevStat <= 300.0d) {
                                        NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip, SecondLastTip work");
                                        BusNaviState.getInstance().secondLastTipWorked = true;
                                        break;
                                    }
                                    NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip, not come to SecondLastTip");
                                    if (gpslocations.size() > 2) {
                                        gpslocations.remove(0);
                                    }
                                }
                            } else {
                                lastStation = RouteListUtil.getElementOrNull(statLocations, statLocations.size() - 1);
                                // When checkPassedSection finds the end point passed, it has
                                // already advanced curSectionIndex and re-armed the tip flags, so
                                // continue evaluates the next section with the same fix.
                                if (lastStation == null || BusNavigation.checkPassedSection(gpslocations, lastStation)) {
                                    NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip，pass not bus section");
                                    continue;
                                }
                                NaviLog.i("BusNavigator", "In macheLocationAndJudgeTip，current section is " + curSection.mode);
                            }
                        } else {
                            NaviLog.e("BusNavigator", "In macheLocationAndJudgeTip, statLocations size is less than 2");
                        }
                    }
                }
            }
            // Reached by every path that neither fires a tip nor moves on to another section.
            pass = false;
            break;
        }
        // Only a round that set a tip flag and broke out gets here with pass true, so at most one
        // callback is sent per fix.
        if (pass) {
            // The event carries the StationTipState ordinal, e.g. 2 for TRANSFERS when the
            // last-stop tip fires on a section other than the last bus section.
            int emitTime = BusNavigation.getTipState();
            NaviLog.i("BusNavigator", "Start to callback getOffTip. emitTime: " + emitTime);
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONBUSGETTINGOFF, Integer.valueOf(emitTime));
        }
    }

    @Override
    public final void onRouteChanged(NaviState state) {
        NaviLog.e("BusNaviManager", "Bus traffic refresh not supported.");
    }

    @Override
    public final boolean selectRoute(int routeIndex) {
        NaviLog.i("BusNaviManager", "Start selectRouteId for bus, routeIndex is: " + routeIndex);
        BusNaviState state = BusNaviState.getInstance();
        List<BusRoute> dataList = state.routes;
        if (dataList == null) {
            NaviLog.e("BusNaviManager", "In selectRouteId, busRouteDatum is null");
            return false;
        } else if (routeIndex < 0 || routeIndex >= dataList.size()) {
            NaviLog.i("BusNaviManager", "In selectRouteId, the routeIndex is not correct." + "The routeIndex: " + routeIndex + ". Route size is: " + dataList.size());
            return false;
        } else {
            // Forces matchBusLocation to match the next fix against the newly selected route.
            state.firstMatch = true;
            state.selectedRoute = dataList.get(routeIndex);
            NaviLog.i("BusNaviManager", "Finish selectRouteId for bus.");
            // The base class result is returned only after the bus state has already been
            // switched.
            return super.selectRoute(routeIndex);
        }
    }

    @Override
    public final boolean startNavigation(TaskType taskType, BaseRequestVO data) {
        boolean result = true;
        if (this.busHelper == null) {
            this.busHelper = new BusNaviHelper();
        }
        if (data == null) {
            NaviLog.e("BusNaviManager", "Busnavi request null");
            return false;
        }
        String key;
        switch (taskType) {
            case BUS_ROUTE_PLAN:
                if (data instanceof BusCqlRequest) {
                    BusCqlRequest request = (BusCqlRequest) data;
                    NaviLog.i("BusServiceHandler", "calculateBusRoutes start");
                    // The key joins the current millisecond time and the calling thread id with an
                    // underscore, e.g. "1234_9", and is stored both in the request and as the
                    // session plan key.
                    key = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
                    HandlerInfo handlerInfo = new HandlerInfo();
                    handlerInfo.setTaskId(key);
                    request.setHandlerInfo(handlerInfo);
                    NaviSessionKeys.getInstance().setPlanKey(key);
                    BusRouteServiceManager.getInstance();
                    BusRouteServiceManager.requestBusRoute(request);
                }
                break;
            case BUS_REALTIME_TRANSIT:
                if (data instanceof RealTimeTransitRequest) {
                    RealTimeTransitRequest request = (RealTimeTransitRequest) data;
                    // The request's language is overwritten with the SDK setting before it is
                    // sent.
                    request.setLanguage(CommonSettings.getLanguage());
                    RealBusInfoManager.getInstance();
                    RealBusInfoManager.fetchRealBusInfo(request);
                }
                break;
            case BUS_INTERRUPT_REQUEST:
                // Issues no request; it only replaces the stored plan key with a fresh one.
                key = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
                NaviSessionKeys.getInstance().setPlanKey(key);
                break;
            // Only this branch returns false; handled types return true even when data is of
            // another class and nothing is sent.
            default:
                NaviLog.e("BusNaviManager", "Invalid request task type: " + taskType);
                result = false;
                break;
        }
        return result;
    }

    @Override
    public final void pauseNavigation() {
        // Same effect as reset: only the BusNavigation instance is dropped, and navigating stays
        // true, so the next fix carries on.
        this.busLocator = null;
    }

    @Override
    public final boolean setSupportedRoute(int routeIndex) {
        NaviLog.e("BusNaviManager", "Bus switchParallelRoad not supported.");
        return false;
    }

    @Override
    public final boolean isRunning() {
        NaviLog.i("BusNaviManager", "Enter startNavi for bus");
        BusNaviState.getInstance().navigating = true;
        BusNaviState.getInstance().secondLastTipWorked = false;
        // -1 marks that no section is matched yet; matchBusLocation sets the real index on the
        // next fix.
        BusNaviState.getInstance().curSectionIndex = -1;
        BusNaviState.getInstance().lastTipWorked = false;
        BusNaviState.getInstance().firstMatch = true;
        // A new list, so history from an earlier run is discarded.
        BusNaviState.getInstance().gpsLocations = new ArrayList();
        NaviLog.i("BusNaviManager", "Finish startNavi for bus");
        return true;
    }

    @Override
    public final void stopNavigation() {
        NaviLog.i("BusNaviManager", "Enter stopNavi for bus");
        BusNaviState.getInstance().navigating = false;
        BusNaviState.getInstance().secondLastTipWorked = false;
        BusNaviState.getInstance().curSectionIndex = -1;
        BusNaviState.getInstance().lastTipWorked = false;
        BusNaviState.getInstance().firstMatch = true;
        NaviLog.i("BusNaviManager", "Finish stopNavi for bus");
    }
}

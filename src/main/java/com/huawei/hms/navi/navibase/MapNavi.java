/*
 * MapNavi is the single entry point an app calls for navigation: route planning, guidance, cruise,
 * location input, voice and display settings, and attention marks on service areas. Most instance
 * methods first check mapNaviHelper, which only getInstance(Context) assigns; before that they log
 * and return false, null or an empty default. Route planning and route updates produce no result
 * here. They check the vehicle type and parameters, then queue a task on TaskScheduler, and
 * results or failure events reach the MapNaviListener objects held by NaviListenerManager. Shared
 * state lives in NaviDatum and CommonSettings, so setVehicleType has to match the route kind
 * before a calculate*Route call is accepted.
 */
package com.huawei.hms.navi.navibase;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.enums.MapNaviSettingEnums;
import com.huawei.hms.navi.navibase.enums.NaviMode;
import com.huawei.hms.navi.navibase.enums.OfflineInitErrorCode;
import com.huawei.hms.navi.navibase.enums.ParallelSwitchType;
import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.hms.navi.navibase.model.ClientParas;
import com.huawei.hms.navi.navibase.model.DayNightMsg;
import com.huawei.hms.navi.navibase.model.DeliverConfigReqDTO;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.FutureEtaOptions;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadSettingInfo;
import com.huawei.hms.navi.navibase.model.NaviOption;
import com.huawei.hms.navi.navibase.model.NaviRequestPoint;
import com.huawei.hms.navi.navibase.model.OfflineDataStateRequest;
import com.huawei.hms.navi.navibase.model.RealTimeTransitRequest;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.VoiceRequest;
import com.huawei.hms.navi.navibase.model.busnavirequest.BusCqlRequest;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navisdk.RealTimeBusInfoTask;
import com.huawei.hms.navi.navisdk.BusRoutePlanTask;
import com.huawei.hms.navi.navisdk.CommonSettings;
import com.huawei.hms.navi.navisdk.CyclingRoutePlanTask;
import com.huawei.hms.navi.navisdk.DriveRoutePlanTask;
import com.huawei.hms.navi.navisdk.MapNaviHelper;
import com.huawei.hms.navi.navisdk.NaviBroadState;
import com.huawei.hms.navi.navisdk.NaviDatum;
import com.huawei.hms.navi.navisdk.NaviEventHub;
import com.huawei.hms.navi.navisdk.NaviListenerEnum;
import com.huawei.hms.navi.navisdk.NaviListenerManager;
import com.huawei.hms.navi.navisdk.NaviManager;
import com.huawei.hms.navi.navisdk.NaviReportHelper;
import com.huawei.hms.navi.navisdk.NaviRequestOptions;
import com.huawei.hms.navi.navisdk.NaviState;
import com.huawei.hms.navi.navisdk.NaviUrlManager;
import com.huawei.hms.navi.navisdk.NaviUrls;
import com.huawei.hms.navi.navisdk.BusNaviManager;
import com.huawei.hms.navi.navisdk.CyclingNaviManager;
import com.huawei.hms.navi.navisdk.DrivingNaviManager;
import com.huawei.hms.navi.navisdk.LocationSourceHandler;
import com.huawei.hms.navi.navisdk.OfflineInitializer;
import com.huawei.hms.navi.navisdk.PackageChecker;
import com.huawei.hms.navi.navisdk.RouteSession;
import com.huawei.hms.navi.navisdk.RoutePlanHaManager;
import com.huawei.hms.navi.navisdk.TaskScheduler;
import com.huawei.hms.navi.navisdk.TaskType;
import com.huawei.hms.navi.navisdk.TraceChangeListenerManager;
import com.huawei.hms.navi.navisdk.UpdateRouteTask;
import com.huawei.hms.navi.navisdk.UpdateWaypointsTask;
import com.huawei.hms.navi.navisdk.WalkingNaviUnsupported;
import com.huawei.hms.navi.navisdk.WalkRoutePlanTask;
import com.huawei.hms.navi.navisdk.AttentServerAreaManager;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GuideStatus;
import com.huawei.navi.navibase.data.enums.NaviSettingEnums;
import com.huawei.navi.navibase.service.jni.NaviJniManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapNavi {
    private static final String TAG = "MapNavi";
    /**
     * Assigned from SingletonHolder.INSTANCE on every getInstance call, so it never holds any
     * other object.
     */
    private static MapNavi mapNavi;
    /**
     * Result of MapNaviHelper.initialize from getInstance. destroy sets it back to false so the
     * next getInstance initializes again, and addMapNaviListener reports it to the caller.
     */
    private boolean hasInitSuccess = false;
    /**
     * Only getInstance with a non-null context assigns this, and it is assigned even when
     * initialization then fails. The null checks throughout the class only catch calls made before
     * that first assignment.
     */
    private MapNaviHelper mapNaviHelper = null;

    /**
     * Private, so the holder class below is the only place an instance is built.
     */
    private MapNavi() {
    }

    /**
     * Holder idiom: the JVM runs this class's static initializer once, on first access to
     * INSTANCE, so the single MapNavi is created lazily without locking in getInstance.
     */
    public static class SingletonHolder {
        public static final MapNavi INSTANCE = new MapNavi();

        private SingletonHolder() {
        }
    }

    /**
     * Static and free of the helper check, so it can be called before getInstance.
     */
    public static DayNightMsg isDayTime(NaviLatLng naviLatLng) {
        return MapNaviHelper.isDayTime(naviLatLng);
    }

    /**
     * Marks the service area at index i of the selected path as watched. The mark is stored under
     * the current route id from getRouteCount, then copied to each other route whose path has a
     * service area at the same coordinate. Example: routes 0, 1 and 2 with route 1 current. Route
     * 1 gets the mark, and routes 0 and 2 get it only if getServerArea by coordinate returns a
     * SERVER_AREA there. Nothing happens if there is no selected path or the index does not
     * resolve to a service area.
     */
    public void addAttentServerArea(int i) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "add attent server area error.");
            return;
        }
        AttentServerAreaManager.getInstance();
        int routeCount = MapNaviHelper.getRouteCount();
        MapNaviPath selectedPath = NaviDatum.getInstance().getSelectedPath();
        if (selectedPath != null) {
            FurnitureInfo serverArea = selectedPath.getServerArea(i);
            if (serverArea.getType() == RoadFurnitureType.SERVER_AREA) {
                AttentServerAreaManager.addAttention(routeCount, serverArea);
                Map<Integer, MapNaviPath> pathMap = NaviDatum.getInstance().getPathMap();
                if (pathMap != null) {
                    // mirror the attention onto the same server area of every other route
                    for (Map.Entry<Integer, MapNaviPath> entry : pathMap.entrySet()) {
                        int intValue = entry.getKey().intValue();
                        // The current route already received the mark above, so it is skipped here
                        // to avoid adding it twice.
                        if (intValue != routeCount) {
                            FurnitureInfo serverArea2 = entry.getValue().getServerArea(serverArea.getCoordinate());
                            if (serverArea2.getType() == RoadFurnitureType.SERVER_AREA) {
                                AttentServerAreaManager.addAttention(intValue, serverArea2);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null listener returns false. A listener already in the list is not added again, so
     * registering the same object twice leaves one entry. The return value is the SDK's
     * initialization state, not whether this call added the listener.
     */
    public boolean addMapNaviListener(MapNaviListener mapNaviListener) {
        if (mapNaviListener == null) {
            NaviLog.e(TAG, "MapNaviListener can not be null !");
            return false;
        }
        NaviListenerManager naviListenerManager = NaviListenerManager.getInstance();
        // The contains check runs outside the lock, while the add itself runs while holding the
        // list's monitor.
        if (!naviListenerManager.listeners.contains(mapNaviListener)) {
            synchronized (naviListenerManager.listeners) {
                naviListenerManager.listeners.add(mapNaviListener);
                NaviLog.i("NaviListenerManager", "add listener, total size " + naviListenerManager.listeners.size());
            }
        }
        NaviLog.i(TAG, "MapNaviListener set success " + this.hasInitSuccess);
        return this.hasInitSuccess;
    }

    /**
     * False before initialization, otherwise the result of MapNaviHelper.deliverConfig.
     */
    public boolean calculateAccessTypeOfTTS(DeliverConfigReqDTO deliverConfigReqDTO) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate access type of tts error.");
            return false;
        }
        return MapNaviHelper.deliverConfig(deliverConfigReqDTO);
    }

    /**
     * Needs VehicleType.BUS, set through setVehicleType. The request object is queued without the
     * check() validation the other planners run. True only means the task was queued; the planned
     * route arrives through listeners.
     */
    public boolean calculateBusDriveRoute(BusCqlRequest busCqlRequest) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate bus route error.");
            return false;
        }
        // an active cruise is stopped before a new route is planned
        if (NaviDatum.getInstance().broadcasting) {
            mapNaviHelper.stopCruise();
        }
        // The cruise stop above happens before this type check, so a call rejected for the wrong
        // vehicle type has still stopped any running cruise.
        VehicleType busType = NaviDatum.getInstance().vehicleType;
        if (busType != VehicleType.BUS) {
            NaviLog.e("MapNaviHelper", "calculateBusDriveRoute failed by incorrect vehicle type ".concat(String.valueOf(busType)));
            return false;
        }
        TaskScheduler.enqueue(new BusRoutePlanTask(mapNaviHelper, TaskType.BUS_ROUTE_PLAN, busCqlRequest));
        return true;
    }

    /**
     * Accepted only when the vehicle type is CYCLING and the parameter is non-null and passes
     * check(). The type is tested first, so a wrong type fails even with a valid request. True
     * means the planning task was queued, not that a route exists yet.
     */
    public boolean calculateCycleRoute(RoutingRequestParam routingRequestParam) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate cycle route error.");
            return false;
        }
        NaviLog.i(TAG, "#CycleRoute# -- start --");
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (NaviDatum.getInstance().broadcasting) {
            mapNaviHelper.stopCruise();
        }
        VehicleType busType = NaviDatum.getInstance().vehicleType;
        if (busType != VehicleType.CYCLING) {
            NaviLog.e("MapNaviHelper", "calculateCycleRoute failed by incorrect vehicle type ".concat(String.valueOf(busType)));
            return false;
        } else if (routingRequestParam == null || !routingRequestParam.check()) {
            NaviLog.e("MapNaviHelper", "calculateCycleRoute failed: param error");
            return false;
        } else {
            // Each accepted request starts a new RoutePlanHaManager builder and records the
            // request's strategy on it before the task is queued. Rejected requests leave the
            // previous builder untouched.
            RoutePlanHaManager.getInstance().createStartBuilder();
            RoutePlanHaManager.getInstance().startBuilder.setNaviStrategy(routingRequestParam.getStrategy());
            TaskScheduler.enqueue(new CyclingRoutePlanTask(mapNaviHelper, TaskType.CYCLING_ROUTE_PLAN_REQUEST, routingRequestParam));
            return true;
        }
    }

    /**
     * Delegates to the helper, whose boolean is returned unchanged. False before initialization.
     */
    public boolean calculateCyclingGuide() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate cycle guide error.");
            return false;
        }
        NaviLog.i(TAG, "#CyclingGuide# -- start --");
        return this.mapNaviHelper.calculateCyclingGuide();
    }

    /**
     * Runs with a fresh, default NaviRequestOptions. setNaviSettings instead passes the helper's
     * stored guideRequest with recalcEnabled set.
     */
    public boolean calculateDriveGuide() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate drive guide error.");
            return false;
        }
        NaviLog.i(TAG, "#DriveGuide# -- start --");
        return this.mapNaviHelper.calculateDriveGuide(new NaviRequestOptions());
    }

    /**
     * Same flow as calculateCycleRoute but needs VehicleType.DRIVING and queues a
     * DriveRoutePlanTask. Any other type returns false before the parameters are examined.
     */
    public boolean calculateDriveRoute(RoutingRequestParam routingRequestParam) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate drive route error.");
            return false;
        }
        NaviLog.i(TAG, "#DriveRoute# -- start --");
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (NaviDatum.getInstance().broadcasting) {
            mapNaviHelper.stopCruise();
        }
        VehicleType busType = NaviDatum.getInstance().vehicleType;
        if (busType != VehicleType.DRIVING) {
            NaviLog.e("MapNaviHelper", "calculateDriveRoute failed: incorrect vehicle type ".concat(String.valueOf(busType)));
            return false;
        } else if (routingRequestParam == null || !routingRequestParam.check()) {
            NaviLog.e("MapNaviHelper", "calculateDriveRoute failed: param error");
            return false;
        } else {
            RoutePlanHaManager.getInstance().createStartBuilder();
            RoutePlanHaManager.getInstance().startBuilder.setNaviStrategy(routingRequestParam.getStrategy());
            TaskScheduler.enqueue(new DriveRoutePlanTask(mapNaviHelper, TaskType.DRIVING_ROUTE_PLAN_REQUEST, routingRequestParam));
            return true;
        }
    }

    /**
     * Unlike the route planners, this does not stop an active cruise. It only needs
     * VehicleType.BUS, and it queues the request without validating it.
     */
    public boolean calculateRealTimeBusInfo(RealTimeTransitRequest realTimeTransitRequest) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate real-time bus info error.");
            return false;
        }
        VehicleType busType = NaviDatum.getInstance().vehicleType;
        if (busType != VehicleType.BUS) {
            NaviLog.e("MapNaviHelper", "calculateRealTimeBusInfo failed by incorrect vehicle type ".concat(String.valueOf(busType)));
            return false;
        }
        TaskScheduler.enqueue(new RealTimeBusInfoTask(mapNaviHelper, TaskType.BUS_REALTIME_TRANSIT, realTimeTransitRequest));
        return true;
    }

    /**
     * Delegates to the helper's walking guide calculation. False before initialization.
     */
    public boolean calculateWalkGuide() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate walk guide error.");
            return false;
        }
        NaviLog.i(TAG, "#WalkGuide# -- start --");
        return this.mapNaviHelper.calculateWalkGuide();
    }

    /**
     * Same flow as the other planners but needs VehicleType.WALKING and queues a
     * WalkRoutePlanTask.
     */
    public boolean calculateWalkRoute(RoutingRequestParam routingRequestParam) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate walk route error.");
            return false;
        }
        NaviLog.i(TAG, "#WalkRoute# -- start --");
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (NaviDatum.getInstance().broadcasting) {
            mapNaviHelper.stopCruise();
        }
        VehicleType busType = NaviDatum.getInstance().vehicleType;
        if (busType != VehicleType.WALKING) {
            NaviLog.e("MapNaviHelper", "calculateWalkRoute failed by incorrect vehicle type ".concat(String.valueOf(busType)));
            return false;
        } else if (routingRequestParam == null || !routingRequestParam.check()) {
            NaviLog.e("MapNaviHelper", "calculateWalkRoute failed: param error");
            return false;
        } else {
            RoutePlanHaManager.getInstance().createStartBuilder();
            RoutePlanHaManager.getInstance().startBuilder.setNaviStrategy(routingRequestParam.getStrategy());
            TaskScheduler.enqueue(new WalkRoutePlanTask(mapNaviHelper, TaskType.WALKING_ROUTE_PLAN_REQUEST, routingRequestParam));
            return true;
        }
    }

    /**
     * The helper call is static; the instance check only blocks calls made before getInstance.
     */
    public void cancelBroadInfo(String broadText) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "cancel broad info error.");
        } else {
            MapNaviHelper.cancelEventNaviString(broadText);
        }
    }

    /**
     * Passes false as the helper's second argument. selectRouteId below reaches the helper through
     * a different method.
     */
    public boolean changeRouteId(int i) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "change route id error.");
            return false;
        }
        return mapNaviHelper.changeRouteId(i, false);
    }

    /**
     * Ends the current session but keeps the instance initialized. Guidance stops first, then the
     * manager pauses, NaviDatum and the native layer are cleared, and every MapNaviListener and
     * trace listener is dropped. Callers must register listeners again after clear to receive
     * events.
     */
    public void clear() {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "clear error.");
            return;
        }
        NaviLog.i(TAG, "MapNavi clear");
        mapNaviHelper.stopNavi();
        mapNaviHelper.naviManager.pauseNavigation();
        NaviDatum.getInstance().reset();
        NaviJniManager.clear();
        NaviListenerManager.getInstance().clearListeners();
        TraceChangeListenerManager.getInstance().clearListener();
    }

    /**
     * Drops the watched service areas of every route, unlike clearCurPathAttentServerArea, which
     * affects only the current route id.
     */
    public void clearAllAttentServerArea() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "clear all attent server area error.");
        } else {
            MapNaviHelper.resetFurnitureInfo();
        }
    }

    public void clearCurPathAttentServerArea() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "clear attent server area error.");
            return;
        }
        AttentServerAreaManager.getInstance();
        AttentServerAreaManager.clearRouteAreas(MapNaviHelper.getRouteCount());
    }

    /**
     * A fuller teardown than clear. It also drops location listeners and queued tasks, resets the
     * location source and the manager, and destroys the NaviDatum, native and listener singletons.
     * Resetting hasInitSuccess makes the next getInstance(context) build and initialize a new
     * helper.
     */
    public void destroy() {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "destroy error.");
            return;
        }
        NaviLog.i(TAG, "MapNavi destroy");
        mapNaviHelper.stopNavi();
        NaviEventHub.clearLocationListeners();
        TaskScheduler.clearTasks();
        LocationSourceHandler.reset();
        mapNaviHelper.naviManager.reset();
        NaviDatum.destroy();
        NaviJniManager.destroyInstance();
        NaviListenerManager.destroyInstance();
        TraceChangeListenerManager.destroy();
        this.hasInitSuccess = false;
    }

    /**
     * Checks only the current route's marks. It returns false when there is no selected path or
     * index i is not a SERVER_AREA, without consulting the stored marks.
     */
    public boolean existAttentServerArea(int i) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "get attent server area error.");
            return false;
        }
        AttentServerAreaManager.getInstance();
        int routeCount = MapNaviHelper.getRouteCount();
        MapNaviPath selectedPath = NaviDatum.getInstance().getSelectedPath();
        if (selectedPath == null) {
            return false;
        }
        FurnitureInfo serverArea = selectedPath.getServerArea(i);
        if (serverArea.getType() != RoadFurnitureType.SERVER_AREA) {
            return false;
        }
        return AttentServerAreaManager.containsAttention(routeCount, serverArea);
    }

    /**
     * Maps each route id to its watched service areas. Null only before initialization.
     */
    @Nullable
    public Map<Integer, List<FurnitureInfo>> getAllAttentServerArea() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "get all attent server area error.");
            return null;
        }
        return MapNaviHelper.getFurnitureInfo();
    }

    /**
     * Returns an empty list, not null, before initialization, so callers can iterate the result
     * without a null check.
     */
    public List<String> getCurPathFullBroadcastTextsRemovePercent() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "get full broadcast text error.");
            return new ArrayList();
        }
        return MapNaviHelper.getCurrentAllNaviTexts();
    }

    @Nullable
    public String getFullScreenNaviVoiceText() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "get full screen voice text error.");
            return null;
        }
        return MapNaviHelper.getEnterSdPlusGuide();
    }

    public boolean getFutureEta(FutureEtaOptions futureEtaOptions) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "calculate future eta error.");
            return false;
        }
        return MapNaviHelper.requestFutureEta(futureEtaOptions);
    }

    @Nullable
    public String getGpsLostVoiceText() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "get gps lost error.");
            return null;
        }
        return MapNaviHelper.getGpsLost();
    }

    @Nullable
    public String getJamTTSText() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "get jam tts error.");
            return null;
        }
        return MapNaviHelper.getEventPhrases();
    }

    /**
     * Before initialization these getters return a new empty object instead of null, so callers
     * cannot tell "not initialized" from "no data" by a null check.
     */
    public MapNaviStaticInfo getMapNaviStaticInfo() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "get navi statistic info error.");
            return new MapNaviStaticInfo();
        }
        return MapNaviHelper.getMapNaviStaticInfo();
    }

    public MapNaviPath getNaviPath() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "select route id error.");
            return new MapNaviPath();
        }
        return MapNaviHelper.getCurrentPath();
    }

    public HashMap<Integer, MapNaviPath> getNaviPaths() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "select route id error.");
            return new HashMap<>();
        }
        return MapNaviHelper.getRoutePaths();
    }

    /**
     * Returns a fixed string, the same value written into the getInstance log messages.
     */
    public String getSDKVersion() {
        return "6.10.1.201";
    }

    /**
     * Reads NaviDatum directly, so it answers even before initialization.
     */
    public VehicleType getVehicleType() {
        return NaviDatum.getInstance().vehicleType;
    }

    @Nullable
    public String getVoiceByte(VoiceRequest voiceRequest) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "get voice byte error.");
            return null;
        }
        return MapNaviHelper.getVoiceByte(voiceRequest);
    }

    /**
     * The helper call is static; the null check only keeps it from running before getInstance.
     */
    public void initLogSettings(boolean debugEnable, String serverTag) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "init log settings error.");
        } else {
            MapNaviHelper.initLog(debugEnable, serverTag);
        }
    }

    /**
     * These initializers are static calls with no helper check, so they can run before
     * getInstance.
     */
    public OfflineInitErrorCode initOfflineMode(OfflineDataStateRequest offlineDataStateRequest) {
        return OfflineInitializer.initOffline(offlineDataStateRequest);
    }

    public void initSettings(ClientParas clientParas) {
        MapNaviHelper.setClientParas(clientParas);
    }

    @Deprecated
    public void initSettings(Map<String, Object> settings) {
        MapNaviHelper.setClientSettings(settings);
    }

    @Deprecated
    public void initUrlDomainName(Map<Integer, String> domains) {
        MapNaviHelper.setUrlDomains(domains);
    }

    public void interruptsBusRequest() {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "interrupt bus request error.");
        } else {
            mapNaviHelper.naviManager.startNavigation(TaskType.BUS_ROUTE_PLAN, null);
        }
    }

    /**
     * Returns false before initialization, otherwise MapNaviHelper.isOfflineEnabled.
     */
    public boolean isAutoRefreshTrafficInfo() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "get auto refresh traffic info error.");
            return false;
        }
        return MapNaviHelper.isOfflineEnabled();
    }

    /**
     * With no route result yet it answers true. Once a RouteSession exists, its valid flag
     * decides.
     */
    public boolean isDisplayETA() {
        RouteSession routeSession = NaviDatum.getInstance().routeResult;
        if (routeSession == null) {
            return true;
        }
        return routeSession.valid;
    }

    /**
     * A plain comparison against NaviDatum's selected id. It works without initialization and does
     * not check that route i exists.
     */
    public boolean isRoutePathSelected(int i) {
        return NaviDatum.getInstance().selectedRouteId == i;
    }

    /**
     * Mirror of addAttentServerArea: it removes the mark from the current route and from every
     * other route with a service area at the same coordinate.
     */
    public void removeAttentServerArea(int i) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "remove attent server area error.");
            return;
        }
        AttentServerAreaManager.getInstance();
        int routeCount = MapNaviHelper.getRouteCount();
        MapNaviPath selectedPath = NaviDatum.getInstance().getSelectedPath();
        if (selectedPath != null) {
            FurnitureInfo serverArea = selectedPath.getServerArea(i);
            if (serverArea.getType() == RoadFurnitureType.SERVER_AREA) {
                AttentServerAreaManager.removeAttention(routeCount, serverArea);
                Map<Integer, MapNaviPath> pathMap = NaviDatum.getInstance().getPathMap();
                if (pathMap != null) {
                    for (Map.Entry<Integer, MapNaviPath> entry : pathMap.entrySet()) {
                        int intValue = entry.getKey().intValue();
                        if (intValue != routeCount) {
                            FurnitureInfo serverArea2 = entry.getValue().getServerArea(serverArea.getCoordinate());
                            if (serverArea2.getType() == RoadFurnitureType.SERVER_AREA) {
                                AttentServerAreaManager.removeAttention(intValue, serverArea2);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null is ignored. Removal locks the same list monitor that addMapNaviListener uses for
     * adding.
     */
    public void removeMapNaviListener(MapNaviListener mapNaviListener) {
        NaviListenerManager naviListenerManager = NaviListenerManager.getInstance();
        if (mapNaviListener != null) {
            synchronized (naviListenerManager.listeners) {
                naviListenerManager.listeners.remove(mapNaviListener);
                NaviLog.i("NaviListenerManager", "remove listener, total size " + naviListenerManager.listeners.size());
            }
            return;
        }
    }

    public boolean selectRouteId(int i) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "select route id error.");
            return false;
        }
        return mapNaviHelper.selectRouteId(i);
    }

    /**
     * The checks here only log. The token is stored in every case, including null or empty.
     */
    public void setAccessToken(String accessToken) {
        if (accessToken == null || "".equals(accessToken)) {
            NaviLog.i(TAG, "set access token error");
        }
        String apiKeyValue = CommonSettings.getApiKeyValue();
        if (TextUtils.isEmpty(apiKeyValue) && !TextUtils.equals(accessToken, apiKeyValue)) {
            NaviLog.w(TAG, "accessToken is changed");
        }
        CommonSettings.setAccessToken(accessToken);
    }

    /**
     * As with the token, the checks only log and the key is always stored.
     */
    public void setApiKey(String apiKey) {
        if (apiKey == null || "".equals(apiKey)) {
            NaviLog.i(TAG, "set value error");
        }
        String apiKeyValue = CommonSettings.getApiKeyValue();
        if (TextUtils.isEmpty(apiKeyValue) && !TextUtils.equals(apiKey, apiKeyValue)) {
            NaviLog.w(TAG, "apikey is changed");
        }
        CommonSettings.setApiKeyValue(apiKey);
    }

    /**
     * Stores the flag, then tells the manager START when true and END when false. Before
     * initialization it only logs, and the flag is not stored.
     */
    public void setAutoRefreshTrafficInfo(boolean autoRefresh) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "set auto refresh traffic info error.");
            return;
        }
        NaviLog.i("MapNaviHelper", "APP set auto traffic refresh: ".concat(String.valueOf(autoRefresh)));
        CommonSettings.setTrafficAutoRefresh(autoRefresh);
        if (autoRefresh) {
            mapNaviHelper.naviManager.onRouteChanged(NaviState.START);
        } else {
            mapNaviHelper.naviManager.onRouteChanged(NaviState.END);
        }
    }

    /**
     * Goes through setNaviSettings, so it also replaces the helper's guideRequest and may trigger
     * a guide recalculation.
     */
    public boolean setBroadcastingType(BroadcastingType broadcastingType) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "set broadcast type error.");
            return false;
        }
        HashMap settings = new HashMap();
        settings.put(MapNaviSettingEnums.SETTING_ENUMS_BROADCASTING_TYPE, broadcastingType);
        return setNaviSettings(settings);
    }

    /**
     * The anonymous HashMap subclass fills its single entry in an instance initializer. The
     * boolean from setNaviSettings is discarded, so a failure shows only in the log.
     */
    public void setCameraRemindSwitch(final boolean enabled) {
        setNaviSettings(new HashMap<MapNaviSettingEnums, Object>() {
            {
                put(MapNaviSettingEnums.SETTING_ENUMS_CAMERA_REMIND_SWITCH, Boolean.valueOf(enabled));
            }
        });
    }

    public void setCoordinateSystem(String coordinateSystem) {
        CommonSettings.setCoordinateSystem(coordinateSystem);
    }

    /**
     * Only four site names are accepted. Any other value clears the site and URL domains and
     * returns without refreshing URLs. For an accepted name, app type 1 keeps the given site and
     * every other app type stores "China". Example: "Europe" with app type 0 stores "China", then
     * the URLs are refreshed.
     */
    public void setDevServerSite(String serverSite) {
        boolean valid;
        if (!"China".equals(serverSite) && !"Asian-African-LatinAmerican".equals(serverSite) && !"Europe".equals(serverSite) && !"Russia".equals(serverSite)) {
            CommonSettings.setServerSite("");
            NaviUrls.initUrlDomainNames(new HashMap());
            NaviLog.e("CommonUtil", "param serveSite is illegitimate");
            valid = false;
        } else {
            PackageChecker.getInstance();
            if (PackageChecker.getAppType() == 1) {
                CommonSettings.setServerSite(serverSite);
                NaviLog.i("CommonUtil", " the operation entity is set successfully");
            } else {
                CommonSettings.setServerSite("China");
                NaviLog.i("CommonUtil", "site set successfully");
            }
            valid = true;
        }
        if (!valid) {
            return;
        }
        new NaviUrlManager();
        NaviUrlManager.refreshUrls();
    }

    /**
     * Passes the speed straight to MapNaviHelper.setNaviIndex without a range check. Before
     * initialization it only logs.
     */
    public void setEmulatorNaviSpeed(int avgSpeed) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "set emulator speed error.");
        } else {
            MapNaviHelper.setNaviIndex(avgSpeed);
        }
    }

    public void setEventPointBroad(NaviBroadInfo naviBroadInfo) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "set event point broad error.");
        } else {
            MapNaviHelper.setGpsLostBroadcast(naviBroadInfo);
        }
    }

    /**
     * Null or empty input returns false and changes nothing. Otherwise the language is reported,
     * stored and logged, and the call returns true.
     */
    public boolean setFstLanguage(String language) {
        if (language == null || language.isEmpty()) {
            return false;
        }
        NaviReportHelper.reportSetFirstLanguage("first/setting language = ".concat(language));
        CommonSettings.setFstLanguage(language);
        NaviLog.i(TAG, "set  first language : ".concat(language));
        return true;
    }

    public void setGender(int gender) {
        CommonSettings.setGender(gender);
    }

    /**
     * Routed through setNaviSettings, so it returns false before initialization and shares that
     * method's side effects.
     */
    public boolean setLanguage(final String language) {
        return setNaviSettings(new HashMap<MapNaviSettingEnums, Object>() {
            {
                put(MapNaviSettingEnums.SETTING_ENUMS_LANGUAGE, language);
            }
        });
    }

    public void setLocationContext(Context context) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "set location context error.");
        } else {
            MapNaviHelper.initLocationSource(context);
        }
    }

    /**
     * Has no null or initialization check. A null argument throws NullPointerException at the
     * first getter, and each of the six flags is copied into CommonSettings as it is read.
     */
    public void setNaviBroadSettingInfo(NaviBroadSettingInfo naviBroadSettingInfo) {
        CommonSettings.setNavigatingFlag(naviBroadSettingInfo.isPrivateDestination());
        CommonSettings.setTtsEnabled(naviBroadSettingInfo.isRoadNameTTS());
        CommonSettings.setBroadcastEnabled(naviBroadSettingInfo.isStrongStraightTTS());
        CommonSettings.setShowRoute(naviBroadSettingInfo.isSpeedBroadSwitchTTS());
        CommonSettings.setTrafficCameraEnabled(naviBroadSettingInfo.isIncidentTTS());
        CommonSettings.setLaneEnabled(naviBroadSettingInfo.isCameraTTS());
    }

    /**
     * Sends both options in one map, so a single setNaviSettings call applies them and
     * recalculates at most once. A null naviOption throws NullPointerException.
     */
    public boolean setNaviOption(NaviOption naviOption) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "set navi options error.");
            return false;
        }
        HashMap settings = new HashMap();
        settings.put(MapNaviSettingEnums.SETTING_ENUMS_LANGUAGE, naviOption.getLanguage());
        settings.put(MapNaviSettingEnums.SETTING_ENUMS_CAMERA_REMIND_SWITCH, Boolean.valueOf(naviOption.isCameraRemindEnable()));
        return setNaviSettings(settings);
    }

    /**
     * Accepts 1 to 64 entries; null, empty or larger maps return false with nothing changed. Each
     * key is matched to NaviSettingEnums by constant name, and Enum.valueOf throws
     * IllegalArgumentException when no constant of that name exists. A null value returns false
     * mid-loop, so entries applied earlier stay applied. HashMap iteration order is unspecified,
     * so which entries those are cannot be predicted.
     */
    public boolean setNaviSettings(Map<MapNaviSettingEnums, Object> settings) {
        if (settings == null || settings.isEmpty()) {
            NaviLog.w(TAG, "setNaviSettings map is null or empty!");
            return false;
        } else if (settings.size() > 64) {
            NaviLog.w(TAG, "setNaviSettings map param oversize!");
            return false;
        } else if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "set navi settings error.");
            return false;
        } else {
            // The request is replaced before any entry is checked, so even a call that later
            // returns false leaves this new map in guideRequest.
            this.mapNaviHelper.guideRequest = new NaviRequestOptions();
            this.mapNaviHelper.guideRequest.settings = settings;
            for (Map.Entry<MapNaviSettingEnums, Object> entry : settings.entrySet()) {
                String name = entry.getKey().name();
                NaviSettingEnums valueOf = NaviSettingEnums.valueOf(name);
                Object value = entry.getValue();
                if (valueOf == null || value == null) {
                    StringBuilder sb = new StringBuilder("settingEnums or objValue is null occured error, enum name: ");
                    sb.append(name);
                    sb.append(" obj is null: ");
                    sb.append(value == null);
                    NaviLog.e(TAG, sb.toString());
                    return false;
                }
                valueOf.setSettings(this.mapNaviHelper, value);
            }
            MapNaviHelper mapNaviHelper = this.mapNaviHelper;
            // The guide is recalculated only while the helper's initialized flag is set, and the
            // flag is cleared afterwards. Example: two calls in a row with the flag set at first
            // give one recalculation, on the first call.
            if (mapNaviHelper.initialized) {
                NaviRequestOptions naviRequestOptions = mapNaviHelper.guideRequest;
                naviRequestOptions.recalcEnabled = true;
                mapNaviHelper.calculateDriveGuide(naviRequestOptions);
                this.mapNaviHelper.initialized = false;
            }
            return true;
        }
    }

    /**
     * Turning offline mode on needs OfflineInitializer to be initialized first. Turning it off
     * always succeeds.
     */
    public boolean setOfflineMode(boolean offline) {
        if (offline && !OfflineInitializer.isInitialized()) {
            NaviLog.e(TAG, "OfflineInitializer uninitialized, set offline mode fail.");
            return false;
        }
        CommonSettings.setOfflineMode(offline);
        return true;
    }

    /**
     * Always stores the value and returns true, even for null.
     */
    public boolean setOfflineSpokenLanguage(String spokenLanguage) {
        CommonSettings.setRegion(spokenLanguage);
        NaviLog.i(TAG, "set Spokenlanguage : ".concat(String.valueOf(spokenLanguage)));
        return true;
    }

    /**
     * These setters write CommonSettings directly, with no initialization check, so they take
     * effect even before getInstance.
     */
    public void setPrivateDestination(boolean privateDestination) {
        CommonSettings.setNavigatingFlag(privateDestination);
    }

    public void setReportOMPSwitch(boolean on) {
        CommonSettings.setPoiEnabled(on);
    }

    public void setRoadNameTTS(boolean enabled) {
        CommonSettings.setTtsEnabled(enabled);
    }

    public void setScreenMode(String screenMode) {
        if (screenMode == null || screenMode.length() == 0) {
            return;
        }
        CommonSettings.setScreenMode(screenMode);
    }

    public boolean setSecLanguage(String language) {
        if (language == null || language.isEmpty()) {
            return false;
        }
        NaviReportHelper.reportSetSecondLanguage("second/local language = ".concat(language));
        CommonSettings.setSecLanguage(language);
        NaviLog.i(TAG, "set second language : ".concat(language));
        return true;
    }

    public void setSendLocationListSwitch(boolean on) {
        CommonSettings.setSpeedEnabled(on);
    }

    public void setStopStartSupplementary(boolean supplementary) {
        CommonSettings.setEnhancedMap(supplementary);
        NaviLog.i(TAG, "stopStartSupplementary = ".concat(String.valueOf(supplementary)));
    }

    public void setStrongStraightTTS(boolean enabled) {
        CommonSettings.setBroadcastEnabled(enabled);
    }

    public void setTrajShareSwitch(boolean on) {
        CommonSettings.setCameraEnabled(on);
    }

    /**
     * Records the app's TTS playback state. Only broadcast ids of 1000 or more that are not
     * playing stamp times. For example, playing=false, broadcastId=1005 and currentBroadInfo id
     * 1005 sets lastTimestamp to the elapsed-realtime clock. Any other call resets it to 0.
     */
    public void setTtsPlaying(boolean playing, int broadcastId) {
        NaviLog.i(TAG, "APPSetTTSPlaying" + playing + " ," + broadcastId);
        NaviBroadState naviBroadState = NaviDatum.getInstance().guideState;
        // Any call that does not meet this stamp rule clears lastTimestamp, so a stale time from
        // an earlier broadcast never survives the next report.
        if (playing || broadcastId < 1000 || broadcastId != naviBroadState.currentBroadInfo.getId()) {
            naviBroadState.lastTimestamp = 0L;
        } else {
            naviBroadState.lastTimestamp = SystemClock.elapsedRealtime();
            NaviLog.i(NaviBroadState.TAG, "NaviString set lastE1BroadTime = " + naviBroadState.lastTimestamp);
        }
        // Tested independently of the check above. An id matching both currentBroadInfo and
        // latestBroadInfo sets both lastTimestamp and lastDistance to the same clock reading.
        if (!playing && broadcastId >= 1000 && broadcastId == naviBroadState.latestBroadInfo.getId()) {
            naviBroadState.lastDistance = SystemClock.elapsedRealtime();
            NaviLog.i(NaviBroadState.TAG, "NaviString set endBroadTime = " + naviBroadState.lastDistance);
        }
        // The playing flag and id are recorded on every call, whatever the branches above did.
        naviBroadState.isRunning = playing;
        naviBroadState.broadcastIndex = broadcastId;
    }

    public void setTurningSupplementary(boolean supplementary) {
        CommonSettings.setEnhancedTts(supplementary);
        NaviLog.i(TAG, "turningSupplementary = ".concat(String.valueOf(supplementary)));
    }

    /**
     * Logs and reports the units before storing them. The value is not range-checked.
     */
    public void setUnits(int units) {
        NaviLog.i(TAG, "set units : ".concat(String.valueOf(units)));
        NaviReportHelper.reportSetUnits("setUnits units = ".concat(String.valueOf(units)));
        CommonSettings.setUnits(units);
    }

    /**
     * False before initialization, otherwise the helper's answer.
     */
    public boolean setUseExtraLocationData(boolean useExtraData) {
        if (this.mapNaviHelper != null) {
            return MapNaviHelper.setUseExtraLocationData(useExtraData);
        }
        NaviLog.e(TAG, "set user location error.");
        return false;
    }

    public void setUseExtraTTS(boolean useExtraTts) {
        CommonSettings.setGuideEnabled(useExtraTts);
    }

    /**
     * Choosing the current type again returns true and keeps the existing manager and its state.
     * Any change resets and drops the old manager, then builds one for the new type, with
     * DrivingNaviManager for any value the cases do not list. A null type throws
     * NullPointerException at the switch. The type is stored last, and the calculate*Route methods
     * check it.
     */
    public boolean setVehicleType(VehicleType vehicleType) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "set vehicle type error.");
            return false;
        } else if (NaviDatum.getInstance().vehicleType == vehicleType) {
            return true;
        } else {
            NaviManager naviManager = mapNaviHelper.naviManager;
            if (naviManager != null) {
                naviManager.reset();
                mapNaviHelper.naviManager = null;
            }
            switch (vehicleType) {
                case DRIVING:
                    naviManager = new DrivingNaviManager();
                    break;
                case WALKING:
                    naviManager = new WalkingNaviUnsupported();
                    break;
                case BUS:
                    naviManager = new BusNaviManager();
                    break;
                case CYCLING:
                    naviManager = new CyclingNaviManager();
                    break;
                default:
                    naviManager = new DrivingNaviManager();
                    break;
            }
            mapNaviHelper.naviManager = naviManager;
            NaviDatum.getInstance().vehicleType = vehicleType;
            return true;
        }
    }

    /**
     * Delegates to the helper, which receives the request unchanged. False before initialization.
     */
    public boolean startCruise(RoutingRequestParam routingRequestParam) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "start cruise error.");
            return false;
        }
        NaviLog.i(TAG, "#Cruise# -- start --");
        return this.mapNaviHelper.startCruise(routingRequestParam);
    }

    /**
     * Calls the two-argument form with zero values.
     */
    public boolean startLocation() {
        return startLocation(0L, 0);
    }

    public boolean startLocation(long j, int i) {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "start locationg error.");
            return false;
        }
        return MapNaviHelper.startLocationUpdates();
    }

    /**
     * Delegates to the helper with the given mode. False before initialization.
     */
    public boolean startNavi(NaviMode naviMode) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "start navi error.");
            return false;
        }
        return mapNaviHelper.startNavi(naviMode);
    }

    public void stopCruise() {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "stop cruise error.");
        } else {
            mapNaviHelper.stopCruise();
        }
    }

    public void stopLocation() {
        if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "stop locationg error.");
        } else {
            MapNaviHelper.stopLocationUpdates();
        }
    }

    public void stopNavi() {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "stop navi error.");
        } else {
            mapNaviHelper.stopNavi();
        }
    }

    /**
     * Returns nothing, so outcomes reach listeners only. A missing helper or null type just logs.
     * Offline mode, a non-DRIVING vehicle or the manager rejecting the type each emit
     * CALLBACK_ID_ONPARALLELSWITCHFAIL. Success emits nothing here.
     */
    public void switchParallelRoad(ParallelSwitchType parallelSwitchType) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "switch parallel road error.");
        } else if (parallelSwitchType == null) {
            NaviLog.e(TAG, "null parallelSwitchType error.");
        } else {
            int type = parallelSwitchType.getType();
            VehicleType busType = NaviDatum.getInstance().vehicleType;
            if (CommonSettings.isOfflineMode()) {
                NaviLog.i("MapNaviHelper", "switchParallelRoad: offline not support");
                NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONPARALLELSWITCHFAIL);
            } else if (busType != VehicleType.DRIVING) {
                NaviLog.e("MapNaviHelper", "switchParallelRoad failed: incorrect vehicle type ".concat(String.valueOf(busType)));
                NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONPARALLELSWITCHFAIL);
            } else if (!mapNaviHelper.naviManager.setSupportedRoute(type)) {
                NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONPARALLELSWITCHFAIL);
            }
        }
    }

    /**
     * The checks run in order: CommonSettings map-data flag, initialization, then a null location.
     * The first failure returns false, and accuracy is passed through without checks.
     */
    public boolean updateExtraLocationData(Location location, double accuracy) {
        NaviLog.i(TAG, "Enter method setCurLocation, current vehicleType is: ".concat(String.valueOf(NaviDatum.getInstance().vehicleType)));
        if (!CommonSettings.isMapDataEnabled()) {
            NaviLog.w(TAG, "extraLocationDataEnabled: false");
            return false;
        } else if (this.mapNaviHelper == null) {
            NaviLog.e(TAG, "update user location error.");
            return false;
        } else if (location == null) {
            NaviLog.e(TAG, "null location error.");
            return false;
        } else {
            MapNaviHelper.feedLocation(location, accuracy);
            return true;
        }
    }

    /**
     * Needs a helper, GUIDING status, 1 to 256 binding points, the CommonSettings switch checked
     * below turned on, and online mode. Every failure after the helper check emits
     * CALLBACK_ID_ONUPDATEROUTEFAIL. Example: 257 points emits the event and queues nothing.
     */
    public void updateRoute(List<Location> bindingPoints) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "updateRoute error, mapNaviHelper is null.");
            return;
        }
        if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
            NaviLog.i("MapNaviHelper", "updateRoute Can only support when guiding " + NaviDatum.getInstance().guideStatus);
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEROUTEFAIL);
        } else if (bindingPoints == null || bindingPoints.isEmpty() || bindingPoints.size() > 256) {
            NaviLog.i("MapNaviHelper", "updateRoute param invalid");
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEROUTEFAIL);
        } else if (!CommonSettings.isNightMode()) {
            NaviLog.i("MapNaviHelper", "updateRoute switch off");
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEROUTEFAIL);
        } else if (CommonSettings.isOfflineMode()) {
            NaviLog.i("MapNaviHelper", "updateRoute: offline not support");
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEROUTEFAIL);
        } else {
            RoutingRequestParam routingRequestParam = new RoutingRequestParam();
            routingRequestParam.setBindingPoints(bindingPoints);
            // Set before the task is queued, and only on this accepted path.
            NaviDatum.getInstance().autoUpdateRoute = false;
            TaskScheduler.enqueue(new UpdateRouteTask(mapNaviHelper, TaskType.UPDATE_ROUTE_REQUEST, routingRequestParam));
        }
    }

    /**
     * Checks offline mode before guide status, the reverse of updateRoute. Failures emit
     * CALLBACK_ID_ONUPDATEWAYPOINTSFAIL, but a missing helper only logs.
     */
    public void updateWayPoints(List<NaviRequestPoint> wayPoints) {
        MapNaviHelper mapNaviHelper = this.mapNaviHelper;
        if (mapNaviHelper == null) {
            NaviLog.e(TAG, "updateWayPoints error, mapNaviHelper is null.");
        } else if (CommonSettings.isOfflineMode()) {
            NaviLog.i("MapNaviHelper", "updateWayPoints: offline not support");
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEWAYPOINTSFAIL);
        } else if (NaviDatum.getInstance().guideStatus != GuideStatus.GUIDING) {
            NaviLog.i("MapNaviHelper", "Can only support updateWayPoints when guiding " + NaviDatum.getInstance().guideStatus);
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEWAYPOINTSFAIL);
        } else if (wayPoints == null || wayPoints.isEmpty() || wayPoints.size() > 256) {
            NaviLog.i("MapNaviHelper", "updateWayPoints param invalid");
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONUPDATEWAYPOINTSFAIL);
        } else {
            // The queued request carries only the waypoints; other RoutingRequestParam fields keep
            // their defaults.
            RoutingRequestParam routingRequestParam = new RoutingRequestParam();
            routingRequestParam.setWayPoints(wayPoints);
            TaskScheduler.enqueue(new UpdateWaypointsTask(mapNaviHelper, TaskType.UPDATE_WAYPOINTS_REQUEST, routingRequestParam));
        }
    }

    /**
     * Always returns the single instance, whether or not initialization worked. Once
     * initialization has succeeded, later calls ignore the context. A null context leaves the
     * helper unset, so instance methods log and return defaults. A failed initialize is retried by
     * the next call with a context.
     */
    public static final MapNavi getInstance(Context context) {
        mapNavi = SingletonHolder.INSTANCE;
        if (mapNavi.hasInitSuccess) {
            NaviLog.i(TAG, "MapNavi instance version=6.10.1.201instance already initialized");
        } else {
            if (context == null) {
                NaviLog.e(TAG, "MapNavi instance version=6.10.1.201navigation context is null and initialize failed");
            } else {
                // A new helper replaces any earlier one, so a retry after a failed initialize or
                // after destroy starts from a fresh MapNaviHelper.
                mapNavi.mapNaviHelper = new MapNaviHelper();
                mapNavi.hasInitSuccess = MapNaviHelper.initialize(context);
            }
        }
        return mapNavi;
    }
}

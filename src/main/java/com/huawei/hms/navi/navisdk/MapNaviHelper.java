/*
 * Public entry point of the navigation SDK. Static methods set up the context, native engine,
 * logging, client settings, location sources, future ETA requests and broadcast text; instance
 * methods start and stop cruise, guidance and route changes. The route calculation methods take
 * the RoutePlanHandler write lock, check shared state in the NaviDatum singleton (vehicle type,
 * guide status, naviStarted) and enqueue a SchedulerTask on TaskScheduler instead of calculating
 * inline, so their true result means only that a task was queued. Every queued task reaches the
 * navigation manager through getNaviManager at the moment it runs. Call initialize before initLog
 * so the stored application context exists. The location start and stop methods choose their
 * source from the NaviDatum navi mode.
 */
package com.huawei.hms.navi.navisdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.NaviMode;
import com.huawei.hms.navi.navibase.enums.SupportedUnit;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BroadcastingPoint;
import com.huawei.hms.navi.navibase.model.BroadcastingType;
import com.huawei.hms.navi.navibase.model.ClientParas;
import com.huawei.hms.navi.navibase.model.DayNightMsg;
import com.huawei.hms.navi.navibase.model.DeliverConfigReqDTO;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.FutureEtaOptions;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.VoiceRequest;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GuideStatus;
import com.huawei.navi.navibase.model.tts.EventPhrase;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.huawei.navi.navibase.service.network.model.EtaLinkInfo;
import com.huawei.navi.navibase.service.network.model.NaviEtaRequestDTO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * An interface used to control navigation.
 * 导航外部接口处理类
 */
public class MapNaviHelper {

    /**
     * Package-visible so the task classes in this package log under the same tag.
     */
    static final String TAG = "MapNaviHelper";

    /**
     * Prefixed to the log lines written by initialize.
     */
    private static final String NAVI_VERSION = "MapNavi instance version=6.10.1.201";

    /**
     * Target of every queued task and of the location listener below; both read this field when
     * they fire, so reassigning it redirects them.
     */
    public NaviManager naviManager;

    public boolean initialized;

    public NaviRequestOptions guideRequest;

    /**
     * Forwards each location fix, with its distance value, to whatever naviManager holds when the
     * callback fires; it is not bound to the manager present at construction.
     */
    private LocationChangeListener locationListener = (location, distance) -> naviManager.onLocationChanged(location,
        distance);

    /**
     * Route selection events change the route temporarily (temporarily = true), so mainRouteId
     * moves while selectedIndex keeps the user's last permanent choice.
     */
    private StatusListener routeChangeListener = status -> changeRouteId(status, true);

    /**
     * Constructor
     */
    public MapNaviHelper() {
        // The listener field initializers have already run by this point, but they dereference
        // naviManager only when invoked, so assigning it here first is enough.
        naviManager = new DrivingNaviManager();
        initialized = false;
        guideRequest = new NaviRequestOptions();
        // Every new helper starts the scheduler and adds its own location listener, so each live
        // instance receives location updates.
        TaskScheduler.startScheduler();

        // 监听位置
        NaviEventHub.addLocationListener(locationListener);
        // 监听算路结果
        NaviEventHub.setRouteSelectListener(routeChangeListener);
    }

    /**
     * Initializes a navigation context and loads the native navigation engine.
     * <p>
     * 导航上下文初始化
     *
     * @param context the context for navigation sdk
     * @return returns whether the native engine is successfully initialized
     */
    public static boolean initialize(Context context) {
        // Stays false unless the native engine initializes. After the null-context check, the
        // other steps only log their failures and never abort.
        boolean result = false;
        if (context == null) {
            NaviLog.e(TAG, NAVI_VERSION + "navigation context is null" + " and initialize failed");
            return false;
        }

        // A missing URL domain setup is only logged; initialization goes on regardless.
        if (!NaviUrls.isInitialized()) {
            NaviLog.e(TAG, NAVI_VERSION + "url-domain not initialized");
        }

        // The application context is resolved and stored in AppContextHolder, which initLog reads
        // later; a null application context stores null.
        Context applicationContext = context.getApplicationContext();
        Context appContext;
        if (applicationContext == null) {
            NaviLog.i("ContextUtil", "param context is null");
            appContext = null;
        } else {
            appContext = applicationContext.getApplicationContext();
        }
        AppContextHolder.appContext = appContext;

        // get hms version
        try {
            // Looks up a fixed external package only to record its version name in CommonSettings.
            // A missing package or a runtime error is logged and skipped.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.huawei.hwid",
                    PackageManager.GET_CONFIGURATIONS);
            if (packageInfo != null) {
                NaviLog.i(TAG, NAVI_VERSION + " MapNavi getInstance getPackageInfo: " + packageInfo.versionName);
                CommonSettings.setHmsVersion(packageInfo.versionName);
            }
        } catch (PackageManager.NameNotFoundException nameException) {
            NaviLog.i(TAG, NAVI_VERSION + "get hms_version failed!");
        } catch (RuntimeException runtimeException) {
            NaviLog.e(TAG, NAVI_VERSION + "get hms_version failed! " + runtimeException.getMessage());
        }

        CrashHandler.getInstance().init();

        // The native engine's result alone decides the return value.
        if (NaviJniManager.initializeInstance()) {
            result = true;
            NaviLog.i(TAG, NAVI_VERSION + " init success");
        } else {
            NaviLog.e(TAG, NAVI_VERSION + " init failed caused by jni initialize failed");
        }

        // Network setup runs even when the native engine failed, so the return value is the only
        // sign of that failure.
        NaviNetworkManager.init();
        return result;
    }

    /**
     * Sets whether to use positioning data from other sources. Fails while navigating.
     * <p>
     * 设置是否使用其他源定位数据
     *
     * @param extra whether to use extra location source
     * @return returns whether if successfully set
     */
    public static boolean setUseExtraLocationData(boolean extra) {
        // The source switch is refused while guiding or while guiding is paused; any other guide
        // status lets it through.
        GuideStatus status = NaviDatum.getInstance().guideStatus;
        if (status == GuideStatus.GUIDING || status == GuideStatus.GUIDING_PAUSED) {
            NaviLog.w(TAG, "now is navigating, setUseExtraLocationSource failed!");
            return false;
        }
        CommonSettings.setMapDataEnabled(extra);
        NaviLog.i(TAG, "setUseExtraLocationData " + extra);
        return true;
    }

    /**
     * Feeds an externally provided location to the navigation SDK.
     * <p>
     * 设置外部位置数据
     *
     * @param location the customized location.
     * @param accuracy accuracy value passed along with the location
     */
    public static void feedLocation(final Location location, final double accuracy) {
        // Nothing is checked here; the location and accuracy reach the event hub exactly as given.
        NaviEventHub.dispatchLocationUpdate(location, accuracy);
    }

    /**
     * Start to receiving location data. Does nothing when the extra location mode is enabled.
     * <p>
     * 开始接收定位数据
     *
     * @return returns whether it is successfully started or not
     */
    public static boolean startLocationUpdates() {
        // With extra location mode on, no source is started and false is returned, so callers can
        // tell nothing started.
        if (CommonSettings.isMapDataEnabled()) {
            NaviLog.i(TAG, "Extra location mode was enabled.");
            return false;
        }
        NaviMode naviMode = NaviDatum.getInstance().naviMode;
        // Emulator mode starts the path-based source with a null argument; every other mode starts
        // the inner request.
        if (naviMode == NaviMode.EMULATOR) {
            LocationSourceHandler.startNaviPathRequest(null);
        } else {
            LocationSourceHandler.startInnerRequest();
        }

        return true;
    }

    /**
     * Stop to receiving location data
     * <p>
     * 停止接收定位数据
     */
    public static void stopLocationUpdates() {
        // Unlike the start method, this check only logs and the source for the current naviMode is
        // still stopped. Change naviMode only after stopping, so that the source stopped is the
        // one that was started.
        if (CommonSettings.isMapDataEnabled()) {
            NaviLog.i(TAG, "Extra location mode was enabled.");
        }
        NaviMode naviMode = NaviDatum.getInstance().naviMode;
        if (naviMode == NaviMode.EMULATOR) {
            LocationSourceHandler.stopNaviPathRequest();
        } else {
            LocationSourceHandler.stopInnerRequest();
        }
    }

    /**
     * Passes the context to the location source.
     *
     * @param context location source context
     */
    public static void initLocationSource(Context context) {
        LocationSourceHandler.setContext(context);
    }

    /**
     * Set log and debug mode settings
     * 设置日志模式
     *
     * @param debugEnable enable debug log
     * @param serverTag   server tag
     */
    public static void initLog(boolean debugEnable, String serverTag) {
        // Debug mode and server tag are set even when file logging cannot start. Logging itself
        // needs the context stored by initialize, so without an earlier initialize only the two
        // settings change.
        NaviConfig.setDebugMode(debugEnable);
        NaviConfig.setServerTag(serverTag);

        Context context = AppContextHolder.appContext;
        if (context != null) {
            NaviLog.init(context, 3, "MapNaviSDK");
            NaviLog.i(TAG, "log init success");
        }
    }

    /**
     * set client settings
     * 设置其他配置
     *
     * @param params client settings data
     * @deprecated use {@link #setClientParas(ClientParas)}
     */
    @Deprecated
    public static void setClientSettings(Map<String, Object> params) {
        NaviLog.i(TAG, "client settings start!");

        // Null or empty maps and maps of more than 64 entries are rejected with a warning and
        // leave the settings unchanged.
        if (params == null || params.isEmpty()) {
            NaviLog.w(TAG, "client settings map is null or empty!");
            return;
        }

        if (params.size() > 64) {
            NaviLog.w(TAG, "client settings map oversize !");
            return;
        }

        CommonSettings.updateSettings(params);
        NaviLog.i(TAG, "client settings end!");
    }

    /**
     * Copies only the environment flag and the phone flag into CommonSettings; a null argument is
     * logged and ignored.
     */
    public static void setClientParas(ClientParas clientParas) {
        if (clientParas == null) {
            NaviLog.e(TAG, "client settings is null");
            return;
        }
        CommonSettings.setProductEnv(clientParas.isEnv());
        CommonSettings.setHwPhone(clientParas.isHWPhone());

        NaviLog.i(TAG, "client settings end!");
    }

    /**
     * set url domain name
     * 外部设定各种URL域名
     *
     * @param domains local domain names
     */
    @Deprecated
    public static void setUrlDomains(Map<Integer, String> domains) {
        NaviUrls.initUrlDomainNames(domains);
    }

    /**
     * Starts the cruise service.
     * <p>
     * 启动巡航
     *
     * @param params cruise parameters.
     */
    public final boolean startCruise(RoutingRequestParam params) {
        boolean calcCruiseStatus = false;
        // The route write lock is held until the finally block, so each early return below still
        // releases it.
        RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(true);

        try {
            // Cruise is accepted only for DRIVING, only when not in offline mode, and only while
            // naviStarted is clear, which this code treats as a route plan in progress.
            VehicleType vhclType = NaviDatum.getInstance().vehicleType;
            if (vhclType != VehicleType.DRIVING) {
                NaviLog.e(TAG, "startCruise failed by incorrect vehicle type " + vhclType);
                return false;
            }

            if (CommonSettings.isOfflineMode()) {
                NaviLog.i(TAG, "startCruise: offline not support");
                return false;
            }

            if (NaviDatum.getInstance().naviStarted) {
                NaviLog.i(TAG, "startCruise route is planning");
                return false;
            }

            // The cruise prompt text goes to listeners right away, before the queued calculation
            // runs.
            NaviBroadInfo naviBroadInfo = VoicePhraseManager.getCruiseText();
            NaviListenerManager.getInstance()
                .emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETNAVIGATIONTEXT, naviBroadInfo);

            // The calculation is only queued. The method's true means the task was enqueued, and
            // the manager's own result is what execute returns later. params is captured by
            // reference and read when the task runs.
            TaskScheduler.enqueue(new SchedulerTask(TaskType.DRIVING_CRUISE_CALC_REQUEST) {
                @Override
                public boolean execute() {
                    NaviLog.i(TAG, "startCruise start");
                    return getNaviManager(MapNaviHelper.this)
                        .startNavigation(TaskType.DRIVING_CRUISE_CALC_REQUEST, params);
                }
            });

            calcCruiseStatus = true;
        } finally {
            RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(false);
        }

        return calcCruiseStatus;
    }

    /**
     * Stop the cruise service
     * <p>
     * 停止巡航
     */
    public final void stopCruise() {
        NaviLog.i(TAG, "Stop Cruise begin.");
        // Teardown order: stop, then pause the manager, reset the shared NaviDatum, clear the
        // native side, and drop all navigation and trace listeners. Listeners must be registered
        // again before the next session, and broadcasting is cleared after the reset.
        naviManager.stopNavigation();
        naviManager.pauseNavigation();
        NaviDatum.getInstance().reset();
        NaviJniManager.clear();
        NaviListenerManager.getInstance().clearListeners();
        TraceChangeListenerManager.getInstance().clearListener();
        NaviDatum.getInstance().broadcasting = false;
    }

    /**
     * Starts the navigation service with selected route path.
     * <p>
     * 启动导航
     *
     * @param naviMode navigation mode
     * @return true - success; false - fail
     */
    public final boolean startNavi(NaviMode naviMode) {
        boolean calcStartNaviStatus = false;
        // Returns true only when the manager is already running; the write lock covers the mode
        // and guide info updates below.
        RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(true);

        try {
            // Refused while naviStarted is set; the log treats this flag as a route plan in
            // progress.
            if (NaviDatum.getInstance().naviStarted) {
                NaviLog.e(TAG, "startNavi failed, because is route planning");
                return calcStartNaviStatus;
            }

            GuideStatus status = NaviDatum.getInstance().guideStatus;
            // Guiding already in the same mode fails. A different mode stops the current
            // navigation first and then carries on. Example: guiding in EMULATOR and called with
            // another mode, stopNavi runs while naviMode is still EMULATOR, so the emulator source
            // is the one stopped.
            if ((status == GuideStatus.GUIDING || status == GuideStatus.GUIDING_PAUSED)) {
                if (naviMode == NaviDatum.getInstance().naviMode) {
                    NaviLog.i(TAG, "startNavi failed, because has been started");
                    return false;
                }

                NaviLog.i(TAG, "startNavi failed, naviMode hae been changed");
                stopNavi();
            }

            NaviLog.i(TAG, "startNavi naviMode=" + naviMode + ", VehicleType="
                + NaviDatum.getInstance().vehicleType + ", SceneType="
                + RoutePlanHandler.SingletonHolder.getInstance().sceneType);

            // Must be assigned before startLocationUpdates below, which picks the emulator or
            // inner source from this value.
            NaviDatum.getInstance().naviMode = naviMode;

            NaviAnalyticsReporter.getInstance()
                .reportEvent("navi_sdk_navigation", "navigate_set_param", "navi_sdk_startnavi",
                    "naviMode = " + naviMode);

            // Stamps the start time and, when the selected path has a first link, its country code
            // into the guide info; with no selected path neither is written.
            MapNaviPath path = NaviDatum.getInstance().getSelectedPath();
            if (path != null) {
                MapNaviLink firstLink = RouteListUtil.getElementOrNull(path.getAllLinks(), 0);
                if (firstLink != null) {
                    NaviDatum.getInstance().guideInfo.startCountry = firstLink.getCountryCode();
                }
                NaviDatum.getInstance().guideInfo.startTime = System.currentTimeMillis();
            }

            if (naviManager.isRunning()) {
                // A bus manager makes the method return true at once, with no track upload and no
                // location start.
                if (naviManager instanceof BusNaviManager) {
                    return true;
                }

                // Emulator runs upload no start track.
                if (naviMode != NaviMode.EMULATOR) {
                    naviManager.uploadTrack(NaviState.START);
                }
                // startLocationUpdates' return value is ignored, so startNavi still returns true
                // when extra location mode keeps the source from starting.
                calcStartNaviStatus = true;
                // Start receiving locations once navigation runs.
                startLocationUpdates();
            } else {
                NaviLog.e(TAG, "NaviManager start navi failed");
            }
        } finally {
            RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(false);
        }

        return calcStartNaviStatus;
    }

    /**
     * Stop the navigation service
     * <p>
     * 停止导航
     */
    public final void stopNavi() {
        // Order: stamp the end time, build and send the yaw report, prepare the end builder, stop
        // the manager and its location source, then send the end report with null and 0.
        NaviDatum.getInstance().guideInfo.endTime = System.currentTimeMillis();
        NavigateHaManager.getInstance().createYawBuilder();
        NavigateHaManager.getInstance().reportNaviYaw();
        NavigateHaManager.getInstance().createEndBuilder();

        naviManager.stopNavigation();
        stopLocationUpdates();

        NavigateHaManager.getInstance().reportNaviEnd(null, 0);
    }

    /**
     * request selectRoute
     *
     * @param index route index
     * @return result of the route selection
     */
    public final boolean selectRouteId(int index) {
        NaviLog.i(TAG, "Start selectRouteId. Current vehicleType is: " + NaviDatum.getInstance().vehicleType);
        // Delegates under the route write lock; finally releases it even if selectRoute throws.
        RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(true);
        try {
            NaviLog.i(TAG, "request end write lock");
            return naviManager.selectRoute(index);
        } finally {
            NaviLog.i(TAG, "request end write unlock");
            RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(false);
        }
    }

    /**
     * changeRouteId
     *
     * @param index route index
     * @param temporarily whether the change is temporary
     * @return true if the change is finished or failed; false if a guide calculation has been started
     */
    public final synchronized boolean changeRouteId(int index, boolean temporarily) {
        // Synchronized on this helper, so a listener-driven change and a caller's change never run
        // at the same time.
        NaviLog.i(TAG, "Start route change " + index + " " + temporarily);
        // An unknown index emits the backup-guide failure event and returns true, meaning nothing
        // further is pending.
        if (!NaviDatum.getInstance().getPathMap().containsKey(index)) {
            NaviLog.e(TAG, "changeRouteId index " + index + " not exists for " + NaviDatum.getInstance().getPathMap().keySet());
            NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONCALBACKUPGUIDEFAIL);
            return true;
        }

        // Only a permanent change updates selectedIndex. Both kinds move mainRouteId and record in
        // autoChangeRoute whether the change was temporary.
        if (!temporarily) {
            NaviDatum.getInstance().selectedIndex = index;
        }

        NaviDatum.getInstance().mainRouteId = index;
        NaviDatum.getInstance().autoChangeRoute = temporarily;

        // Backup routes and route-change state are paused here. They are resumed by the queued
        // old-path task, or directly below when the guide calculation is refused. The successful
        // guide-calculation branch leaves them paused in this method.
        naviManager.refreshBackupRoutes(NaviState.PAUSE);
        naviManager.onRouteChanged(NaviState.PAUSE);

        boolean needCalc = false;
        // A stored path whose route, point, branch and shape buffers all hold data is switched to
        // without a new calculation, and needCalc marks that case. Example: all four buffers
        // filled means the switch task is queued and true returned; an empty shape buffer falls
        // through to a fresh guide calculation.
        if (NaviDatum.getInstance().getNaviPath(index).getRouteBuf().length > 0
            && NaviDatum.getInstance().getNaviPath(index).getPointBuf().length > 0
            && NaviDatum.getInstance().getNaviPath(index).getBranchBuf().length > 0
            && NaviDatum.getInstance().getNaviPath(index).getShapesBuf().length > 0) {
            NaviLog.i(TAG, "change to an old path, id = " + index);
            needCalc = true;
            TaskScheduler.enqueue(new SchedulerTask(TaskType.CHANGE_BACK_OLD_PATH) {
                @Override
                public boolean execute() {
                    NaviLog.i(TAG, "change back to an old path start");
                    boolean changeOldRes = true;
                    // Fails when selectMainRoute returns false or the manager reports no support.
                    // In every case the paused state is resumed and selectedIndex is reset to -1.
                    if (!NaviDatum.getInstance().selectMainRoute() || !naviManager.isSupported()) {
                        changeOldRes = false;
                        NaviListenerManager.getInstance()
                            .emitEvent(NaviListenerEnum.CALLBACK_ID_ONCALBACKUPGUIDEFAIL);
                    }
                    naviManager.refreshBackupRoutes(NaviState.RESUME);
                    naviManager.onRouteChanged(NaviState.RESUME);
                    NaviDatum.getInstance().selectedIndex = -1;
                    return changeOldRes;
                }
            });
        }

        if (needCalc) {
            return true;
        }

        // A new request with route guidance on; calculateDriveGuide refuses it outside DRIVING or
        // while naviStarted is set.
        NaviRequestOptions naviRequestOptions = new NaviRequestOptions();
        naviRequestOptions.routeGuidanceEnabled = true;
        if (!calculateDriveGuide(naviRequestOptions)) {
            naviManager.refreshBackupRoutes(NaviState.RESUME);
            naviManager.onRouteChanged(NaviState.RESUME);
            // Temporary (automatic) changes fail silently; only permanent changes emit the failure
            // event.
            if (!NaviDatum.getInstance().autoChangeRoute) {
                NaviListenerManager.getInstance().emitEvent(NaviListenerEnum.CALLBACK_ID_ONCALBACKUPGUIDEFAIL);
            }

            return true;
        }

        NaviLog.i(TAG, "changeRouteId: start changing");

        // False tells the caller a guide calculation was queued and the change completes later,
        // off this call.
        return false;
    }

    /**
     * request calculateWalkGuide <p> This method is used to generate a walking route planning request.
     *
     * @return returns true if the action is successful, or false if the action fails
     */
    public final boolean calculateWalkGuide() {
        boolean calcWalkRouteStatus = false;
        // Same lock-and-queue pattern as the driving request. The start builder is created even
        // when the vehicle check then rejects the call.
        RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(true);
        try {
            NavigateHaManager.getInstance().createStartBuilder();
            VehicleType vehicleType = NaviDatum.getInstance().vehicleType;
            if (vehicleType != VehicleType.WALKING) {
                NaviLog.e(TAG, "calculateWalkGuide failed by incorrect vehicle type " + vehicleType);
                return calcWalkRouteStatus;
            }

            // The task passes null as the request, so the walking calculation gets no parameters
            // from this call.
            TaskScheduler.enqueue(new SchedulerTask(TaskType.WALKING_GUIDE_CALC_REQUEST) {
                @Override
                public boolean execute() {
                    NaviLog.i(TAG, "calculateWalkGuide start");
                    return getNaviManager(MapNaviHelper.this)
                        .startNavigation(TaskType.WALKING_GUIDE_CALC_REQUEST, null);
                }
            });
            calcWalkRouteStatus = true;
        } finally {
            RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(false);
        }

        return calcWalkRouteStatus;
    }

    /**
     * request calculateCyclingGuide <p> This method is used to generate a cycling route planning request.
     *
     * @return returns true if the action is successful, or false if the action fails
     */
    public final boolean calculateCyclingGuide() {
        boolean calcCyclingRouteStatus = false;

        RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(true);

        try {
            NavigateHaManager.getInstance().createStartBuilder();
            VehicleType vehicleType = NaviDatum.getInstance().vehicleType;
            // Only CYCLING is accepted; as with walking, the queued task passes null as the
            // request.
            if (vehicleType != VehicleType.CYCLING) {
                NaviLog.e(TAG, "calculateCyclingGuide failed by incorrect vehicle type " + vehicleType);
                return calcCyclingRouteStatus;
            }

            TaskScheduler.enqueue(new SchedulerTask(TaskType.CYCLING_GUIDE_CALC_REQUEST) {
                @Override
                public boolean execute() {
                    NaviLog.i(TAG, "calculateCyclingGuide start");
                    return getNaviManager(MapNaviHelper.this)
                        .startNavigation(TaskType.CYCLING_GUIDE_CALC_REQUEST, null);
                }
            });
            calcCyclingRouteStatus = true;
        } finally {
            RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(false);
        }

        return calcCyclingRouteStatus;
    }

    /**
     * request calculateDriveGuide Call this method to send a request for calculating a guide route.
     * <p>
     * begin to calculate driving route guidance
     *
     * @param options guide request
     * @return false - invalid parameter or invalid request status
     */
    public final boolean calculateDriveGuide(NaviRequestOptions options) {
        boolean isCalcStatus = false;
        RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(true);

        try {
            NavigateHaManager.getInstance().createStartBuilder();
            VehicleType vehicleType = NaviDatum.getInstance().vehicleType;
            // Only DRIVING is accepted, and not while naviStarted is set. Both rejections return
            // false with the lock released in finally.
            if (vehicleType != VehicleType.DRIVING) {
                NaviLog.e(TAG, "calculateDriveGuide failed by incorrect vehicle type " + vehicleType);
                return isCalcStatus;
            }

            if (NaviDatum.getInstance().naviStarted) {
                NaviLog.i(TAG, "calculateDriveGuide route is planning");
                return isCalcStatus;
            }

            // options is captured by reference and read only when the task runs, so changes the
            // caller makes after this returns reach the calculation.
            TaskScheduler.enqueue(new SchedulerTask(TaskType.DRIVING_GUIDE_CALC_REQUEST) {
                @Override
                public boolean execute() {
                    NaviLog.i(TAG, "calculateDriveGuide start");
                    return getNaviManager(MapNaviHelper.this)
                        .startNavigation(TaskType.DRIVING_GUIDE_CALC_REQUEST, options);
                }
            });
            isCalcStatus = true;
        } finally {
            RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(false);
        }

        return isCalcStatus;
    }

    /**
     * setBroadcastingType <p> This method is used to set the broadcast type for the expected inspection point.
     *
     * @param broadcastParams broadcastParams.
     * @return true-set type ok false-set type failed
     */
    public static boolean setBroadcastingType(BroadcastingType broadcastParams) {
        String errMsg;

        // Checks, in order: a non-null object and lists, a mode other than -1 (0xFFFFFFFF as an
        // int), at most 256 points per list, and every point in the common unit. Example: 10
        // matching highway points plus one normal-way point in a different unit return false in
        // the second loop.
        if (broadcastParams == null || broadcastParams.getHighway() == null || broadcastParams.getNormalWay() == null
            || broadcastParams.getBroadcastMode() == 0xFFFFFFFF) {
            errMsg = "setBroadcastingType invalid para";
        } else if (broadcastParams.getHighway().size() > 256) {
            errMsg = "setBroadcastingType para oversize";
        } else if (broadcastParams.getNormalWay().size() > 256) {
            errMsg = "setBroadcastingType para oversize";
        } else {
            for (BroadcastingPoint point : broadcastParams.getHighway()) {
                if (!SupportedUnit.isSameUnit(CommonSettings.getUnits(), point.getUnit())) {
                    errMsg = "setBroadcastingType unit conflict, Highway point unit: " + point.getUnit()
                        + ", common unit: " + CommonSettings.getUnits();
                    NaviLog.e(TAG, errMsg);
                    return false;
                }
            }
            for (BroadcastingPoint point : broadcastParams.getNormalWay()) {
                if (!SupportedUnit.isSameUnit(CommonSettings.getUnits(), point.getUnit())) {
                    errMsg = "setBroadcastingType unit conflict, normalway point unit: " + point.getUnit()
                        + ", common unit: " + CommonSettings.getUnits();
                    NaviLog.e(TAG, errMsg);
                    return false;
                }
            }

            return true;
        }

        NaviLog.e(TAG, errMsg);
        return false;
    }

    /**
     * request deliverConfig
     * <p>
     * Delivers device configuration data.
     *
     * @param reqParams configuration data
     * @return return if successful
     */
    public static boolean deliverConfig(DeliverConfigReqDTO reqParams) {
        // The result is whatever the TTS access calculation returns for the given configuration.
        boolean ttsRes = VoicePhraseManager.calculateAccessTypeOfTts(reqParams);
        return ttsRes;
    }

    /**
     * requestFutureEta
     * <p>Requests ETA data for the links of the selected driving path.</p>
     *
     * @param futureEtaOptions departure times and app id of the request
     * @return return true The request is successful, or false The request fails
     */
    public static boolean requestFutureEta(FutureEtaOptions futureEtaOptions) {
        // 1. Check the basics
        NaviDatum naviDatum = NaviDatum.getInstance();
        // Only driving with no active guidance is accepted; these checks run before the options
        // are examined.
        VehicleType vehicleType = naviDatum.vehicleType;
        if (vehicleType != VehicleType.DRIVING) {
            NaviLog.e(TAG, "future eta just support drving mode");
            return false;
        }
        if (naviDatum.guideStatus != GuideStatus.NO_GUIDE) {
            NaviLog.e(TAG, "future eta must request with no guiding");
            return false;
        }
        MapNaviPath curPath = naviDatum.getSelectedPath();

        // 2. Check if the request parameter is valid and build the request
        NaviEtaRequestDTO naviEtaRequest = null;
        String errMsg = null;
        if (futureEtaOptions == null) {
            errMsg = "futureEtaOptions is empty";
        } else {
            // Between 1 and 256 departure times are allowed; null counts as empty.
            long[] departureTimes = futureEtaOptions.getDepartureTimes();
            boolean checkParamResult =
                    departureTimes != null && departureTimes.length > 0 && departureTimes.length <= 256;
            if (!checkParamResult) {
                errMsg = "departureTimes is empty";
            } else if (curPath == null) {
                errMsg = "path is null";
            } else {
                List<MapNaviLink> allLinks = curPath.getAllLinks();
                if (allLinks == null || allLinks.size() == 0) {
                    errMsg = "allLinks is empty";
                } else {
                    // the first link of at least 1 meter, or the last link if there is none
                    int startIndex = allLinks.size() - 1;
                    MapNaviLink headLink = null;
                    // Example with link lengths 0.5, 3, 0.2, 4, 0.8: the head scan stops at index
                    // 1 and the tail scan at index 3, so links 1 to 3 are sent. If every link is
                    // under 1 m with more than one link, startIndex is the last index and endIndex
                    // is 0, so the range is empty and an empty list is sent.
                    for (int i = 0; i < allLinks.size(); i++) {
                        headLink = RouteListUtil.getElementOrNull(allLinks, i);
                        // A null element sets errMsg, which leaves naviEtaRequest null, so the
                        // method logs and returns false.
                        if (headLink == null) {
                            errMsg = "headLink is null";
                            break;
                        }
                        if (headLink.getLength() >= 1.0F) {
                            startIndex = i;
                            break;
                        }
                    }

                    // the last link of at least 1 meter, or the first link if there is none
                    int endIndex = 0;
                    MapNaviLink tailLink = null;
                    if (errMsg == null) {
                        for (int i = allLinks.size() - 1; i >= 0; i--) {
                            tailLink = RouteListUtil.getElementOrNull(allLinks, i);
                            if (tailLink == null) {
                                errMsg = "tailLink is null";
                                break;
                            }
                            if (tailLink.getLength() >= 1.0F) {
                                endIndex = i;
                                break;
                            }
                        }
                    }

                    if (errMsg == null) {
                        naviEtaRequest = new NaviEtaRequestDTO();
                        // The request's country code comes from the tail link, not the head link.
                        naviEtaRequest.setCountryCode(tailLink.getCountryCode());

                        // get the etaLinkInfo
                        List<EtaLinkInfo> etaLinks = new ArrayList<>();
                        String duplicateLinkIndexs = "";
                        for (int i = startIndex; i <= endIndex; i++) {
                            MapNaviLink naviLinkInfo = RouteListUtil.getElementOrNull(allLinks, i);
                            // A null link inside the range stops the scan and sets etaLinks to
                            // null; that null is then stored in the request as it is.
                            if (naviLinkInfo == null) {
                                NaviLog.e("FutureEtaUtil", "empty link causes an error");
                                etaLinks = null;
                                break;
                            }

                            EtaLinkInfo linkInfo = null;
                            int listSize = etaLinks.size();
                            // Consecutive links with the same hwId and direction collapse into one
                            // entry, and the skipped absolute indexes are logged. Example: from
                            // startIndex 0, hwIds A, A, B in one direction give two entries and
                            // log "1".
                            if (listSize > 0
                                    && (linkInfo = RouteListUtil.getElementOrNull(etaLinks, listSize - 1)) != null
                                    && linkInfo.getHwId() == naviLinkInfo.getHwId()
                                    && linkInfo.getDirect() == naviLinkInfo.getDir()) {
                                duplicateLinkIndexs += i + " ";
                                continue;
                            }

                            linkInfo = new EtaLinkInfo();
                            linkInfo.setHwId(naviLinkInfo.getHwId());
                            linkInfo.setDirect(naviLinkInfo.getDir());
                            etaLinks.add(linkInfo);
                        }

                        if (etaLinks != null) {
                            NaviLog.i("FutureEtaUtil", "getEtaLinkInfo success, links size: " + allLinks.size()
                                    + " etaLinks size: " + etaLinks.size() + "duplicateLinkIndexs: "
                                    + duplicateLinkIndexs.trim());
                        }
                        naviEtaRequest.setLinks(etaLinks);

                        // set length of interested links
                        naviEtaRequest.setLengthOfHeadLink(FutureEtaUtil.floatToDouble(headLink.getLength()));
                        naviEtaRequest.setLengthOfTailLink(FutureEtaUtil.floatToDouble(tailLink.getLength()));

                        // set AppId
                        naviEtaRequest.setAppId(futureEtaOptions.getAppId());

                        // set departure times
                        naviEtaRequest.setDepartureTimes(
                                FutureEtaUtil.millisToSeconds(futureEtaOptions.getDepartureTimes()));
                    }
                }
            }
        }
        if (errMsg != null) {
            NaviLog.e("FutureEtaUtil", errMsg);
        }

        if (naviEtaRequest == null) {
            NaviLog.e(TAG, "naviEtaRequest is invalids");
            return false;
        }

        // 3. request
        String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
        // The task id joins the current millis and thread id. It is written to guideKey under
        // guideLock before the request is sent, so guideKey already holds it when the request
        // leaves.
        HandlerInfo handlerInfo = new HandlerInfo();
        handlerInfo.setTaskId(taskId);
        naviEtaRequest.setHandlerInfo(handlerInfo);
        NaviSessionKeys sessionKeys = NaviSessionKeys.getInstance();
        synchronized (sessionKeys.guideLock) {
            sessionKeys.guideKey = taskId;
        }
        FutureEtaServiceManager.getInstance().requestFutureEta(naviEtaRequest);

        // True means the request was handed to the service, not that ETA data arrived.
        return true;
    }

    /**
     * Gets the next navigation broadcast string.
     *
     * @return next navigation string
     */
    public static String getEventPhrases() {
        return VoicePhraseManager.getNextNaviString();
    }

    /**
     * Gets the GPS lost prompt text.
     * <p>
     * 获取GPS丢失提示
     *
     * @return GPS lost text
     */
    public static String getGpsLost() {
        EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
        NaviLog.i(TAG, "APP get GPS Lost=" + eventPhrase.getGpsLost());
        return eventPhrase.getGpsLost();
    }

    /**
     * GetNavistatic info
     * <p>
     * 获取统计信息
     *
     * @return statistics info, or an empty one if there is no statistics manager
     */
    public static MapNaviStaticInfo getMapNaviStaticInfo() {
        // Without a route snapshot, an empty info object is returned instead of null.
        RouteStatsTracker staticsDataManager = NaviDatum.getInstance().routeSnapshot;
        if (staticsDataManager != null) {
            return staticsDataManager.buildStaticInfo();
        }

        NaviLog.w(TAG, "getMapNaviStaticInfo NavistaticInfoListener is null");
        return new MapNaviStaticInfo();
    }

    /**
     * Get driving selected path index
     * <p>
     * 获取导航选中的path index
     *
     * @return selected route id
     */
    public static int getRouteCount() {
        // Returns NaviDatum's selectedRouteId.
        return NaviDatum.getInstance().selectedRouteId;
    }

    /**
     * isOfflineEnabled
     * <p>
     * Returns the traffic refresh flag.
     */
    public static boolean isOfflineEnabled() {
        return CommonSettings.isTrafficAutoRefresh();
    }

    /**
     * get enter sdplus guide info
     *
     * @return full screen navi text
     */
    public static String getEnterSdPlusGuide() {
        EventPhrase eventPhrase = VoicePhraseManager.getEventPhrase();
        NaviLog.i(TAG, "APP get full screen navi=" + eventPhrase.getEnterSdPlusGuide());
        return eventPhrase.getEnterSdPlusGuide();
    }

    /**
     * resetFurnitureInfo
     * <p>
     * Resets furniture information.
     */
    public static void resetFurnitureInfo() {
        AttentServerAreaManager.getInstance().clearAll();
    }

    /**
     * getFurnitureInfo
     * <p>
     * Obtains furniture information.
     *
     * @return a mapping table of furniture info
     */
    public static Map<Integer, List<FurnitureInfo>> getFurnitureInfo() {
        return AttentServerAreaManager.getInstance().getAllAttentAreas();
    }

    /**
     * get route paths
     *
     * @return driving route info
     */
    public static HashMap<Integer, MapNaviPath> getRoutePaths() {
        // lock write operation
        RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(true);
        // The write lock is held only while the map reference is fetched; the caller reads the
        // returned map after the lock is released.
        try {
            return NaviDatum.getInstance().getPathMap();
        } finally {
            RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(false);
        }
    }

    /**
     * get current path.
     *
     * @return navigation path
     */
    public static MapNaviPath getCurrentPath() {
        // lock write operation
        RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(true);
        // As with getRoutePaths, the lock covers only fetching the reference.
        try {
            return NaviDatum.getInstance().getSelectedPath();
        } finally {
            RoutePlanHandler.SingletonHolder.getInstance().writeRouteLock(false);
        }
    }

    /**
     * get current all navi text.
     *
     * @return all navi text on route
     */
    public static List<String> getCurrentAllNaviTexts() {
        RoutePlanHandler routePlanHandler = RoutePlanHandler.SingletonHolder.getInstance();
        boolean isOfflineMode = CommonSettings.isOfflineMode();
        List<String> naviTexts;
        // Offline mode reads the texts from the offline route data. Online mode reads them from
        // the selected path and yields an empty list when no path is selected.
        if (isOfflineMode) {
            naviTexts = routePlanHandler.offlineRouteData.getAllNaviTexts();
        } else {
            MapNaviPath naviPath = NaviDatum.getInstance().getSelectedPath();
            if (naviPath == null) {
                NaviLog.e("RoutePlanHandler", "curPath in getCurrentAllNaviTexts is null");
                naviTexts = new ArrayList<>();
            } else {
                naviTexts = naviPath.getAllNaviTexts();
            }
        }

        List<String> resultTexts = new ArrayList<>();
        // 过滤掉含有"%d"的规划时预告话术
        for (String text : naviTexts) {
            // Example: "Turn left" and "In %d m turn right" in, only "Turn left" out.
            if (!text.contains("%d")) {
                resultTexts.add(text);
            }
        }
        return resultTexts;
    }

    /**
     * setGpsLostBroadcast
     *
     * @param naviBroadinfo GPS Lost broadcast info
     */
    public static void setGpsLostBroadcast(NaviBroadInfo naviBroadinfo) {
        if (naviBroadinfo == null) {
            return;
        }
        // The type is forced to GPS_LOST whatever the caller set, before the info is added through
        // NaviRouteUtil.
        naviBroadinfo.setType(GuideType.GPS_LOST.getType());
        NaviRouteUtil.addBroadInfo(naviBroadinfo);
        NaviLog.i(TAG, "APPSetEventNaviString" + naviBroadinfo.getBroadString() + ",priority="
                + naviBroadinfo.getTtsType());
    }

    /**
     * APPCancelEventNaviString
     * <p>
     * cancel set broadcast string
     *
     * @param broadStr broadcast string
     */
    public static void cancelEventNaviString(String broadStr) {
        // Null or empty strings are ignored; otherwise the matching broadcast entry is removed
        // through NaviRouteUtil.
        if (broadStr == null || StringUtils.strEquals(broadStr, "")) {
            return;
        }
        NaviRouteUtil.removeBroadInfo(broadStr);
        NaviLog.i(TAG, "APPCancelEventNaviString" + broadStr);
    }

    /**
     * isDayTime
     * <p>
     * Obtains the day or night mode.
     *
     * @param latLng location objuct
     * @return day or night status
     */
    public static DayNightMsg isDayTime(NaviLatLng latLng) {
        // Every failure returns this object with result false and a message, never null; dayTime
        // is set only on success.
        DayNightMsg checkResult = new DayNightMsg();

        if (latLng == null) {
            checkResult.setResult(false);
            checkResult.setMsg("isDayTime latLng is null.");
            return checkResult;
        }

        double longitude = latLng.getLongitude();
        double latitude = latLng.getLatitude();
        BigDecimal longitudeDecimal;
        BigDecimal latitudeDecimal;

        try {
            // BigDecimal.valueOf throws NumberFormatException for NaN or infinite coordinates,
            // which the first catch handles.
            longitudeDecimal = BigDecimal.valueOf(longitude);
            latitudeDecimal = BigDecimal.valueOf(latitude);
        } catch (NumberFormatException numberFormatException) {
            NaviLog.e(TAG, "isDayTime occured a NumberFormatException, message is :" + numberFormatException.getMessage());
            checkResult.setResult(false);
            checkResult.setMsg("NaviLatLng param is inValidation");

            return checkResult;
        } catch (RuntimeException runtimeException) {
            NaviLog.e(TAG, "isDayTime occured a RuntimeException, message is :" + runtimeException.getMessage());
            checkResult.setResult(false);
            checkResult.setMsg("NaviLatLng param is inValidation");

            return checkResult;
        }

        // Sunrise and sunset are computed for today at this position; an empty string from either
        // one ends the check with result false.
        String riseTime = SunTimeCalculator.getSunriseTime(longitudeDecimal, latitudeDecimal, new Date());
        if (TextUtils.isEmpty(riseTime)) {
            checkResult.setResult(false);
            checkResult.setMsg("get riseTime is null.");

            return checkResult;
        }

        String downTime = SunTimeCalculator.getSunsetTime(longitudeDecimal, latitudeDecimal, new Date());
        if (TextUtils.isEmpty(downTime)) {
            checkResult.setResult(false);
            checkResult.setMsg("get downTime is null.");

            return checkResult;
        }

        NaviLog.i(TAG, "riseTime is :" + riseTime + "downTime is :" + downTime);
        String nowTime;
        // Both branches build the same wall-clock text. Asia/Shanghai time minus 8 hours is UTC,
        // and the whole-hour offset derived from longitude is then added. Example: 20:00 in
        // Shanghai with an offset of 1 gives 13:00.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Calendar e = Calendar.getInstance(Locale.CHINA);
            int timeDelta = SunTimeCalculator.getTimeZoneOffset(longitude);
            e.add(Calendar.HOUR_OF_DAY, -8);
            e.add(Calendar.HOUR_OF_DAY, timeDelta);
            Date nowDate = e.getTime();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            nowTime = format.format(nowDate);
        } else {
            Instant instant = new Date().toInstant();
            ZoneId zoneId = ZoneId.of("Asia/Shanghai");
            LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, zoneId);
            localDateTime = localDateTime.minusHours(8);

            int timeDelta = SunTimeCalculator.getTimeZoneOffset(longitude);
            localDateTime = localDateTime.plusHours(timeDelta);

            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            nowTime = formatter.format(localDateTime);
        }
        checkResult.setResult(true);
        // A plain string comparison, which orders correctly only because this format is fixed
        // width and the sunrise and sunset strings must share it. A time equal to either bound
        // counts as night.
        checkResult.setDayTime(nowTime.compareTo(riseTime) > 0 && nowTime.compareTo(downTime) < 0);
        NaviLog.i(TAG, "is Day time is :" + checkResult.isDayTime());

        return checkResult;
    }

    /**
     * Requests the conversion of a voice string to a byte stream.
     * <p>
     * 将语音字符串转化为字节流
     *
     * @param voiceRequest voice param
     * @return requestId
     */
    public static String getVoiceByte(VoiceRequest voiceRequest) {
        // Null input sends nothing and returns an empty string instead of an id.
        if (voiceRequest == null) {
            NaviLog.i(TAG, "getVoiceByte input param is null");
            return "";
        }

        // A fresh id is set on the caller's object before the request goes out, and that same id
        // is returned.
        voiceRequest.setRequestId(RequestIdUtil2.generateNaviRequestId("convertVoice"));
        VoicePhraseManager.requestVoiceBytes(voiceRequest);
        return voiceRequest.getRequestId();
    }

    /**
     * Stores the given average speed value in the navigation data.
     *
     * @param avgSpeed average speed value
     */
    public static void setNaviIndex(int avgSpeed) {
        // Stores the argument as NaviDatum's avgSpeed.
        NaviDatum.getInstance().avgSpeed = avgSpeed;
    }

    /**
     * Static accessor the task classes use to read naviManager at execution time rather than at
     * construction.
     */
    public static NaviManager getNaviManager(MapNaviHelper mapNaviHelper) {
        return mapNaviHelper.naviManager;
    }
}

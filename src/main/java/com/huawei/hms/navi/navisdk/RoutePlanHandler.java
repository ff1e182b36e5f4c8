/*
 * Plans routes and guidance for the navigation SDK. Request methods build routing, cruise and
 * guiding request objects from the stored query, the JNI map-matching state and CommonSettings,
 * and pass them to the service managers. A result listener registered in the constructor receives
 * the replies and turns them into paths in NaviDatum. Request methods stamp a fresh task id into
 * NaviSessionKeys as the trip key, and each response stage compares its HandlerInfo task id
 * against that key, so a reply overtaken by a newer request stops part way. Requests serialize on
 * planningLock or parallelLock, response handling holds the write side of routeRwLock, and
 * naviStarted and sceneType carry state from a request to its reply and to startNavi.
 */
package com.huawei.hms.navi.navisdk;

import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.huawei.hms.navi.navibase.MapNavi;
import com.huawei.hms.navi.navibase.enums.GuideType;
import com.huawei.hms.navi.navibase.enums.MapNaviRoutingTip;
import com.huawei.hms.navi.navibase.enums.RoutePlanOptSrc;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.MapNaviLink;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviStaticInfo;
import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.hms.navi.navibase.model.NaviRequestPoint;
import com.huawei.hms.navi.navibase.model.RoutingRequestFavoriteParam;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.locationstruct.CoreLocation;
import com.huawei.hms.navi.navibase.model.locationstruct.LocationBase;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.navigate.guideengine.common.consts.DataUnitsEnum;
import com.huawei.map.navigate.guideengine.common.enums.LanguageEnum;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GuideStatus;
import com.huawei.navi.navibase.data.enums.RouteErrCode;
import com.huawei.navi.navibase.data.enums.RouteResultType;
import com.huawei.navi.navibase.model.protobuf.NaviSDKProtocol;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.huawei.navi.navibase.service.model.CruiseMatchInfo;
import com.huawei.navi.navibase.service.model.HwLegInfo;
import com.huawei.navi.navibase.service.model.HwLinkInfo;
import com.huawei.navi.navibase.service.model.NaviReplan;
import com.huawei.navi.navibase.service.network.model.BroadcastingTypeDTO;
import com.huawei.navi.navibase.service.network.model.NaviCruiseRequestVO;
import com.huawei.navi.navibase.service.network.model.NaviGuidingRequestVO;
import com.huawei.navi.navibase.service.network.model.NaviRoutingRequestVO;
import com.huawei.navi.navibase.service.network.model.ParallelSwitchInfoDTO;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances come from SingletonHolder through the public byte constructor, which runs the private
 * one. So each instance built registers its own result listener with NetworkManager.
 */
public final class RoutePlanHandler {
    /**
     * May be null. Several paths copy it into a local before the null check and the call, so both
     * see the same listener even if the field is reassigned between them. Other paths read the
     * field directly each time.
     */
    public NaviCallbackListener callbackListener;
    /**
     * Read only by reCalculateDriveRoute, which passes it to the recalculation analytics event and
     * writes it into the start-yaw log line.
     */
    public String tripId;
    /**
     * Starts as null. The route-all branch of the result listener calls refreshBackupRoutes and
     * onRouteChanged on it on every return of handleRouteAllResponse, so it must be assigned
     * before any type 10 or 13 result arrives.
     */
    public NaviManager navigator = null;
    /**
     * Scene type of the last request that reached the point of choosing one. startNavi uses it to
     * pick which JNI loader runs, and requestOfflineEndAccept uses it to pick which success
     * callback fires.
     */
    public int sceneType = 0;
    /**
     * Filled by startNavi with the start-point broadcast, for the initial description and offline
     * scene types only. It keeps the last value otherwise.
     */
    public NaviBroadInfo broadInfo = null;
    /**
     * Serializes the request methods against each other. Checking naviStarted and setting it
     * happen inside this lock.
     */
    private final Object planningLock = new Object();
    /**
     * Held only by calculateDriveRoute and calculateDriveRouteLocked. It is a different monitor
     * from planningLock, so those two can run calculateCommonRoute while a planningLock holder
     * such as calculateDriveRouteChecked runs it too.
     */
    private final Object parallelLock = new Object();
    /**
     * Write side held by both onNativeResult callbacks for the whole handling of a reply. Readers
     * take the read side through lockRouteRead or tryLockRouteRead, and writers outside a reply
     * use writeRouteLock.
     */
    public final ReadWriteLock routeRwLock = new ReentrantReadWriteLock();
    /**
     * Holds the parsed offline reply. handleOfflineResponse fills it, and loadOfflineRoutes,
     * initOfflineJniData and the offline accept path read it, all through selectedRouteId.
     */
    public RouteGuideOfflineData offlineRouteData = new RouteGuideOfflineData();

    /**
     * The listener set here is the only way replies reach the handle methods below. Both of its
     * callbacks run under the write lock of routeRwLock.
     */
    private RoutePlanHandler() {
        // The byte-array callback covers online route, cruise, description and guide replies. The
        // list callback covers offline replies.
        NetworkManager.setListener(new NativeResultListener() {
            // Types 10 and 13 are full route responses, 17 cruise, 8 and 11 descriptions, and 9
            // guide. Any other type does nothing but still clears naviStarted.
            @Override
            public final void onNativeResult(int type, byte[] bs, HandlerInfo info) {
                // Taken before the type switch so a reader that holds the read lock never sees
                // routeResult, naviStats and the selection half replaced. The matching unlock is
                // in finally, so an exception cannot leave it held.
                routeRwLock.writeLock().lock();
                try {
                    NaviLog.i("RoutePlanHandler", "request end write lock");
                    // The reply type picks the handler. The null check on bs and info is repeated
                    // in each branch because the handlers dereference both without checking.
                    switch (type) {
                        case 10:
                        case 13:
                            // The CostTimer is closed on leaving the try block, which ends the
                            // timed span whether the handler returns or throws.
                            try (CostTimer timer = new CostTimer("requestRouteAllCallback")) {
                                // With a missing body or HandlerInfo the navigator still gets the
                                // RESUME refresh and route-change calls, just as on each return of
                                // handleRouteAllResponse.
                                if (bs != null && info != null) {
                                    handleRouteAllResponse(bs, info);
                                } else {
                                    NaviLog.w("RoutePlanHandler", "requestRouteAllCallback get null");
                                    navigator.refreshBackupRoutes(NaviState.RESUME);
                                    navigator.onRouteChanged(NaviState.RESUME);
                                }
                            }
                            break;
                        // Cruise replies get no navigator calls on any path, neither on null input
                        // nor inside handleCruiseResponse.
                        case 17:
                            try (CostTimer timer = new CostTimer("requestRouteCruiseCallback")) {
                                if (bs != null && info != null) {
                                    handleCruiseResponse(bs, info);
                                } else {
                                    NaviLog.w("RoutePlanHandler", "requestRouteCruiseCallback get null");
                                }
                            }
                            break;
                        // Description replies report their failures inside handleDescResponse. A
                        // null body or info only logs here.
                        case 8:
                        case 11:
                            try (CostTimer timer = new CostTimer("#DriveRoute# requestRouteDescCallback")) {
                                if (bs != null && info != null) {
                                    handleDescResponse(bs, info);
                                } else {
                                    NaviLog.w("RoutePlanHandler", "requestRouteEndCallback get null");
                                }
                            }
                            break;
                        // Guide replies are the only type whose outcome is turned into a listener
                        // call here, not inside the handler.
                        case 9:
                            // Assigned on every branch of the timed block, so it is definitely set
                            // when the listener check below reads it.
                            boolean guideSuccess;
                            try (CostTimer timer = new CostTimer("requestRouteGuideCallback")) {
                                if (bs != null && info != null) {
                                    // True only when the header check, the guide parse with status
                                    // 1, the optional main-route selection and backupCurrentRoute
                                    // all pass.
                                    guideSuccess = handleGuideResponse(bs, info);
                                } else {
                                    NaviLog.w("RoutePlanHandler", "requestRouteEndCallback get null");
                                    guideSuccess = false;
                                }
                            }
                            // Copied so the null check and the call below use the same listener
                            // reference.
                            NaviCallbackListener listener = callbackListener;
                            if (listener != null) {
                                // A failed guide turns into onNaviPauseWithHandler, a successful
                                // one into onNaviStartWithHandler. Both receive the same
                                // HandlerInfo the reply came with.
                                if (!guideSuccess) {
                                    listener.onNaviPauseWithHandler(info);
                                } else {
                                    listener.onNaviStartWithHandler(info);
                                }
                            }
                            // Reset after every guide reply, whether it passed or failed, unless
                            // an exception left the switch first.
                            NaviDatum.getInstance().guideRouteIndex = -1;
                            break;
                        default:
                            break;
                    }
                } catch (OutOfMemoryError e) {
                    NaviLog.e("RoutePlanHandler", "requestEndCallback out of memory: " + e.getMessage());
                } catch (RuntimeException e) {
                    NaviLog.e("RoutePlanHandler", "requestEndCallback RuntimeException: " + e.getMessage());
                } finally {
                    // Cleared for every type, including unknown ones, and when handling threw. The
                    // request has ended, so a new one or the start of navigation is no longer refused.
                    NaviDatum.getInstance().naviStarted = false;
                    // The log pair brackets the write-locked section, which helps match lock and
                    // unlock when reading traces.
                    NaviLog.i("RoutePlanHandler", "request end write unlock");
                    routeRwLock.writeLock().unlock();
                }
            }

            @Override
            public final void onNativeResult(List<String> list, HandlerInfo info) {
                // Same write-lock protocol as the byte-array callback, for offline replies
                // delivered as a list of strings.
                routeRwLock.writeLock().lock();
                try {
                    NaviLog.i("RoutePlanHandler", "request end write lock");
                    // The inner try catches only OutOfMemoryError so it can send error code 20306
                    // to the listener. A RuntimeException goes to the outer catch, which only
                    // logs.
                    try {
                        try (CostTimer timer = new CostTimer("requestRouteOfflineCallback")) {
                            // Both the list and the info must be present. Otherwise only an error
                            // is logged and no listener call is made.
                            if (list != null && info != null) {
                                handleOfflineResponse(list, info);
                            } else {
                                NaviLog.e("RoutePlanHandler", "requestRouteOfflineCallback get null");
                            }
                        }
                    } catch (OutOfMemoryError e) {
                        NaviLog.e("RoutePlanHandler", "requestRouteOfflineCallback out of memory: " + e.getMessage());
                        if (callbackListener != null && info != null) {
                            info.setErrorCode(20306);
                            callbackListener.onNaviStopWithHandler(info);
                        }
                    }
                    // Placed in the try body, not in finally. A RuntimeException from the handler
                    // goes to the outer catch and skips this line, so naviStarted keeps its value
                    // on that path.
                    NaviDatum.getInstance().naviStarted = false;
                } catch (OutOfMemoryError e) {
                    NaviLog.e("RoutePlanHandler", "requestEndCallback out of memory: " + e.getMessage());
                } catch (RuntimeException e) {
                    NaviLog.e("RoutePlanHandler", "requestEndCallback RuntimeException: " + e.getMessage());
                } finally {
                    NaviLog.i("RoutePlanHandler", "request end write unlock");
                    routeRwLock.writeLock().unlock();
                }
            }
        });
    }

    /**
     * Used by SingletonHolder. The byte argument is ignored, and the call runs the private
     * constructor that registers the listener.
     */
    public RoutePlanHandler(byte b) {
        this();
    }

    /**
     * Runs the full-route reply through four timed stages: header check, parse, loading the single
     * route into routeResult, and the accept callback. The task id is compared with the trip key
     * before each stage, because a new request can replace the key while this reply is handled.
     * Each early return and the normal end call refreshBackupRoutes and onRouteChanged with
     * RESUME.
     */
    private void handleRouteAllResponse(byte[] bs, HandlerInfo info) {
        try (CostTimer timer = new CostTimer("#DriveRoute# RouteAll requestExceptProcess")) {
            // Stale when the reply's task id no longer equals the trip key set by the latest
            // request. Objects.equals makes two null ids count as equal.
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            // The header is checked only for a current reply, because of the short-circuit. The
            // network-error wording in the report covers a failed header.
            if (taskInvalid || !checkProtocolHeader(bs, info, false)) {
                NaviLog.w("RoutePlanHandler", "when requestExceptProcess taskInvalid : " + taskInvalid);
                NaviReportHelper.reportRouteCheckError(NaviDatum.getInstance().vehicleType,
                        NaviDatum.getInstance().routeResult.status,
                        "when requestExceptProcess taskInvalid : " + taskInvalid + "or network error",
                        info.getRequestId());
                // Route error reports and navigator calls happen on every failed stage of this
                // handler, unlike the cruise handler.
                navigator.refreshBackupRoutes(NaviState.RESUME);
                navigator.onRouteChanged(NaviState.RESUME);
                return;
            }
        }
        try (CostTimer timer = new CostTimer("#DriveRoute# RouteAll requestEndDescParse")) {
            // Re-read after the header stage. A request issued meanwhile makes this reply stale
            // even though the header passed.
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            NaviLog.w("RoutePlanHandler", "when requestEndDescParse taskInvalid " + taskInvalid);
            // parseRouteResponse itself sends the stop callback and sets the route error code on a
            // failed parse or status, so this branch only reports and notifies the navigator.
            if (taskInvalid || !parseRouteResponse(bs, info)) {
                NaviReportHelper.reportRouteCheckError(NaviDatum.getInstance().vehicleType,
                        NaviDatum.getInstance().routeResult.status,
                        "when requestEndDescParse taskInvalid : " + taskInvalid + "or parse error",
                        info.getRequestId());
                navigator.refreshBackupRoutes(NaviState.RESUME);
                navigator.onRouteChanged(NaviState.RESUME);
                return;
            }
        }
        // The pause notice comes after a good parse and before the routes are loaded, so the
        // listener hears it before onRouteRequestedForPath.
        NaviCallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onNaviPause();
        }
        // loadOnlineRoutes replaces routeResult paths and resets the selection to route 0, so the
        // check just before it keeps a stale reply from overwriting a newer plan.
        try (CostTimer timer = new CostTimer("#DriveRoute# RouteAll requestEndAllPost")) {
            if (!Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.w("RoutePlanHandler", "before requestEndAllPost task invalid ? true");
                NaviReportHelper.reportRouteCheckError(NaviDatum.getInstance().vehicleType,
                        NaviDatum.getInstance().routeResult.status,
                        "before requestEndAllPost taskInvalid : true", info.getRequestId());
                navigator.refreshBackupRoutes(NaviState.RESUME);
                navigator.onRouteChanged(NaviState.RESUME);
                return;
            }
            loadOnlineRoutes(info);
        }
        // The last staleness check sits right before the accept callback, so the listener is not
        // told of routes from a superseded request.
        try (CostTimer timer = new CostTimer("#DriveRoute# RouteAll requestEndAccept")) {
            if (!Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.w("RoutePlanHandler", "before when requestEndAccept task invalid ? true");
                NaviReportHelper.reportRouteCheckError(NaviDatum.getInstance().vehicleType,
                        NaviDatum.getInstance().routeResult.status,
                        "when requestEndAccept taskInvalid : true", info.getRequestId());
                navigator.refreshBackupRoutes(NaviState.RESUME);
                navigator.onRouteChanged(NaviState.RESUME);
                return;
            }
            // Sends route ids 0 to n-1 together with the selected path, or error 20309 when
            // routeResult holds no paths.
            requestRouteEndAccept(info);
        }
        // The version and timing values were copied into routeResult by loadOnlineRoutes. They are
        // logged only after a successful accept stage.
        RouteSession session = NaviDatum.getInstance().routeResult;
        NaviLog.i("RoutePlanHandler",
                "request driving route service version info,sdk version=61001201,service version="
                + session.serviceVersion + ",data version=" + session.dataVersion
                + ",route time=" + session.routeTime + ",guide time="
                + session.guideTime + ",guide all time=" + session.guideAllTime
                + ",display eta=" + session.valid);
        // The success path ends with the same navigator pair as the failure paths, so the
        // navigator sees exactly one refresh and route change per reply.
        navigator.refreshBackupRoutes(NaviState.RESUME);
        navigator.onRouteChanged(NaviState.RESUME);
    }

    /**
     * Same stage order as handleRouteAllResponse, but a failure only logs. There is no error
     * report and no navigator call, and success sends onNaviResume instead of onNaviPause.
     */
    private void handleCruiseResponse(byte[] bs, HandlerInfo info) {
        // The timer labels reuse the route-all wording for the first and last stages. Only the
        // names in the timing logs differ from the cruise labels in between.
        try (CostTimer timer = new CostTimer("requestRouteAllCallback requestExceptProcess")) {
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            // A failed header here has still had its error code applied by checkProtocolHeader,
            // which also sends the stop callback when a listener is set.
            if (taskInvalid || !checkProtocolHeader(bs, info, false)) {
                NaviLog.w("RoutePlanHandler", "when requestExceptProcess taskInvalid : " + taskInvalid);
                return;
            }
        }
        try (CostTimer timer = new CostTimer("requestRouteCruiseCallback requestEndDescParse")) {
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            NaviLog.w("RoutePlanHandler", "when requestEndDescParse taskInvalid " + taskInvalid);
            if (taskInvalid || !parseRouteResponse(bs, info)) {
                return;
            }
        }
        // Copied to a local, so the null check and the resume call use the same listener.
        NaviCallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onNaviResume();
        }
        // Cruise replies load the single route with loadOnlineRoutes, as full-route replies do.
        // The results go into the shared routeResult.
        try (CostTimer timer = new CostTimer("requestRouteCruiseCallback requestEndAllPost")) {
            if (!Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.w("RoutePlanHandler", "before requestEndAllPost task invalid ? true");
                return;
            }
            loadOnlineRoutes(info);
        }
        // requestRouteEndAccept reports the loaded path count. With zero paths the listener gets
        // error 20309.
        try (CostTimer timer = new CostTimer("requestRouteAllCallback requestEndAccept")) {
            if (!Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.w("RoutePlanHandler", "before when requestEndAccept task invalid ? true");
                return;
            }
            requestRouteEndAccept(info);
        }
        // Unlike the other handlers, the closing log omits the eta flag.
        RouteSession session = NaviDatum.getInstance().routeResult;
        NaviLog.i("RoutePlanHandler",
                "request driving route service version info,sdk version=61001201,service version="
                + session.serviceVersion + ",data version=" + session.dataVersion
                + ",route time=" + session.routeTime + ",guide time="
                + session.guideTime + ",guide all time=" + session.guideAllTime);
    }

    /**
     * Handles description replies, which may carry several alternative routes. After the header
     * check and parse, the routes are either accepted early from the description count, or
     * accepted late from the built path count once the paths and routing tip are in place. Between
     * those, the post step builds all description paths into routeResult, resets the selection to
     * route 0 and, in some states, requests history traffic.
     */
    private void handleDescResponse(byte[] bs, HandlerInfo info) {
        // Reports a route check error on failure, unlike the cruise handler, but makes no
        // navigator calls.
        try (CostTimer timer = new CostTimer("#DriveRoute# requestRouteDescCallback requestExceptProcess")) {
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            if (taskInvalid || !checkProtocolHeader(bs, info, false)) {
                NaviLog.w("RoutePlanHandler", "when requestExceptProcess taskInvalid : " + taskInvalid);
                NaviReportHelper.reportRouteCheckError(NaviDatum.getInstance().vehicleType,
                        NaviDatum.getInstance().routeResult.status,
                        "when requestExceptProcess taskInvalid : " + taskInvalid + "or network error",
                        info.getRequestId());
                return;
            }
        }
        // parseRouteResponse sends its own stop callback and error code, so this branch only logs
        // and reports.
        try (CostTimer timer = new CostTimer("#DriveRoute# requestRouteDescCallback requestEndDescParse")) {
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            if (taskInvalid || !parseRouteResponse(bs, info)) {
                NaviLog.w("RoutePlanHandler", "when requestEndParse taskInvalid ? " + taskInvalid);
                NaviReportHelper.reportRouteCheckError(NaviDatum.getInstance().vehicleType,
                        NaviDatum.getInstance().routeResult.status,
                        "when requestEndDescParse taskInvalid : " + taskInvalid + "or parse error",
                        info.getRequestId());
                return;
            }
        }
        // Routes are accepted before the post step unless none came back or the request is a favorite route
        boolean acceptedEarly;
        // Count of route descriptions in the parsed reply. The early accept below offers exactly
        // this many route ids.
        int routeCount = NaviDatum.getInstance().naviStats.getRouteDescCount();
        // && binds tighter than ||, so this reads as zero routes, or a favorite request that has a
        // favorite param. Example: three routes and a non-favorite source go to the early accept
        // with ids 0, 1 and 2.
        if (routeCount == 0 || RoutePlanOptSrc.FAVORITE == info.getRoutePlanOptSrc()
                && info.getRoutingRequestFavoriteParam() != null) {
            // The late accept runs after updateRoutingTip, so a favorite request's HandlerInfo
            // already carries its routing tip when the listener receives it.
            acceptedEarly = false;
        } else {
            // Still checks the trip key here, because the accept callback must not run for a
            // superseded request.
            try (CostTimer timer = new CostTimer("#DriveRoute# requestRouteDescCallback 1 requestEndDesAccept")) {
                if (!Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                    NaviLog.w("RoutePlanHandler", "before when requestEndAccept task invalid ? true");
                    return;
                }
                // The report time and HA flag are set only on the early path, right before the
                // listener receives this info.
                info.setReportTime(SystemClock.elapsedRealtime());
                info.setReportHA(false);
                // The count is read again from naviStats, not from the local. It gives the same
                // value, since nothing ran in between.
                requestEndAccept(info, NaviDatum.getInstance().naviStats.getRouteDescCount());
            }
            // Set only after the early accept ran without a stale return. selectRoute(0) at the
            // end depends on this.
            acceptedEarly = true;
        }
        // The pause notice comes after the early accept and before the paths are built.
        NaviCallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onNaviPause();
        }
        // This outer timer spans both the path build and the state updates that follow it.
        try (CostTimer postTimer = new CostTimer("#DriveRoute# requestRouteDescCallback requestEndDescPost")) {
            // A stale reply returns before routeResult is touched, so the newer request's state
            // survives.
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            if (taskInvalid) {
                NaviLog.w("RoutePlanHandler", "before requestEndDescPost task invalid " + taskInvalid);
                NaviReportHelper.reportRouteCheckError(NaviDatum.getInstance().vehicleType,
                        NaviDatum.getInstance().routeResult.status,
                        "when requestEndDescPost taskInvalid : " + taskInvalid, info.getRequestId());
                return;
            }
            // The inner timer covers only building paths from the description data.
            try (CostTimer timer = new CostTimer("requestEndDescPost")) {
                RouteSession session = NaviDatum.getInstance().routeResult;
                // A null naviStats gives error 20304, and an empty path list gives 20310. Both
                // clear mainPath.
                RouteGuideProto proto = NaviDatum.getInstance().naviStats;
                int resultCode;
                // Stopping the listener does not end the method. The state updates after this
                // block still run.
                if (proto == null) {
                    session.mainPath = null;
                    resultCode = 20304;
                } else {
                    // Used only to time the conversion logged below.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Description paths here; loadOnlineRoutes takes buildSingleRoutePath instead.
                    session.multiPaths = proto.buildNaviPaths();
                    // With at least one path, the first one becomes the main path and gets route
                    // id 0.
                    if (session.multiPaths.isEmpty()) {
                        session.mainPath = null;
                        resultCode = 20310;
                    } else {
                        session.mainPath = session.multiPaths.get(0);
                        NaviLog.i("RouteResult", "#DriveRoute# descToMapNaviPath cost "
                                + (SystemClock.elapsedRealtime() - elapsedRealtime) + "(ms)");
                        // Version, timing and eta fields are copied from naviStats only when paths
                        // exist. On failure the previous values stay in routeResult.
                        session.serviceVersion = proto.getStatusVersion();
                        session.dataVersion = proto.getDataVersion2();
                        session.routeTime = proto.getRouteTime2();
                        session.guideTime = proto.getGuideTime2();
                        session.guideAllTime = proto.getGuideInterfaceTime2();
                        session.reductionFlag = proto.getReduction2();
                        session.receiveRequestTime = proto.getReceiveRequestTime2();
                        session.sendResponseTime = proto.getSendResponseTime2();
                        // The eta visibility flag is logged at the end of this handler as display
                        // eta.
                        session.valid = proto.isEtaVisible();
                        if (session.mainPath != null) {
                            session.mainPath.setRouteId(0);
                        }
                        // Only result code 1 skips the stop callback below.
                        resultCode = 1;
                    }
                }
                // On failure the listener gets the specific code, 20304 or 20310, through
                // onNaviStopWithHandler.
                if (resultCode != 1 && callbackListener != null) {
                    info.setErrorCode(resultCode);
                    callbackListener.onNaviStopWithHandler(info);
                }
            }
            // Set to 1 even when the path build just failed, since it sits outside the inner
            // block. The selection is reset to route 0 the same way.
            NaviDatum.getInstance().setRouteErrorCode(1);
            // For a favorite request, compares each new path with the favorite route and may set
            // HAVE_BETTER_ROUTE on info.
            updateRoutingTip(info);
            NaviDatum.getInstance().selectedRouteId = 0;
            NaviDatum.getInstance().routeResultType = RouteResultType.NORMAL;
            // History traffic is requested only for online driving while not guiding and not
            // broadcasting. calculateCruiseRoutes sets broadcasting to true.
            if (NaviDatum.getInstance().vehicleType == VehicleType.DRIVING && (!CommonSettings.isOfflineMode()
                    && (NaviDatum.getInstance().guideStatus == GuideStatus.NO_GUIDE
                    && !NaviDatum.getInstance().broadcasting))) {
                // Requests traffic for route 0, since selectedRouteId was just reset to 0.
                RouteListUtil.requestHistoryTrafficService(NaviDatum.getInstance().selectedRouteId);
            }
            // The JNI guide engine gets the current unit setting and vehicle type for the new
            // routes.
            NaviJniManager.setGuideUnitJni(CommonSettings.getUnits());
            NaviJniManager.setVehicleTypeJni(NaviDatum.getInstance().vehicleType.getType());
            // Drops the parsed route protocol result once the paths hold its data.
            NaviDatum.getInstance().naviStats.naviProtoResult = null;
        }
        // The early path already told the listener about the routes, so only the selection is
        // applied. The late path sends its accept now.
        if (acceptedEarly) {
            NaviDatum.getInstance().selectRoute(0);
        } else {
            // The late accept reads the path count from routeResult, which the post step just
            // filled.
            try (CostTimer timer = new CostTimer("#DriveRoute# requestRouteDescCallback 2 requestEndDesAccept")) {
                if (!Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                    NaviLog.w("RoutePlanHandler", "before when requestEndAccept task invalid ? true");
                    return;
                }
                // Zero built paths leads to error 20309 here, even if the description count was
                // nonzero.
                requestEndAccept(info, NaviDatum.getInstance().routeResult.getPathCount());
            }
        }
        RouteSession session = NaviDatum.getInstance().routeResult;
        NaviLog.i("RoutePlanHandler",
                "request driving route service version info,sdk version=61001201,service version="
                + session.serviceVersion + ",data version=" + session.dataVersion
                + ",route time=" + session.routeTime + ",guide time="
                + session.guideTime + ",guide all time=" + session.guideAllTime
                + ",display eta=" + session.valid);
    }

    /**
     * Handles a guide reply in three timed stages: the header check, parsing the guide into
     * naviStats, and filling the guide into the current path. It returns whether all of them
     * succeeded. The caller turns false into a pause notice and true into a start notice. No stop
     * callback is sent from here.
     */
    private boolean handleGuideResponse(byte[] bs, HandlerInfo info) {
        // Each stage re-reads the trip key, because a new guiding request sets it again.
        try (CostTimer timer = new CostTimer("requestRouteGuideCallback requestGuideExceptProcess")) {
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            // isGuide true makes checkProtocolHeader record the error code without sending a stop
            // callback, leaving the pause notice to the caller.
            if (taskInvalid || !checkProtocolHeader(bs, info, true)) {
                NaviLog.w("RoutePlanHandler", "when ROUTEGUIDE requestExceptProcess taskInvalid : "
                        + taskInvalid + " " + info.getTaskId() + " " + NaviSessionKeys.getInstance().getTripKey());
                NaviReportHelper.reportDrivingCheckError(NaviDatum.getInstance().routeResult.status,
                        "when requestExceptProcess taskInvalid : " + taskInvalid + "or network error",
                        info.getRequestId());
                // Guide failures use reportDrivingCheckError, which takes no vehicle type, unlike
                // the route handlers.
                return false;
            }
        }
        // Parsing is attempted only for a current reply. A stale one falls through with parsed
        // still false.
        try (CostTimer timer = new CostTimer("requestRouteGuideCallback requestEndGuideParse")) {
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            // Stays false on a stale reply, a failed parse and a non-1 status. All three share the
            // report and the return below.
            boolean parsed = false;
            if (!taskInvalid) {
                // parseGuideResult fills guideProtoResult on naviStats, which is read just below.
                if (!NaviDatum.getInstance().naviStats.parseGuideResult(bs)) {
                    // A parse failure puts error code 150 on info but the guide status code into
                    // the route error code.
                    info.setErrorCode(150);
                    NaviDatum.getInstance().setRouteErrorCode(NaviDatum.getInstance().naviStats.getGuideStatusCode());
                } else {
                    // Only a status of 1 counts as a good guide. Any other status, and a missing
                    // result, take the else branch.
                    NaviSDKProtocol.RouteGuideResult guideResult = NaviDatum.getInstance().naviStats.guideProtoResult;
                    if (guideResult != null && guideResult.getStatus().getStatus() == 1) {
                        NaviSDKProtocol.RouteGuideResult timeResult = NaviDatum.getInstance().naviStats.guideProtoResult;
                        // guideProtoResult is read again for each timing with a null check, and
                        // falls back to 0 when absent.
                        int guideTime = timeResult != null ? timeResult.getStatus().getGuideTime() : 0;
                        NaviSDKProtocol.RouteGuideResult routeResult = NaviDatum.getInstance().naviStats.guideProtoResult;
                        int routeTime = routeResult != null ? routeResult.getStatus().getRouteTime() : 0;
                        VehicleType vehicleType = NaviDatum.getInstance().vehicleType;
                        int statusCode = NaviDatum.getInstance().routeResult.status;
                        String requestId = info.getRequestId();
                        NaviAnalyticsReporter.getInstance();
                        // The same message goes to two events. The first carries the route engine
                        // time as its cost, the second the guide time.
                        NaviAnalyticsReporter.reportEventWithResult("navi_sdk_routeservice",
                                "route_routeengine_cost", NaviReportHelper.getRouteStatKey(vehicleType),
                                true, NaviReportHelper.getRouteStatKey(vehicleType),
                                "route driving response to routeengine success!guide cost:"
                                + guideTime + "ms, routeengine cost:"
                                + routeTime + "ms.", statusCode, 1, routeTime, requestId);
                        NaviAnalyticsReporter.getInstance();
                        NaviAnalyticsReporter.reportEventWithResult("navi_sdk_routeservice",
                                "route_guideservice_cost", NaviReportHelper.getRouteStatKey(vehicleType),
                                true, NaviReportHelper.getRouteStatKey(vehicleType),
                                "route driving response to routeengine success!guide cost:"
                                + guideTime + "ms, routeengine cost:"
                                + routeTime + "ms.", statusCode, 1, guideTime, requestId);
                        // The only place parsed becomes true. Both cost events have been sent by
                        // then.
                        parsed = true;
                    } else {
                        // A non-1 status puts the guide status code both on info and into the
                        // route error code.
                        info.setErrorCode(NaviDatum.getInstance().naviStats.getGuideStatusCode());
                        NaviDatum.getInstance().setRouteErrorCode(NaviDatum.getInstance().naviStats.getGuideStatusCode());
                    }
                }
            }
            // The log prints the reply task id next to the current trip key, showing which request
            // superseded a stale reply.
            if (!parsed) {
                NaviLog.w("RoutePlanHandler", "when requestEndGuideParse taskInvalid ? "
                        + taskInvalid + " " + info.getTaskId() + " " + NaviSessionKeys.getInstance().getTripKey());
                NaviReportHelper.reportDrivingCheckError(NaviDatum.getInstance().routeResult.status,
                        "when requestEndGuideParse taskInvalid : " + taskInvalid + "or parse error",
                        info.getRequestId());
                // Returning false makes the caller send onNaviPauseWithHandler with this info.
                return false;
            }
        }
        // Last staleness check before the main-path state is changed.
        try (CostTimer timer = new CostTimer("requestRouteGuideCallback requestEndGuidePost")) {
            if (!Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.w("RoutePlanHandler", "before requestEndGuidePost task invalid ? true "
                        + info.getTaskId() + " " + NaviSessionKeys.getInstance().getTripKey());
                NaviReportHelper.reportDrivingCheckError(NaviDatum.getInstance().routeResult.status,
                        "before requestEndGuidePost taskInvalid : true", info.getRequestId());
                return false;
            }
            // When the route changed, the main route is selected first. A failed selection ends
            // with false before anything is backed up.
            if (info.getRouteChange()) {
                // The selected id is logged only after a successful selection.
                if (!NaviDatum.getInstance().selectMainRoute()) {
                    return false;
                }
                NaviLog.i("RoutePlanHandler",
                        "requestRouteGuideCallback selectRouteId " + NaviDatum.getInstance().selectedRouteId);
            }
            // Fills the parsed guide into routeResult.mainPath. backupCurrentRoute also sets route
            // error code 1 whatever it returns.
            if (!backupCurrentRoute()) {
                return false;
            }
        }
        // Logged only on success. The values come from routeResult, which this handler does not
        // change.
        RouteSession session = NaviDatum.getInstance().routeResult;
        NaviLog.i("RoutePlanHandler",
                "request driving guide service version info,sdk version=61001201,service version="
                + session.serviceVersion + ",data version=" + session.dataVersion
                + ",route time=" + session.routeTime + ",guide time="
                + session.guideTime + ",guide all time=" + session.guideAllTime
                + ",display eta=" + session.valid);
        // True here makes the caller send onNaviStartWithHandler.
        return true;
    }

    /**
     * Handles an offline reply delivered as a list of strings. A one-element list may be a short
     * header-only error, so it goes through checkProtocolHeader. The list is then parsed into
     * offlineRouteData, the routes are loaded with loadOfflineRoutes, and the accept callback
     * fires by scene type. Each stage checks the trip key first.
     */
    private void handleOfflineResponse(List<String> list, HandlerInfo info) {
        // A stale reply leaves headerValid false and returns after logging, with no listener call.
        try (CostTimer timer = new CostTimer("requestRouteOfflineCallback requestOfflineExceptProcess")) {
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            // Only a current reply can make this true. Its value decides whether parsing runs.
            boolean headerValid = false;
            if (!taskInvalid) {
                // Only a one-element list is checked for the short header form. A list of any
                // other size, including an empty one, passes this stage.
                if (list.size() == 1) {
                    // getElementOrNull gives null for a missing element, which is handled the same
                    // as an empty string.
                    String result = RouteListUtil.getElementOrNull(list, 0);
                    // A null or empty single element sends error 20304 and stops.
                    if (result != null && !result.isEmpty()) {
                        // ISO_8859_1 turns each char up to U+00FF into exactly one byte, so an
                        // 8-char string yields the 8 bytes that checkProtocolHeader compares.
                        headerValid = checkProtocolHeader(result.getBytes(StandardCharsets.ISO_8859_1), info, false);
                    } else {
                        NaviLog.w("RoutePlanHandler", "requestOfflineExceptProcess result fail");
                        if (callbackListener != null) {
                            info.setErrorCode(20304);
                            callbackListener.onNaviStopWithHandler(info);
                        }
                        headerValid = false;
                    }
                } else {
                    // Multi-element lists skip the header check and go straight to parsing.
                    headerValid = true;
                }
            }
            // A failed header has already had its error code applied, and a stop sent when a
            // listener is set, inside checkProtocolHeader.
            if (!headerValid) {
                NaviLog.e("RoutePlanHandler", "when requestOfflineExceptProcess taskInvalid : " + taskInvalid);
                return;
            }
        }
        // Parsing fills offlineRouteData, which the later stages read.
        try (CostTimer timer = new CostTimer("requestRouteOfflineCallback requestEndOfflineParse")) {
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            boolean parsed = false;
            if (!taskInvalid) {
                // parseFromOffline reports whether the data could be read. isRouteSuccess then
                // reports whether routing itself succeeded.
                boolean parseResult = offlineRouteData.parseFromOffline(list);
                // Read before the checks, so both failure branches report the same description
                // error code.
                int errorCode = offlineRouteData.getDescErrorCode();
                NaviLog.i("RoutePlanHandler",
                        "offline data version: " + offlineRouteData.getDataVersion() + " sdk version: 6.10.1.201");
                // A parse failure and a routing failure send the same stop callback with the same
                // code. Only the log line differs.
                if (!parseResult) {
                    if (callbackListener != null) {
                        info.setErrorCode(errorCode);
                        callbackListener.onNaviStopWithHandler(info);
                    }
                    NaviDatum.getInstance().setRouteErrorCode(errorCode);
                    NaviLog.i("RoutePlanHandler", "Offline ErrorCode 1 is : " + errorCode);
                } else if (offlineRouteData.isRouteSuccess()) {
                    parsed = true;
                } else {
                    if (callbackListener != null) {
                        info.setErrorCode(errorCode);
                        callbackListener.onNaviStopWithHandler(info);
                    }
                    NaviDatum.getInstance().setRouteErrorCode(errorCode);
                    NaviLog.i("RoutePlanHandler", "Offline ErrorCode 2 is : " + errorCode);
                }
            }
            // Stale and failed replies both end here. Only the log records which it was.
            if (!parsed) {
                NaviLog.e("RoutePlanHandler", "when requestEndOfflineParse taskInvalid ? " + taskInvalid);
                return;
            }
        }
        // The pause notice is sent after a good parse and before the routes are loaded.
        NaviCallbackListener listener = callbackListener;
        if (listener != null) {
            listener.onNaviPause();
        }
        // loadOfflineRoutes sends its own stop callbacks on failure, so this stage only logs and
        // returns.
        try (CostTimer timer = new CostTimer("requestRouteOfflineCallback requestEndOfflinePost")) {
            boolean taskInvalid = !Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey());
            // A stale reply skips loadOfflineRoutes because of the short-circuit, so
            // offlineRouteData stays parsed but is not loaded.
            if (taskInvalid || !loadOfflineRoutes(info)) {
                NaviLog.e("RoutePlanHandler", "before requestEndOfflinePost task invalid " + taskInvalid);
                return;
            }
        }
        // Last staleness check before the listener is told about the routes.
        try (CostTimer timer = new CostTimer("requestRouteOfflineCallback requestOfflineEndAccept")) {
            if (!Objects.equals(info.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.e("RoutePlanHandler", "before when requestOfflineEndAccept task invalid ? true");
                return;
            }
            // Chooses between onRoutesRequested and onRouteRequestedForPath by the current
            // sceneType.
            requestOfflineEndAccept(info);
        }
        // Only the data version and eta flag are logged for offline results. Timing values come
        // only with online replies.
        RouteSession session = NaviDatum.getInstance().routeResult;
        NaviLog.i("RoutePlanHandler",
                "request offline route engine version info,sdk version=61001201,data version="
                + session.dataVersion + ",display eta=" + session.valid);
    }

    /**
     * Builds the settings the offline guide build reads from NaviDatum.mapMatch, taking its values
     * from the routing request VO. The language is normalized and falls back to English (US). The
     * display options come from BroadcastingSwitchHolder by speech code, or from a default in
     * which only lanes are on.
     */
    private static NaviSettings buildBroadcastParams(NaviRoutingRequestVO vo) {
        NaviSettings settings = new NaviSettings();
        // Used only for normalization. The speech code lookup below reads the raw language again.
        String language = vo.getLanguage();
        String normalizedLanguage;
        // The assignment inside the condition runs only when the language is not empty. Example:
        // "EN_us" becomes "en_us" and then "en-us" before LanguageEnum.isValid checks it.
        // Locale.US keeps lowercasing the same whatever the device locale is.
        if (TextUtils.isEmpty(language) || !LanguageEnum.isValid(
                normalizedLanguage = language.toLowerCase(Locale.US).replace("_", "-"))) {
            // Empty or unrecognized languages fall back to EN_US.
            normalizedLanguage = LanguageEnum.EN_US.getLanguage();
        }
        // Always holds either a value accepted by isValid or the EN_US language.
        settings.language = normalizedLanguage;
        // Units value 0 maps to metric, and any other value to the British system.
        settings.units = vo.getUnits().intValue() == 0 ? DataUnitsEnum.UNITS_METRIC_SYSTEM
                : DataUnitsEnum.UNITS_BRITISH_SYSTEM;
        settings.strongStraightTts = vo.getStrongStraightTTS();
        settings.roadNameTts = vo.getRoadNameTTS();
        settings.replan = vo.getReplan();
        // The first language goes through getValidLan, separately from the main language.
        settings.firstLanguage = LanguageEnum.getValidLan(vo.getFstLang());
        settings.speedBroadSwitch = vo.getSpeedBroadSwitch();
        settings.requestId = vo.getRequestId();
        settings.poiNameLanguage = vo.getPoiNameLanguage();
        settings.sdkTimestamp = vo.getSdkTimestamp();
        settings.customizedNavigationSwitch = vo.getCustomizedNavigationSwitch();
        settings.versionCode = vo.getSdkVersion();
        // Its broadcastingSwitches map is keyed by speech code, not by language string.
        BroadcastingSwitchHolder holder = BroadcastingSwitchHolder.getInstance();
        String requestLanguage = vo.getLanguage();
        // Uses the raw request language, not the normalized one. Example: the lookup key comes
        // from "EN_us" even though settings.language is "en-us".
        String speechCodeByLanguage = LanguageEnum.getSpeechCodeByLanguage(requestLanguage);
        NaviLog.i("BroadcastingSwitcheHolder",
                "language is " + requestLanguage + " speechLanguage is " + speechCodeByLanguage);
        // A speech code with no entry gets the default configuration below.
        NavDisplayConfig navDisplayConfig = holder.broadcastingSwitches.get(speechCodeByLanguage);
        // In the default configuration only useLane is true. Every other option is false.
        if (navDisplayConfig == null) {
            navDisplayConfig = new NavDisplayConfig();
            navDisplayConfig.showAll = false;
            navDisplayConfig.poiName = false;
            navDisplayConfig.roadName = false;
            // The one option enabled when no stored configuration exists.
            navDisplayConfig.useLane = true;
            navDisplayConfig.tollName = false;
            navDisplayConfig.rampExit = false;
            navDisplayConfig.guideConflict = false;
            navDisplayConfig.placeName = false;
            navDisplayConfig.tunnelName = false;
            navDisplayConfig.allSpeedValue = false;
            navDisplayConfig.roundaboutExit = false;
            navDisplayConfig.continuousFork = false;
            navDisplayConfig.normalRoadFork = false;
            navDisplayConfig.serviceAreaName = false;
        }
        // When a stored configuration is found, this is the map's own entry, not a copy made here.
        settings.options = navDisplayConfig;
        return settings;
    }

    /**
     * Builds the reroute request after a yaw: the first fix in replan is the origin, and the
     * destination, way points and restrictions come from the stored param. It also sets the
     * sceneType field as a side effect. If param, replan or its first fix is missing, it logs and
     * returns a VO with none of these fields set.
     */
    private NaviRoutingRequestVO buildYawRouteRequest(RoutingRequestParam param, NaviReplan replan) {
        NaviRoutingRequestVO vo = new NaviRoutingRequestVO();
        String message;
        // All four must hold. The fix list must be non-empty before its first element is read.
        if (param != null && replan != null && replan.getFrom() != null && !replan.getFrom().isEmpty()) {
            // A null first element falls to the from-error log and an empty VO.
            LocationBase from = RouteListUtil.getElementOrNull(replan.getFrom(), 0);
            if (from != null) {
                int type;
                // Driving picks the recalculation scene for online or offline mode. Walking and
                // cycling share a single scene. startNavi later maps each of these to the matching
                // JNI loader.
                if (NaviDatum.getInstance().vehicleType == VehicleType.DRIVING) {
                    if (CommonSettings.isOfflineMode()) {
                        type = NaviRoutingRequestVO.SCENE_TYPE_OFFLINE_RECAL;
                    } else {
                        type = NaviRoutingRequestVO.SCENE_TYPE_RECAL;
                    }
                } else {
                    type = NaviRoutingRequestVO.SCENE_TYPE_WALK_CYCLE_RECAL;
                }
                // Stored on the handler, so startNavi and requestOfflineEndAccept see the
                // recalculation scene once the reply arrives.
                sceneType = type;
                vo.setSceneType(type);
                // The strategy is narrowed to a short before decoding. An empty or null result
                // leaves the avoid list unset.
                List<Integer> avoidList = BitFlagDecoder.decodeFlags((short) param.getStrategy());
                if (avoidList != null && !avoidList.isEmpty()) {
                    vo.setAvoid(avoidList);
                }
                // The origin list always holds the single first fix, even when several fixes
                // exist.
                List<NaviRequestPoint> origin = new ArrayList<>();
                NaviRequestPoint point = new NaviRequestPoint();
                point.setPoint(new NaviLatLng(from.getLatitude(), from.getLongitude()));
                origin.add(point);
                vo.setDestination(param.getToPoints());
                vo.setWayPoints(param.getWayPoints());
                vo.setPoliticalView(param.getPoliticalView());
                List<LocationBase> originPoints = new ArrayList<>();
                // The extra fixes are copied field by field only when there is more than one. A
                // single fix leaves originPoints empty.
                if (replan.getFrom().size() > 1) {
                    for (LocationBase base : replan.getFrom()) {
                        LocationBase copy = new LocationBase();
                        copy.setLatitude(base.getLatitude());
                        copy.setLongitude(base.getLongitude());
                        copy.setAccuracy(base.getAccuracy());
                        copy.setBearing(base.getBearing());
                        copy.setTime(base.getTime());
                        copy.setSpeed(base.getSpeed());
                        copy.setAltitude(base.getAltitude());
                        originPoints.add(copy);
                    }
                    // Match type 3 marks an origin given by a fix track. It is set only on the
                    // multi-fix path.
                    point.setMatchType(3);
                }
                // Set even when empty, so the VO always carries a list here.
                vo.setOriginPoints(originPoints);
                // A known origin link overrides the match type with 2, even after 3 was set.
                // Example: five fixes plus a link id end with match type 2.
                if (replan.getExMatchInfo() != null && !replan.getExMatchInfo().getOriginLinkID().isEmpty()) {
                    point.setMatchType(2);
                }
                // The point was added before its match type changed. Since the list holds the same
                // object, the final type is what gets sent.
                vo.setOrigin(origin);
                // All origin link fields come from the extra match info. With none, they stay
                // unset.
                if (replan.getExMatchInfo() != null) {
                    vo.setOriginBearing(replan.getExMatchInfo().getOriginBearing());
                    vo.setOriginLinkID(replan.getExMatchInfo().getOriginLinkID());
                    vo.setOriginCountryCode(replan.getExMatchInfo().getOriginCountryCode());
                    vo.setOriginLinkDirect(replan.getExMatchInfo().getOriginLinkDirect());
                    // The anchor point is rebuilt as a new NaviLatLng from its coordinates.
                    if (replan.getExMatchInfo().getOriginLinkDirectAnchorPoint() != null) {
                        vo.setOriginLinkDirectAnchorPoint(new NaviLatLng(replan.getExMatchInfo()
                                .getOriginLinkDirectAnchorPoint().getLatitude(),
                                replan.getExMatchInfo().getOriginLinkDirectAnchorPoint().getLongitude()));
                    }
                }
                // Marks the request as a replan, with request type 2.
                vo.setReplan(Boolean.TRUE);
                vo.setTrackTripId(NaviDatum.getInstance().rerouteRequest.tripId);
                // Request types in this file: 1 for a new plan, 2 for a yaw reroute, 3 for a
                // parallel switch, 4 for new way points, and 5 for a new route from fixes.
                vo.setReqType(2);
                vo.setRestrictionInfo(param.getRestrictionInfo());
                // Fills language, units, vehicle type, timestamps and broadcast fields. The
                // timestamps are taken at this moment.
                fillRoutingCommonFields(vo);
                if (param.getPoi() != null) {
                    vo.setPoiNameLanguage(param.getPoi().getLangCode());
                }
                return vo;
            }
            // Reached when the list is non-empty but its first element is null.
            message = "getYawRouteRequest from error";
        } else {
            message = "getYawRouteRequest info error";
        }
        // Both failure branches share this log and return the VO without any fields set.
        NaviLog.i("RoutePlanHandler", message);
        return vo;
    }

    /**
     * The first fix is the origin. A null first element clears naviStarted here and returns an
     * empty VO. A null or empty list returns an empty VO as well.
     */
    private static NaviRoutingRequestVO buildNewRouteRequest(RoutingRequestParam param, List<Location> list) {
        // A single fix still gives an origin. Extra fixes only add the origin track below.
        if (list != null && !list.isEmpty()) {
            Location location = RouteListUtil.getElementOrNull(list, 0);
            if (location == null) {
                NaviLog.i("RoutePlanHandler", "getNewRouteRequest from error");
                // This failure clears naviStarted. The empty-list case further down does not.
                NaviDatum.getInstance().naviStarted = false;
                return new NaviRoutingRequestVO();
            }
            NaviRoutingRequestVO vo = new NaviRoutingRequestVO();
            List<NaviRequestPoint> origin = new ArrayList<>();
            NaviRequestPoint point = new NaviRequestPoint();
            point.setPoint(new NaviLatLng(location.getLatitude(), location.getLongitude()));
            origin.add(point);
            vo.setOrigin(origin);
            List<LocationBase> originPoints = new ArrayList<>();
            // The track is filled only when more than one fix is given, which also sets match type
            // 3.
            if (list.size() > 1) {
                for (Location item : list) {
                    // Null fixes are skipped in the track, but they still count toward the size
                    // test above.
                    if (item != null) {
                        LocationBase base = new LocationBase();
                        base.setLatitude(item.getLatitude());
                        base.setLongitude(item.getLongitude());
                        base.setAccuracy(item.getAccuracy());
                        base.setBearing(item.getBearing());
                        base.setTime(item.getTime());
                        base.setSpeed(item.getSpeed());
                        base.setAltitude(item.getAltitude());
                        originPoints.add(base);
                    }
                }
                // Match type 3 applies even if every extra fix was null and the track ended up
                // short.
                point.setMatchType(3);
            }
            // Set even when empty, as in buildYawRouteRequest.
            vo.setOriginPoints(originPoints);
            vo.setDestination(param.getToPoints());
            vo.setWayPoints(param.getWayPoints());
            // The same short-narrowed strategy decoding as the other builders.
            List<Integer> avoidList = BitFlagDecoder.decodeFlags((short) param.getStrategy());
            if (avoidList != null && !avoidList.isEmpty()) {
                vo.setAvoid(avoidList);
            }
            fillRoutingCommonFields(vo);
            // Set after fillRoutingCommonFields, so nothing there can replace it.
            vo.setReqType(5);
            vo.setPoliticalView(param.getPoliticalView());
            if (param.getPoi() != null) {
                vo.setPoiNameLanguage(param.getPoi().getLangCode());
            }
            // Reuses the trip id from the last full plan, so reroutes and new routes trace back to
            // it.
            vo.setTrackTripId(NaviDatum.getInstance().rerouteRequest.tripId);
            return vo;
        }
        // Unlike the null-element case, this path leaves naviStarted unchanged.
        NaviLog.i("RoutePlanHandler", "getNewRouteRequest input param error");
        return new NaviRoutingRequestVO();
    }

    /**
     * Splits a path into legs for the guiding request. Matched positions are the leg boundaries,
     * and the per-leg link counts divide the link list in order. Example: counts {3, 2} with three
     * positions and five links give leg 0 with links 0 to 2 from position 0 to 1, and leg 1 with
     * links 3 and 4 from position 1 to 2.
     */
    private static List<HwLegInfo> buildLegInfos(MapNaviPath path) {
        // One entry per leg, each holding how many consecutive links belong to that leg.
        int[] allLegLinkCount = path.getAllLegLinkCount();
        // Start, way points and end. For n legs there must be n + 1 positions.
        List<NaviLatLng> allMatchedPosition = path.getAllMatchedPosition();
        // A mismatch between leg and position counts returns no legs and clears naviStarted.
        // The guide request is still built around the empty list.
        if (allLegLinkCount.length != allMatchedPosition.size() - 1) {
            NaviLog.e("RoutePlanHandler",
                    "calculateDriveGuide leg count " + allLegLinkCount.length + " not equal position count "
                    + allMatchedPosition.size());
            NaviDatum.getInstance().naviStarted = false;
            return Collections.emptyList();
        }
        // Read after the count check, so a mismatch never touches the links.
        List<MapNaviLink> allLinks = path.getAllLinks();
        List<HwLegInfo> legInfos = new ArrayList<>();
        // Each leg's end index becomes the next leg's start, so positions are shared between
        // neighbouring legs.
        int positionIndex = 0;
        int linkStart = 0;
        // Legs are built in order, and linkStart carries the running link offset from one leg to
        // the next.
        for (int linkCount : allLegLinkCount) {
            HwLegInfo legInfo = new HwLegInfo();
            // Advancing positionIndex between the two reads gives start and end positions one
            // apart.
            NaviLatLng start = RouteListUtil.getElementOrNull(allMatchedPosition, positionIndex);
            positionIndex++;
            NaviLatLng end = RouteListUtil.getElementOrNull(allMatchedPosition, positionIndex);
            // A missing boundary stops building. The legs finished so far are still returned.
            if (start == null || end == null) {
                break;
            }
            legInfo.setStartPoint(new NaviLatLng(start.getLatitude(), start.getLongitude()));
            legInfo.setEndPoint(new NaviLatLng(end.getLatitude(), end.getLongitude()));
            List<HwLinkInfo> linkInfos = new ArrayList<>();
            // Exclusive end index. Example: linkStart 3 and count 2 give links 3 and 4.
            int linkEnd = linkStart + linkCount;
            for (int linkIndex = linkStart; linkIndex < linkEnd; linkIndex++) {
                // Counts that run past the link list stop this leg's links early, with a warning.
                // The leg is still added.
                if (linkIndex >= allLinks.size()) {
                    NaviLog.w("RoutePlanHandler",
                            "getHwLegInfo link index " + linkIndex + " out of range " + allLinks.size());
                    break;
                }
                // A null link also cuts the leg's link list short.
                MapNaviLink link = RouteListUtil.getElementOrNull(allLinks, linkIndex);
                if (link == null) {
                    break;
                }
                // Only the direction and id of each link are sent, not its geometry.
                linkInfos.add(new HwLinkInfo(link.getDir(), link.getHwId()));
            }
            legInfo.setLinkInfos(linkInfos);
            legInfos.add(legInfo);
            // Moves on by the declared count, even when this leg was cut short.
            linkStart = linkEnd;
        }
        // Can have fewer legs than counts when a boundary was missing.
        return legInfos;
    }

    /**
     * Returns the binding fixes as the origin track, but only for a from point with match type 1.
     * Any other type gives an empty list. A null from point gives an empty list with an error log.
     */
    private static List<LocationBase> buildRequestLocationPoints(RoutingRequestParam param, NaviRequestPoint point) {
        List<LocationBase> list = new ArrayList<>();
        String message;
        // buildRoutingRequest returns before calling with a null point, so this branch only runs
        // for other callers.
        if (point == null) {
            message = "getNaviRoutingRequest from error";
        } else {
            // Only match type 1 uses the binding points. This return skips the size log.
            if (point.getMatchType() != 1) {
                return list;
            }
            // No binding points gives an empty list, also without a log.
            if (param.getBindingPoints() == null) {
                return list;
            }
            // Null fixes are skipped, so the list can be shorter than the binding points.
            for (Location location : param.getBindingPoints()) {
                if (location != null) {
                    LocationBase base = new LocationBase();
                    base.setLatitude(location.getLatitude());
                    base.setLongitude(location.getLongitude());
                    base.setAccuracy(location.getAccuracy());
                    base.setBearing(location.getBearing());
                    base.setTime(location.getTime());
                    base.setSpeed(location.getSpeed());
                    base.setAltitude(location.getAltitude());
                    list.add(base);
                }
            }
            // Logged only on the match-type-1 path.
            message = "getNaviRequestLocationPoints points size is " + list.size();
        }
        NaviLog.i("RoutePlanHandler", message);
        return list;
    }

    /**
     * Fills the cruise request's language, units, broadcast switches and tone from CommonSettings
     * at call time.
     */
    private static void fillCruiseCommonFields(NaviCruiseRequestVO vo) {
        vo.setLanguage(CommonSettings.getLanguage());
        vo.setFstLang(CommonSettings.getFstLanguage());
        vo.setUnits(CommonSettings.getUnits());
        // The field pairs do not share names: cameraTTS takes isLaneEnabled, incidentsTTS takes
        // isTrafficEnabled, and speedBroadTTS takes isRoutePreview. Check this mapping before
        // changing either side.
        vo.setCameraTTS(CommonSettings.isLaneEnabled());
        vo.setIncidentsTTS(CommonSettings.isTrafficEnabled());
        vo.setSpeedBroadTTS(CommonSettings.isRoutePreview());
        vo.setTone(CommonSettings.getMapType());
    }

    /**
     * Fills the guiding request. Each value the user can change in naviOption, namely language,
     * camera reminders and broadcast type, comes from naviOption when its change flag is set and
     * from CommonSettings otherwise.
     */
    private static void fillGuidingCommonFields(NaviGuidingRequestVO vo, NaviRequestOptions options) {
        // With null options nothing is filled, not even the SDK version.
        if (options == null) {
            return;
        }
        // The same SDK version constant that the routing requests and logs carry.
        vo.setSdkVersion(61001201);
        vo.setStrongStraightTTS(CommonSettings.isBroadcastEnabled());
        vo.setRoadNameTTS(CommonSettings.isTtsEnabled());
        // Example: with getCameraRemindChange true the switch follows isCameraRemindEnable.
        // Otherwise it follows isRoutePreview.
        vo.setSpeedBroadSwitch(options.naviOption.getCameraRemindChange().booleanValue()
                ? options.naviOption.isCameraRemindEnable() : CommonSettings.isRoutePreview());
        vo.setFstLang(CommonSettings.getFstLanguage());
        // The same per-flag choice for language. The first language always comes from
        // CommonSettings.
        vo.setLanguage(options.naviOption.getLanguageChange().booleanValue()
                ? options.naviOption.getLanguage() : CommonSettings.getLanguage());
        vo.setUnits(CommonSettings.getUnits());
        // The broadcast type follows the same rule. Its furniture options below always come from
        // CommonSettings flags.
        vo.setBroadcastingTypeDTO(new BroadcastingTypeDTO(options.naviOption.isBroadCastModeChange()
                ? options.naviOption.getBroadcastingType() : CommonSettings.getBroadcastingType()));
        // Set on the DTO created just above, so it must follow that call.
        vo.getBroadcastingTypeDTO().setFurnitureBroadcastOptions(CommonSettings.getFlags());
        vo.setCrossingSwitch(CommonSettings.isCrossingSwitch());
        vo.setTone(CommonSettings.getMapType());
    }

    /**
     * Builds the guiding request for the main path when the route changed, or for the selected
     * path otherwise. It returns null when the path, its last link or its first matched position
     * is missing. The trip key is set only when a request is returned, so a failure leaves the
     * previous key in force.
     */
    @Nullable
    private static NaviGuidingRequestVO buildGuidingRequest(NaviRequestOptions options) {
        // A new task id in the same format the routing requests use: the millisecond clock, an
        // underscore and the thread id.
        String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
        // Both the path choice and the route-change flag in HandlerInfo follow this option.
        boolean routeChange = options.routeGuidanceEnabled;
        NaviLog.i("RoutePlanHandler",
                "getNaviGuidingRequestVO taskID: " + taskId + " isRouteChange:" + routeChange
                + " isNaviOptionChange: " + options.recalcEnabled
                + " [lan:" + options.naviOption.getLanguageChange() + " cameraRemind: "
                + options.naviOption.getCameraRemindChange()
                + " broadcastType: " + options.naviOption.isBroadCastModeChange() + "]");
        NaviDatum datum = NaviDatum.getInstance();
        MapNaviPath path;
        // The main path is used when the route changed, since handleGuideResponse selects it on
        // success.
        if (routeChange) {
            path = datum.getMainPath();
        } else {
            path = datum.getSelectedPath();
        }
        String prefix;
        // A null path and an empty link list share the error log at the end, which prints the
        // route-change flag.
        if (path == null) {
            prefix = "requestPath error, route change ";
        } else {
            List<MapNaviLink> allLinks = path.getAllLinks();
            // The last link supplies the country code of the request.
            if (!allLinks.isEmpty()) {
                // Null only if the list holds a null last element, since the list is known to be
                // non-empty here.
                MapNaviLink link = RouteListUtil.getElementOrNull(allLinks, allLinks.size() - 1);
                if (link == null) {
                    return null;
                }
                // The first matched position is the start, and it decides the night flag.
                NaviLatLng position = RouteListUtil.getElementOrNull(path.getAllMatchedPosition(), 0);
                if (position == null) {
                    return null;
                }
                // This HandlerInfo returns with the guide reply, and handleGuideResponse reads its
                // task id and route-change flag.
                HandlerInfo info = new HandlerInfo();
                info.setTaskId(taskId);
                info.setRouteChange(routeChange);
                info.setNaviOptionChange(options.recalcEnabled);
                info.setNaviOption(options.naviOption);
                info.setNaviSettings(options.settings);
                NaviGuidingRequestVO vo = new NaviGuidingRequestVO();
                vo.setCountryCode(link.getCountryCode());
                // Can be an empty list when leg and position counts disagree. The request is still
                // returned.
                vo.setHwLegInfos(buildLegInfos(path));
                // Night is the negation of MapNavi's day test at the start position.
                vo.setIsNight(!MapNavi.isDayTime(position).isDayTime());
                vo.setHandlerInfo(info);
                vo.setTrackId(NaviDatum.getInstance().rerouteRequest.tripId);
                vo.setRouteId(path.getRouteIdForTrace());
                fillGuidingCommonFields(vo, options);
                // Restriction info comes from the stored query's param when one exists.
                RouteQuery query = NaviDatum.getInstance().rerouteInfo;
                if (query != null) {
                    RoutingRequestParam requestParam = query.requestParam;
                    if (requestParam != null) {
                        vo.setRestrictionInfoDTO(requestParam.getRestrictionInfo());
                    }
                }
                // Set last, so every stage of handleGuideResponse compares against this task id.
                NaviSessionKeys.getInstance().setTripKey(taskId);
                NaviLog.i("TrackIdAndRouteId", "TrackId : " + NaviDatum.getInstance().rerouteRequest.tripId
                        + " RouteId :" + path.getRouteIdForTrace());
                return vo;
            }
            // Reached only when the path has no links.
            prefix = "requestPath error, all links empty, route change ";
        }
        // Both failures return null, and the callers answer it with false.
        NaviLog.e("RoutePlanHandler", prefix + routeChange);
        return null;
    }

    /**
     * Fills the fields shared by every routing request from NaviDatum and CommonSettings. Because
     * it reads them at call time, the timestamp and local time mark when the request was built.
     */
    private static void fillRoutingCommonFields(NaviRoutingRequestVO vo) {
        // Vehicle type is taken from NaviDatum at build time, not from the param.
        vo.setVehicleType(NaviDatum.getInstance().vehicleType);
        vo.setLanguage(CommonSettings.getLanguage());
        vo.setFstLang(CommonSettings.getFstLanguage());
        vo.setSecLang(CommonSettings.getSecLanguage());
        vo.setUnits(CommonSettings.getUnits());
        vo.setStrongStraightTTS(CommonSettings.isBroadcastEnabled());
        vo.setSdkVersion(61001201);
        // Wall-clock milliseconds when the VO was filled.
        vo.setSdkTimestamp(System.currentTimeMillis());
        // Local time string from RouteListUtil, captured together with the timestamp.
        vo.setLocalTime(RouteListUtil.getCurrentTimeString());
        vo.setCustomizedNavigationSwitch(CommonSettings.isNavigating());
        vo.setDeviceGrade(ByteUtils2.getMemoryTier());
        vo.setTone(CommonSettings.getMapType());
        vo.setRoadNameTTS(CommonSettings.isTtsEnabled());
        vo.setSpeedBroadSwitch(CommonSettings.isRoutePreview());
        vo.setCrossingSwitch(CommonSettings.isCrossingSwitch());
        vo.setBroadcastingTypeDTO(new BroadcastingTypeDTO(CommonSettings.getBroadcastingType()));
        // Applied to the DTO created on the line before, so the order matters.
        vo.getBroadcastingTypeDTO().setFurnitureBroadcastOptions(CommonSettings.getFlags());
    }

    /**
     * Turns request points into coordinates for the start event. A null list gives an empty list
     * from Collections.emptyList, which cannot be modified.
     */
    private static List<NaviLatLng> toLatLngList(List<NaviRequestPoint> list) {
        // Only the list itself is null-checked. The elements are used as they are.
        if (list == null) {
            return Collections.emptyList();
        }
        List<NaviLatLng> latLngs = new ArrayList<>();
        for (NaviRequestPoint point : list) {
            latLngs.add(point.getPoint());
        }
        return latLngs;
    }

    /**
     * Sets HAVE_BETTER_ROUTE on info when the request came from a favorite route with its param
     * and some valid path differs from that favorite. Otherwise the tip keeps its previous value.
     * Every caller reaches it after setting route error code 1, whatever the path-build result
     * was.
     */
    public static void updateRoutingTip(HandlerInfo info) {
        RoutingRequestFavoriteParam routingRequestFavoriteParam = info.getRoutingRequestFavoriteParam();
        if (RoutePlanOptSrc.FAVORITE == info.getRoutePlanOptSrc() && routingRequestFavoriteParam != null
                && NaviDatum.getInstance().hasValidRoute()) {
            // Every entry of the path map is checked, and the first path that differs decides.
            for (Map.Entry<Integer, MapNaviPath> entry : NaviDatum.getInstance().getPathMap().entrySet()) {
                MapNaviPath value = entry.getValue();
                // Null paths and paths without links are skipped and never set the tip.
                if (value != null) {
                    List<MapNaviLink> allLinks = value.getAllLinks();
                    // Favorite routes with a length above 30000 are compared by road id sequence,
                    // and shorter ones by polyline.
                    if (allLinks != null && allLinks.size() > 0) {
                        boolean similar;
                        // Long favorite routes are compared by road ids, short ones by their polyline
                        if (routingRequestFavoriteParam.getFavoriteRouteLen() > 30000) {
                            // Road ids are collected in link order, matching how the favorite
                            // route's ids are listed.
                            ArrayList<String> roadIds = new ArrayList<>();
                            for (MapNaviLink link : allLinks) {
                                roadIds.add(link.getRoadId());
                            }
                            // Decided by RoutePathSimilarityUtil, with the favorite ids as the
                            // reference.
                            similar = RoutePathSimilarityUtil.isSimilarByLinks(
                                    routingRequestFavoriteParam.getFavoriteRouteIds(), roadIds);
                        } else {
                            // The favorite polyline is compared with the path's coordinate list.
                            similar = RoutePathSimilarityUtil.isSimilarByPoints(
                                    routingRequestFavoriteParam.getFavoriteRoutePolyline(), value.getCoordList());
                        }
                        // A single differing path is enough. The loop stops at the first one.
                        if (!similar) {
                            info.setMapNaviRoutingTip(MapNaviRoutingTip.HAVE_BETTER_ROUTE);
                            break;
                        }
                    }
                }
            }
        }
        // Logs the tip whether it was set here or not.
        NaviLog.i("RoutePlanHandler", "handlerInfo.getMapNaviRoutingTip is :" + info.getMapNaviRoutingTip().name());
    }

    /**
     * Turns fixes into plain coordinates for cruise requests. A null list gives an empty,
     * modifiable list without a log, and null fixes are skipped.
     */
    private static List<NaviLatLng> toOriginLatLngs(List<Location> list) {
        List<NaviLatLng> latLngs = new ArrayList<>();
        // This early return also skips the size log below.
        if (list == null) {
            return latLngs;
        }
        for (Location location : list) {
            // Null fixes leave no entry, so the result can be shorter than the input.
            if (location != null) {
                NaviLatLng latLng = new NaviLatLng();
                latLng.setLatitude(location.getLatitude());
                latLng.setLongitude(location.getLongitude());
                latLngs.add(latLng);
            }
        }
        // The count printed is of non-null fixes only.
        NaviLog.i("RoutePlanHandler", "buildOriginPoints points size is " + latLngs.size());
        return latLngs;
    }

    /**
     * Fills the parsed guide into the current path. The route error code becomes 1 whether or not
     * the fill succeeds. With no current path the result is false.
     */
    public static boolean backupCurrentRoute() {
        // False when there is no main path or when fillGuidePath fails.
        boolean backedUp;
        // The timer label matches the guide post stage that calls this.
        try (CostTimer timer = new CostTimer("requestEndGuidePost")) {
            RouteSession session = NaviDatum.getInstance().routeResult;
            RouteGuideProto proto = NaviDatum.getInstance().naviStats;
            // A missing main path is logged and gives false without touching naviStats.
            if (session.mainPath == null) {
                NaviLog.e("RouteResult", "backup route data error: current route not exists");
                backedUp = false;
            } else {
                // fillGuidePath writes the parsed guide from naviStats into the main path.
                backedUp = proto.fillGuidePath(session.mainPath);
            }
        }
        // Set to 1 after the timed block, so a failed fill still reports it.
        NaviDatum.getInstance().setRouteErrorCode(1);
        return backedUp;
    }

    /**
     * Shared body of the drive-route entry points, run under whichever lock the caller holds. It
     * notifies the listener of a start, checks the list sizes, then builds and sends the request.
     */
    private boolean calculateCommonRoute(RoutingRequestParam param) {
        String message;
        // A null param is logged and gives false, with no start notice.
        if (param == null) {
            message = "requestCalculateCommonRoute param is null";
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // Copied so the null check and the call see the same listener.
            NaviCallbackListener listener = this.callbackListener;
            if (listener != null) {
                // Sent before the size check, so an oversize request gets a start notice followed
                // by false.
                listener.onNaviStart();
            }
            // Each point list may hold at most 256 entries.
            if (isParamSizeValid(param)) {
                // Also replaces rerouteInfo, sets the trip key and draws a new trip id.
                NaviRoutingRequestVO vo = buildRoutingRequest(param);
                // The start event carries the param as requested, not the built VO.
                sendCalculateStartEvent(param);
                // Sent even when buildRoutingRequest returned a VO with no fields set, for example
                // when there was no from point.
                NaviRoutingServiceManager.getInstance().calculateRoute(vo);
                NaviLog.i("RoutePlanHandler",
                        "calculateDriveRoute time(ms) : " + (System.currentTimeMillis() - currentTimeMillis));
                return true;
            }
            // The same message covers null and oversize lists, although only oversize lists reach
            // here.
            message = "requestCalculateCommonRoute list param null or oversize";
        }
        NaviLog.e("RoutePlanHandler", message);
        return false;
    }

    /**
     * Builds the first routing request of a plan. It stores the param as the new rerouteInfo,
     * picks the scene type from vehicle and mode, sets the trip key and draws a new trip id. For
     * driving in offline mode it also builds the broadcast settings into NaviDatum.mapMatch, which
     * loadOfflineRoutes later passes to the guide build.
     */
    private NaviRoutingRequestVO buildRoutingRequest(RoutingRequestParam param) {
        // Task id in the form millis, underscore, thread id. It also becomes the trip key below.
        String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
        NaviLog.i("RoutePlanHandler", "getNaviRoutingRequest ID: " + taskId);
        HandlerInfo info = new HandlerInfo();
        info.setTaskId(taskId);
        info.setReportCost(true);
        // A favorite request keeps its source and favorite param on HandlerInfo for
        // updateRoutingTip. Other requests register the param per vehicle type in
        // RoutingParamRegistry.
        if (RoutePlanOptSrc.FAVORITE.equals(param.getRoutePlanOptSrc())) {
            info.setRoutePlanOptSrc(param.getRoutePlanOptSrc());
            info.setRoutingRequestFavoriteParam(param.getRoutingRequestFavoriteParam());
        } else {
            // getInstance is called without using its result. putRoutingParam is static.
            RoutingParamRegistry.getInstance();
            RoutingParamRegistry.putRoutingParam(NaviDatum.getInstance().vehicleType, param);
        }
        // Replaced before the from-point check, so even a request that fails that check replaces
        // the stored query.
        NaviDatum.getInstance().rerouteInfo = new RouteQuery(param);
        NaviRoutingRequestVO vo = new NaviRoutingRequestVO();
        vo.setDestination(param.getToPoints());
        vo.setWayPoints(param.getWayPoints());
        vo.setPoliticalView(param.getPoliticalView());
        // Both the field and the VO get the scene type, for startNavi and requestOfflineEndAccept.
        sceneType = getSceneTypeForParams();
        vo.setSceneType(sceneType);
        // Only the first from point is read here. The full list is sent as the origin below.
        NaviRequestPoint point = RouteListUtil.getElementOrNull(param.getFromPoints(), 0);
        // A missing first from point returns a VO without the fields and without setting the trip
        // key. The reply check then compares against the older key.
        if (point == null) {
            NaviLog.i("RoutePlanHandler", "getNaviRoutingRequest from error");
            return new NaviRoutingRequestVO();
        }
        // Empty unless the from point has match type 1 and binding points exist.
        List<LocationBase> originPoints = buildRequestLocationPoints(param, point);
        // More than two binding fixes set match type 3. Example: three fixes do, two do not.
        if (originPoints.size() > 2) {
            point.setMatchType(3);
        }
        // The param's own list is sent, so the match type set above travels with it.
        vo.setOrigin(param.getFromPoints());
        vo.setOriginPoints(originPoints);
        List<Integer> avoidList = BitFlagDecoder.decodeFlags((short) param.getStrategy());
        if (avoidList != null && !avoidList.isEmpty()) {
            vo.setAvoid(avoidList);
        }
        // Carries the task id and favorite data back with the reply.
        vo.setHandlerInfo(info);
        vo.setAlternatives(param.isAlternatives());
        // Every reply stage compares its task id with this key.
        NaviSessionKeys.getInstance().setTripKey(taskId);
        // Reused as the track trip id by later reroutes, parallel switches and guiding requests.
        NaviDatum.getInstance().rerouteRequest.tripId = RequestIdUtil2.generateRequestId();
        if (param.getPoi() != null) {
            vo.setPoiNameLanguage(param.getPoi().getLangCode());
        }
        // Request type 1 is set after the common fields, as in the other builders.
        vo.setReqType(1);
        fillRoutingCommonFields(vo);
        // Night flag, restrictions and offline broadcast settings apply to driving only.
        if (NaviDatum.getInstance().vehicleType == VehicleType.DRIVING) {
            // Uses the first from point, which is known to be non-null here.
            vo.setIsNight(!MapNavi.isDayTime(point.getPoint()).isDayTime());
            vo.setRestrictionInfo(param.getRestrictionInfo());
            // Offline driving builds the broadcast settings now, because the offline guide build
            // reads them from mapMatch.
            if (CommonSettings.isOfflineMode()) {
                // Reads the language and units just filled by fillRoutingCommonFields, so it must
                // come after that call.
                NaviDatum.getInstance().mapMatch = buildBroadcastParams(vo);
            }
        }
        NaviLog.i("RoutePlanHandler",
                "requestVO language: " + vo.getLanguage() + " alternative: " + vo.getAlternatives());
        return vo;
    }

    /**
     * Loads the selected online path into the JNI guide engine as four buffers: route, guide
     * points, branches and shape points. Each buffer is built once and cached on the path, so a
     * later start reuses it. Any empty buffer, a zero from setRoutePlanResultJni or an
     * OutOfMemoryError gives false. On success naviStats is replaced with a fresh RouteGuideProto.
     */
    public static boolean initDescGuideJni() {
        // The selected path, not the main path, is loaded.
        MapNaviPath path = NaviDatum.getInstance().getSelectedPath();
        if (path == null) {
            NaviLog.e("RoutePlanHandler", "initDescGuideJniData error path null ");
            return false;
        }
        // The outer timer spans all four loads, and the OutOfMemoryError catch covers them all.
        try (CostTimer allTimer = new CostTimer("initDescGuideJniData all cost")) {
            try (CostTimer timer = new CostTimer("initDescGuideJniData setRoutePlanResultJni cost")) {
                // A non-empty stored buffer counts as cached. Otherwise it is built now and stored
                // only if the JNI call accepts it.
                boolean cached = path.getRouteBuf().length > 0;
                byte[] routeBuf = cached ? path.getRouteBuf() : path.toRouteBuf();
                // Only this call's return value is checked. A 0 rejects the route and skips the
                // other buffers.
                if (routeBuf.length <= 0 || NaviJniManager.setRoutePlanResultJni(routeBuf) == 0) {
                    NaviLog.e("RoutePlanHandler", "initJniData result to routebuf error " + routeBuf.length);
                    return false;
                }
                NaviLog.i("RoutePlanHandler", "initJniData routebuf length : " + routeBuf.length);
                // Cached only after a successful JNI call, so a rejected buffer is rebuilt next
                // time.
                if (!cached) {
                    path.setRouteBuf(routeBuf);
                }
            }
            try (CostTimer timer = new CostTimer("initDescGuideJniData setGuidePointInfoJniV2 cost")) {
                // Same caching rule for the guide-point buffer.
                boolean cached = path.getPointBuf().length > 0;
                byte[] pointBuf = cached ? path.getPointBuf() : path.toPointBuf();
                // Runs before the length check, whether the point buffer was cached or just built.
                path.updatePathIntersections();
                // For the later buffers only an empty buffer counts as failure. The JNI return is
                // not checked.
                if (pointBuf.length <= 0) {
                    NaviLog.e("RoutePlanHandler", "initJniData result to guidepointbuf error");
                    return false;
                }
                NaviLog.i("RoutePlanHandler", "naviProtocol.toGuidePointBuf() gpBuf length : " + pointBuf.length);
                // Sent before caching, so the cached copy is the one the engine received.
                NaviJniManager.setGuidePointInfoJniV2(pointBuf);
                if (!cached) {
                    path.setPointBuf(pointBuf);
                }
            }
            try (CostTimer timer = new CostTimer("initDescGuideJniData setRoutePlanBranchInfoJni cost")) {
                // Same caching rule for the branch buffer.
                boolean cached = path.getBranchBuf().length > 0;
                byte[] branchBuf = cached ? path.getBranchBuf() : path.toBranchBuf();
                if (branchBuf.length <= 0) {
                    NaviLog.e("RoutePlanHandler", "initJniData result to branchBuf error");
                    return false;
                }
                NaviLog.i("RoutePlanHandler", "naviProtocol.toBranchBuf() brBuf length : " + branchBuf.length);
                NaviJniManager.setRoutePlanBranchInfoJni(branchBuf);
                if (!cached) {
                    path.setBranchBuf(branchBuf);
                }
            }
            // The shape buffer falls back to the coordinate buffer when nothing is cached yet.
            try (CostTimer timer = new CostTimer("initDescGuideJniData setPathShapePointsJni cost")) {
                boolean cached = path.getShapesBuf().length > 0;
                // A shapes buffer that is not yet cached is taken from getCrdBuf and stored as the
                // shapes buffer.
                byte[] shapesBuf = cached ? path.getShapesBuf() : path.getCrdBuf();
                if (shapesBuf.length <= 0) {
                    NaviLog.e("RoutePlanHandler", "initJniData result to crdBuf error");
                    return false;
                }
                NaviJniManager.setPathShapePointsJni(shapesBuf);
                if (!cached) {
                    path.setShapesBuf(shapesBuf);
                }
            }
        } catch (OutOfMemoryError e) {
            // Buffers set before the error stay in the engine, and naviStats is left unchanged.
            NaviLog.e("RoutePlanHandler", "initJniData out of memory: " + e.getMessage());
            return false;
        }
        // Reached only after all four loads succeed.
        NaviDatum.getInstance().naviStats = new RouteGuideProto();
        return true;
    }

    /**
     * True when every list is null or has at most 256 entries. Example: 257 way points give false,
     * and a null binding list passes.
     */
    private static boolean isParamSizeValid(RoutingRequestParam param) {
        // Null lists pass. Only a list that exists is size-checked.
        return (param.getFromPoints() == null || param.getFromPoints().size() <= 256)
                && (param.getWayPoints() == null || param.getWayPoints().size() <= 256)
                && (param.getToPoints() == null || param.getToPoints().size() <= 256)
                && (param.getBindingPoints() == null || param.getBindingPoints().size() <= 256);
    }

    /**
     * Tells trace listeners that a drive-route calculation started, using the request points and
     * current settings, before the request is sent.
     */
    private static void sendCalculateStartEvent(RoutingRequestParam param) {
        RouteRequest routeRequest = new RouteRequest();
        routeRequest.fromPoints = toLatLngList(param.getFromPoints());
        routeRequest.toPoints = toLatLngList(param.getToPoints());
        routeRequest.wayPoints = toLatLngList(param.getWayPoints());
        routeRequest.strategy = param.getStrategy();
        routeRequest.language = CommonSettings.getLanguage();
        routeRequest.units = CommonSettings.getUnits();
        routeRequest.strongStraightTts = CommonSettings.isBroadcastEnabled();
        routeRequest.roadNameTts = CommonSettings.isTtsEnabled();
        routeRequest.vehicleType = NaviDatum.getInstance().vehicleType;
        routeRequest.politicalView = param.getPoliticalView();
        // Sent through TraceChangeListenerManager, not through callbackListener.
        TraceChangeListenerManager.getInstance().sendCallbackWithData(
                NaviCallbackId.CALLBACK_ID_ONCALCULATEDRIVEROUTESTART, routeRequest);
    }

    /**
     * True when the stored query, its param, or the selected path's links are missing. Each case
     * is logged separately.
     */
    private static boolean isRouteInvalid() {
        String message;
        // A query from calculateCruiseRoutes can exist here with no param to check.
        if (NaviDatum.getInstance().rerouteInfo == null) {
            message = "invalidRouteInfo last query null";
        } else if (NaviDatum.getInstance().rerouteInfo.requestParam == null) {
            message = "invalidRouteInfo last request null";
        } else {
            MapNaviPath path = NaviDatum.getInstance().getSelectedPath();
            // A selected path with at least one link is enough to count as valid.
            if (path != null && path.getAllLinks() != null && !path.getAllLinks().isEmpty()) {
                return false;
            }
            message = "invalidRouteInfo last all links null or empty";
        }
        NaviLog.e("RoutePlanHandler", message);
        return true;
    }

    /**
     * Loads the offline result for selectedRouteId into the JNI guide engine with the same four
     * buffers as initDescGuideJni. Here the buffers come from offlineRouteData, nothing is cached,
     * and naviStats is not replaced.
     */
    private boolean initOfflineJniData() {
        // The OutOfMemoryError catch covers all four loads, and its false leaves earlier buffers
        // in the engine.
        try (CostTimer allTimer = new CostTimer("initOfflineJniData all cost")) {
            try (CostTimer timer = new CostTimer("initAllJniData setRoutePlanResultJni cost")) {
                // Built fresh on each call for the selected route id.
                byte[] routeBuf = offlineRouteData.toRouteBuf(NaviDatum.getInstance().selectedRouteId);
                // As in the online loader, a zero return from the JNI call counts as failure.
                if (routeBuf.length <= 0 || NaviJniManager.setRoutePlanResultJni(routeBuf) == 0) {
                    NaviLog.e("RoutePlanHandler", "initOfflineJniData result to routebuf error" + routeBuf.length);
                    return false;
                }
                NaviLog.i("RoutePlanHandler", "naviSDKOffline.toRouteBuf length : " + routeBuf.length);
            }
            try (CostTimer timer = new CostTimer("initOfflineJniData setGuidePointInfoJniV2 cost")) {
                // setCurrentPath has to run before toPointBuf, so the guide points come from the
                // selected route.
                offlineRouteData.setCurrentPath(NaviDatum.getInstance().selectedRouteId);
                // The route id is passed again explicitly, along with the current path set just
                // before.
                byte[] pointBuf = offlineRouteData.toPointBuf(NaviDatum.getInstance().selectedRouteId);
                if (pointBuf.length <= 0) {
                    NaviLog.e("RoutePlanHandler",
                            "initOfflineJniData result to guidepointbuf error " + pointBuf.length);
                    return false;
                }
                NaviLog.i("RoutePlanHandler", "naviSDKOffline.toPointBuf() gpBuf length : " + pointBuf.length);
                NaviJniManager.setGuidePointInfoJniV2(pointBuf);
            }
            try (CostTimer timer = new CostTimer("initOfflineJniData setRoutePlanBranchInfoJni cost")) {
                byte[] branchBuf = offlineRouteData.toBranchBuf(NaviDatum.getInstance().selectedRouteId);
                if (branchBuf.length <= 0) {
                    NaviLog.e("RoutePlanHandler",
                            "initOfflineJniData result to branchbuf error " + branchBuf.length);
                    return false;
                }
                NaviLog.i("RoutePlanHandler", "naviSDKOffline.toBranchBuf() brBuf length : " + branchBuf.length);
                NaviJniManager.setRoutePlanBranchInfoJni(branchBuf);
            }
            try (CostTimer timer = new CostTimer("initOfflineJniData setPathShapePointsJni cost")) {
                // The shape buffer comes from the selected MapNaviPath in NaviDatum, not from
                // offlineRouteData.
                MapNaviPath path = NaviDatum.getInstance().getSelectedPath();
                if (path == null) {
                    NaviLog.e("RoutePlanHandler", "initOfflineJniData current path null");
                    return false;
                }
                // Read directly, without falling back to a cached shapes buffer.
                byte[] crdBuf = path.getCrdBuf();
                if (crdBuf.length <= 0) {
                    NaviLog.e("RoutePlanHandler", "initOfflineJniData result to crdbuf error");
                    return false;
                }
                NaviLog.i("RoutePlanHandler", "initOfflineJniData crdbuf length: " + crdBuf.length);
                NaviJniManager.setPathShapePointsJni(crdBuf);
            }
            return true;
        } catch (OutOfMemoryError e) {
            // Only OutOfMemoryError is caught here. Other exceptions reach the caller of
            // startNavi.
            NaviLog.e("RoutePlanHandler", "initOfflineJniData out of memory: " + e.getMessage());
            return false;
        }
    }

    /**
     * Scene type for a first plan. Walking and cycling are checked before offline mode, so offline
     * mode only changes the scene for other vehicle types.
     */
    private static int getSceneTypeForParams() {
        // Example: walking in offline mode still gets the walk description scene.
        if (NaviDatum.getInstance().vehicleType == VehicleType.WALKING) {
            return NaviRoutingRequestVO.SCENE_TYPE_WALK_DESC;
        }
        if (NaviDatum.getInstance().vehicleType == VehicleType.CYCLING) {
            return NaviRoutingRequestVO.SCENE_TYPE_CYCLE_DESC;
        }
        // For the other vehicle types, offline mode picks the offline scene over the online
        // description scene.
        if (CommonSettings.isOfflineMode()) {
            return NaviRoutingRequestVO.SCENE_TYPE_OFFLINE;
        }
        return NaviRoutingRequestVO.SCENE_TYPE_DESC;
    }

    /**
     * Tells the listener about pathCount routes with ids 0 to pathCount - 1. Zero or negative
     * sends error 20309 instead. With no listener nothing happens, not even a log.
     */
    public final void requestEndAccept(HandlerInfo info, int pathCount) {
        // Checked first, so a missing listener also skips the zero-count error.
        if (callbackListener == null) {
            return;
        }
        NaviLog.i("RoutePlanHandler",
                "requestRouteEndCallback entry requestEndAccept paths size : " + pathCount);
        // Example: a count of 0 sends 20309 through onNaviStopWithHandler.
        if (pathCount <= 0) {
            info.setErrorCode(20309);
            callbackListener.onNaviStopWithHandler(info);
            return;
        }
        // Example: a count of 3 gives {0, 1, 2}.
        int[] routeIds = new int[pathCount];
        for (int index = 0; index < pathCount; index++) {
            routeIds[index] = index;
        }
        NaviLog.i("RoutePlanHandler", "requestRouteEndCallback entry requestDescEndAccept onCalcRouteSuccess");
        // Unlike requestRouteEndAccept, this sends no selected path.
        callbackListener.onRoutesRequested(routeIds, info);
    }

    /**
     * Takes or releases the read side of routeRwLock. Calls must pair on the same thread, true
     * then false. ReentrantReadWriteLock throws IllegalMonitorStateException when a thread
     * releases a read lock it does not hold.
     */
    public final void lockRouteRead(boolean lock) {
        if (lock) {
            routeRwLock.readLock().lock();
            return;
        }
        // Release path. It blocks nothing, but the thread must hold a read lock.
        routeRwLock.readLock().unlock();
    }

    /**
     * The write side of lockRouteRead, for callers that change the route state outside a
     * response: true takes it, false releases it, in pairs on the same thread.
     */
    public final void writeRouteLock(boolean lock) {
        // Blocks while any reader or a result callback holds the lock.
        if (lock) {
            routeRwLock.writeLock().lock();
            return;
        }
        routeRwLock.writeLock().unlock();
    }

    /**
     * Waits up to one second for the read lock. On true the caller holds it and must release it
     * with lockRouteRead(false). Timeout, interruption and runtime errors give false and nothing
     * to release.
     */
    public final boolean tryLockRouteRead() {
        StringBuilder builder;
        String message;
        try {
            // A timeout returns false straight from tryLock, without logging.
            return routeRwLock.readLock().tryLock(1L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            builder = new StringBuilder("try lock request end fail: ");
            message = e.getMessage();
        } catch (RuntimeException e) {
            builder = new StringBuilder("try lock request end RuntimeException: ");
            message = e.getMessage();
        }
        // Only the exception paths log. builder and message are set on both of them.
        NaviLog.e("RoutePlanHandler", builder.append(message).toString());
        return false;
    }

    /**
     * Sends a parallel-switch reroute from the current map-matched position with the remaining way
     * points, and a DTO describing the current link. It works on a copy of the stored query, which
     * replaces rerouteInfo after sending. It returns true when a plan is already running.
     */
    public final boolean calculateSwitchParallelRoute(int switchType) {
        NaviLog.i("RoutePlanHandler", "begin calculateSwitchParallelRoute");
        // naviStarted is checked and set inside planningLock, so two request methods cannot both
        // pass the check.
        synchronized (this.planningLock) {
            // A plan already running gives true without sending anything.
            if (NaviDatum.getInstance().naviStarted) {
                NaviLog.i("RoutePlanHandler", "calculateSwitchParallelRoute route is planning");
                // True here means the request was absorbed, not sent.
                return true;
            }
            if (NaviDatum.getInstance().rerouteInfo == null) {
                NaviLog.e("RoutePlanHandler", "calculateSwitchParallelRoute getRouteQuery fail!");
                return false;
            }
            // The copy holds the way point trimming below, and it becomes rerouteInfo only after
            // the request is sent.
            RouteQuery query = NaviDatum.getInstance().rerouteInfo.copy();
            RoutingRequestParam requestParam = query.requestParam;
            if (requestParam == null) {
                NaviLog.e("RoutePlanHandler", "calculateSwitchParallelRoute routingRequestParam is null!");
                return false;
            }
            // Set before the request is built. The result callback clears it when a reply arrives.
            NaviDatum.getInstance().naviStarted = true;
            String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
            NaviLog.i("RoutePlanHandler", "calculateSwitchParallelRoute ID: " + taskId);
            HandlerInfo info = new HandlerInfo();
            info.setTaskId(taskId);
            // Tells the reply handling that this is a parallel switch.
            info.setParallelSwitch(true);
            // Way points already passed, by the JNI count, are dropped from the front.
            if (requestParam.getWayPoints() != null && !requestParam.getWayPoints().isEmpty()) {
                NaviLog.i("RoutePlanHandler",
                        "calculateSwitchParallelRoute waypoint origin num: " + requestParam.getWayPoints().size());
                // How many way points the JNI engine reports as passed.
                int passbyWayPointsJni = NaviJniManager.getPassbyWayPointsJni();
                NaviLog.i("RoutePlanHandler",
                        "calculateSwitchParallelRoute pass waypoint index: " + passbyWayPointsJni);
                // Stops at whichever runs out first. Example: 3 way points with 2 passed leave 1,
                // and 3 with 5 passed leave none.
                for (; passbyWayPointsJni > 0 && !requestParam.getWayPoints().isEmpty(); passbyWayPointsJni--) {
                    requestParam.getWayPoints().remove(0);
                }
                NaviLog.i("RoutePlanHandler",
                        "calculateSwitchParallelRoute waypoint remain num: " + requestParam.getWayPoints().size());
            }
            NaviRoutingRequestVO vo = new NaviRoutingRequestVO();
            List<NaviRequestPoint> origin = new ArrayList<>();
            NaviRequestPoint point = new NaviRequestPoint();
            // The map-matched position from the JNI engine becomes the origin.
            CoreLocation mmResultJni = NaviJniManager.getMmResultJni();
            if (mmResultJni == null) {
                NaviLog.e("RoutePlanHandler", "getParallelSwitchRequest error! CurMmResult is null!");
                vo = new NaviRoutingRequestVO();
            } else {
                // The origin point takes the matched coordinate with match type 2, as in the other
                // reroutes from a matched position.
                point.setPoint(new NaviLatLng(mmResultJni.getCoord().getLatitude(),
                        mmResultJni.getCoord().getLongitude()));
                // Match type 2 goes with a known current link, which the DTO below describes.
                point.setMatchType(2);
                origin.add(point);
                vo.setOrigin(origin);
                vo.setDestination(requestParam.getToPoints());
                vo.setWayPoints(requestParam.getWayPoints());
                // Avoid options are decoded from the copied param's strategy, narrowed to a short.
                List<Integer> avoidList = BitFlagDecoder.decodeFlags((short) requestParam.getStrategy());
                if (avoidList != null && !avoidList.isEmpty()) {
                    vo.setAvoid(avoidList);
                }
                fillRoutingCommonFields(vo);
                // Request type 3 identifies a parallel switch.
                vo.setReqType(3);
                vo.setPoliticalView(requestParam.getPoliticalView());
                if (requestParam.getPoi() != null) {
                    vo.setPoiNameLanguage(requestParam.getPoi().getLangCode());
                }
                vo.setTrackTripId(NaviDatum.getInstance().rerouteRequest.tripId);
                // The switch type from the caller is set first. Each failure below replaces the
                // DTO with an empty one, which drops that type as well.
                ParallelSwitchInfoDTO dto = new ParallelSwitchInfoDTO();
                dto.setParallelSwitchType(switchType);
                // The current link comes from the selected path and the matched link index.
                MapNaviPath path = NaviDatum.getInstance().getSelectedPath();
                if (path == null) {
                    NaviLog.e("RoutePlanHandler", "getParallelSwitchPara error! curPath is null!");
                    dto = new ParallelSwitchInfoDTO();
                } else {
                    List<MapNaviLink> allLinks = path.getAllLinks();
                    if (allLinks == null) {
                        NaviLog.e("RoutePlanHandler", "getParallelSwitchPara error! allLinks is null!");
                        dto = new ParallelSwitchInfoDTO();
                    } else {
                        CoreLocation currentMmResult = NaviJniManager.getMmResultJni();
                        if (currentMmResult == null) {
                            NaviLog.e("RoutePlanHandler", "getParallelSwitchPara error! CurMmResult is null!");
                            dto = new ParallelSwitchInfoDTO();
                        } else {
                            // The JNI link index picks the link, and an index out of range gives
                            // null.
                            MapNaviLink link = RouteListUtil.getElementOrNull(allLinks, currentMmResult.getLinkIdx());
                            if (link == null) {
                                NaviLog.e("RoutePlanHandler", "getParallelSwitchPara error! curLink is null!");
                                dto = new ParallelSwitchInfoDTO();
                            } else {
                                dto.setCurrentLinkId(link.getRoadId());
                                dto.setCountryCode(link.getCountryCode());
                                dto.setCurrentLinkDirect(link.getDir());
                                // The link's first coordinate is its start point. A link without
                                // coordinates empties the DTO.
                                NaviLatLng linkStart = RouteListUtil.getElementOrNull(link.getCoords(), 0);
                                if (linkStart == null) {
                                    NaviLog.e("RoutePlanHandler",
                                            "getParallelSwitchPara error! linkStartPoint is null!");
                                    dto = new ParallelSwitchInfoDTO();
                                } else {
                                    dto.setCurrentLinkStartPoint(linkStart);
                                }
                            }
                        }
                    }
                }
                // Attached whether it is filled or empty.
                vo.setParallelSwitchInfoDTO(dto);
            }
            // All reroute-style requests use the all scene, and startNavi loads it with
            // initDescGuideJni.
            sceneType = NaviRoutingRequestVO.SCENE_TYPE_ALL;
            vo.setSceneType(NaviRoutingRequestVO.SCENE_TYPE_ALL);
            vo.setHandlerInfo(info);
            // Set just before sending, so the reply compares with this task id.
            NaviSessionKeys.getInstance().setTripKey(taskId);
            NaviRoutingServiceManager.getInstance().calculateRoute(vo);
            // Replaced only after sending, so a failed build above leaves the old query in place.
            NaviDatum.getInstance().rerouteInfo = query;
        }
        // True whenever this point is reached, including the empty-VO path.
        return true;
    }

    /**
     * Does not check naviStarted. The trip key, sceneType and broadcasting are set before the
     * size check, so a rejection returns false with them already changed. Request types other than
     * RoutingRequestParam give no binding points.
     */
    public final boolean calculateCruiseRoutes(BaseRequestVO requestVO) {
        // The request is written to the mass-testing log as JSON before the lock is taken.
        MassTestingLogPrinter.i("RoutePlanHandler", "calculateCruiseRoutes param: " + JsonUtils.toJson3(requestVO));
        // Shares planningLock with the other request methods, but does not check or set
        // naviStarted.
        synchronized (planningLock) {
            long currentTimeMillis = System.currentTimeMillis();
            String taskId = currentTimeMillis + "_" + Thread.currentThread().getId();
            NaviLog.i("RoutePlanHandler", "calculateCruiseRoutes ID: " + taskId);
            HandlerInfo info = new HandlerInfo();
            info.setTaskId(taskId);
            // Set before any validation, so a later rejection still makes older replies stale.
            NaviSessionKeys.getInstance().setTripKey(taskId);
            // Cruise replies are loaded like full-route ones, so the all scene applies to them
            // too.
            sceneType = NaviRoutingRequestVO.SCENE_TYPE_ALL;
            // Set before validation. It blocks the history-traffic request in handleDescResponse
            // while true.
            NaviDatum.getInstance().broadcasting = true;
            NaviCruiseRequestVO cruiseRequest = new NaviCruiseRequestVO();
            // The default param has no binding points, so any other request type sends an empty
            // origin track.
            RoutingRequestParam param = new RoutingRequestParam();
            if (requestVO instanceof RoutingRequestParam) {
                param = (RoutingRequestParam) requestVO;
            }
            // Only binding points are size-checked here, with the same 256 limit as
            // isParamSizeValid.
            if (param.getBindingPoints() != null && param.getBindingPoints().size() > 256) {
                NaviLog.e("RoutePlanHandler", "calculateCruiseRoutes list param null or oversize");
                return false;
            }
            // Null fixes are dropped, and a null list gives an empty origin track.
            cruiseRequest.setOriginPoints(toOriginLatLngs(param.getBindingPoints()));
            // The request id carries the cruise prefix and is copied onto HandlerInfo for the
            // reports.
            cruiseRequest.setRequestId(RequestIdUtil2.generateNaviRequestId("NaviCruiseRoute"));
            info.setRequestId(cruiseRequest.getRequestId());
            // Cost events are skipped for cruise replies in parseRouteResponse.
            info.setReportCost(false);
            cruiseRequest.setHandlerInfo(info);
            fillCruiseCommonFields(cruiseRequest);
            // The new query holds only the cruise request, so methods that need requestParam from
            // rerouteInfo fail their null check until the next plan.
            RouteQuery query = new RouteQuery();
            query.cruiseRequest = cruiseRequest;
            // Replaces the stored query before sending.
            NaviDatum.getInstance().rerouteInfo = query;
            NaviLog.i("RoutePlanHandler", "calculateCruiseRoutes requestId = " + cruiseRequest.getRequestId());
            CruiseServiceManager.getInstance();
            // sendRequest is static. The getInstance call on the line above does not feed it.
            CruiseServiceManager.sendRequest(cruiseRequest);
            NaviLog.i("RoutePlanHandler",
                    "calculateCruiseRoutes time(ms) : " + (System.currentTimeMillis() - currentTimeMillis));
        }
        return true;
    }

    /**
     * Turns the parsed offline data into routes and guidance. It loads offline voice data, builds
     * the paths into routeResult, resets the selection to route 0, builds the guide with the
     * broadcast settings from mapMatch, sets the current path and checks the voice data. Each
     * failure sends a stop callback with its code and returns false. Success clears the cached
     * navigation infos and updates the JNI units and vehicle type.
     */
    public final boolean loadOfflineRoutes(HandlerInfo info) {
        // loadOfflineVoice returns 2 or 1 on failure. Any other value continues.
        try (CostTimer timer = new CostTimer("OfflineVoicePhrase")) {
            int voiceResult;
            // Exceptions are mapped to the same codes: OutOfMemoryError to 2 and RuntimeException
            // to 1.
            try {
                voiceResult = OfflineVoiceLoader.loadOfflineVoice();
            } catch (OutOfMemoryError e) {
                NaviLog.e("RoutePlanHandler", "OfflineVoicePhrase out of memory: " + e.getMessage());
                // Treated like an out-of-memory load result, which sends error 20306.
                voiceResult = 2;
            } catch (RuntimeException e) {
                NaviLog.e("RoutePlanHandler", "OfflineVoicePhrase RuntimeException: " + e.getMessage());
                // Treated like a voice failure, which sends error 20305.
                voiceResult = 1;
            }
            // Code 2 sends error 20306, and code 1 sends 20305, each with false.
            if (voiceResult == 2) {
                if (callbackListener != null) {
                    info.setErrorCode(20306);
                    callbackListener.onNaviStopWithHandler(info);
                }
                return false;
            }
            if (voiceResult == 1) {
                if (callbackListener != null) {
                    info.setErrorCode(20305);
                    callbackListener.onNaviStopWithHandler(info);
                }
                return false;
            }
        }
        // Fills routeResult from the offline data, first path as main path with route id 0.
        try (CostTimer timer = new CostTimer("loadOfflinePaths")) {
            RouteSession session = NaviDatum.getInstance().routeResult;
            RouteGuideOfflineData offlineData = this.offlineRouteData;
            if (offlineData == null) {
                session.mainPath = null;
            } else {
                // Version and eta values are copied whether or not the path list is empty.
                session.multiPaths = offlineData.buildNaviPaths();
                session.serviceVersion = offlineData.getVersion();
                session.dataVersion = offlineData.getDataVersion();
                session.valid = offlineData.isEtaDisplayed();
                // An empty list clears mainPath without an error here. The later steps fail
                // instead.
                if (session.multiPaths.isEmpty()) {
                    session.mainPath = null;
                } else {
                    session.mainPath = session.multiPaths.get(0);
                }
                // Route id 0 matches the selectedRouteId reset below.
                if (session.mainPath != null) {
                    session.mainPath.setRouteId(0);
                }
            }
        }
        // Set to 1 before the guide build, so a later failure keeps this value.
        NaviDatum.getInstance().setRouteErrorCode(1);
        // Favorite requests get their routing tip from the new paths here.
        updateRoutingTip(info);
        // The guide build and setCurrentPath below both work on route 0.
        NaviDatum.getInstance().selectedRouteId = 0;
        NaviDatum.getInstance().routeResultType = RouteResultType.NORMAL;
        try (CostTimer timer = new CostTimer("toRoutePaths")) {
            // Produces routePaths, which the guide build reads next.
            this.offlineRouteData.parseRoutePaths();
        }
        try {
            try (CostTimer timer = new CostTimer("calDriveGuideInfo")) {
                // routeData is the broadcast settings built by buildRoutingRequest for offline
                // driving.
                RouteContainer2 calcParam = new RouteContainer2();
                // Null unless an offline driving plan built it earlier.
                calcParam.routeData = NaviDatum.getInstance().mapMatch;
                NaviLog.i("RoutePlanHandler", "start calDriveGuideInfo offline!");
                // The on flag of the result tells success. Off sends error 20304.
                if (!DriveRouteProcessor.getInstance().buildGuideResult(calcParam, this.offlineRouteData.routePaths).on) {
                    NaviLog.i("RoutePlanHandler", "end calDriveGuideInfo offline fail!");
                    if (callbackListener != null) {
                        info.setErrorCode(20304);
                        callbackListener.onNaviStopWithHandler(info);
                    }
                    return false;
                }
                NaviLog.i("RoutePlanHandler", "end calDriveGuideInfo offline!");
            }
        } catch (OutOfMemoryError e) {
            NaviLog.e("RoutePlanHandler", "calDriveGuideInfo out of memory: " + e.getMessage());
            if (callbackListener != null) {
                info.setErrorCode(20306);
                callbackListener.onNaviStopWithHandler(info);
            }
            return false;
        }
        // initPaths combines the offline data with the broadcast settings into the session paths.
        try (CostTimer timer = new CostTimer("loadGuideOfflinePaths")) {
            NaviDatum.getInstance().routeResult.initPaths(this.offlineRouteData,
                    NaviDatum.getInstance().mapMatch);
        }
        // Makes route 0 the current offline path. Failure sends 20304.
        try (CostTimer timer = new CostTimer("getRoutePoints")) {
            // A false result also means the later point buffer would not be built for this route.
            if (!this.offlineRouteData.setCurrentPath(NaviDatum.getInstance().selectedRouteId)) {
                if (callbackListener != null) {
                    info.setErrorCode(20304);
                    callbackListener.onNaviStopWithHandler(info);
                }
                return false;
            }
        }
        // Checked again after loading, because the load step only returns a code.
        try (CostTimer timer = new CostTimer("isVoiceLoaded")) {
            if (!OfflineVoiceLoader.isVoiceDataLoaded()) {
                if (callbackListener != null) {
                    info.setErrorCode(20305);
                    callbackListener.onNaviStopWithHandler(info);
                }
                return false;
            }
        }
        // Guidance cached for the previous route is dropped once the new routes are ready.
        NaviDatum.getInstance().cachedNaviInfos.clear();
        NaviJniManager.setGuideUnitJni(CommonSettings.getUnits());
        NaviJniManager.setVehicleTypeJni(NaviDatum.getInstance().vehicleType.getType());
        // The JNI engine gets the current unit setting and vehicle type before true is returned.
        return true;
    }

    /**
     * Runs calculateCommonRoute under parallelLock. Unlike calculateDriveRouteChecked it skips the
     * from and to point checks and the offline template load.
     */
    public final boolean calculateDriveRoute(RoutingRequestParam param) {
        boolean result;
        // parallelLock only excludes calculateDriveRouteLocked, not the planningLock methods.
        synchronized (parallelLock) {
            result = calculateCommonRoute(param);
        }
        return result;
    }

    /**
     * Requests driving guidance for the current route. Invalid route state or a failed build sends
     * onNaviPauseWithHandler with an info that holds the options but no task id. It does not check
     * or set naviStarted.
     */
    public final boolean calculateDriveGuide(NaviRequestOptions options) {
        synchronized (planningLock) {
            // This info is used only for the pause notices. The request carries its own info built
            // in buildGuidingRequest.
            HandlerInfo info = new HandlerInfo();
            info.setRouteChange(options.routeGuidanceEnabled);
            info.setNaviOptionChange(options.recalcEnabled);
            info.setNaviOption(options.naviOption);
            info.setNaviSettings(options.settings);
            // Missing query, param or selected links lead to a pause notice and false.
            if (isRouteInvalid()) {
                callbackListener.onNaviPauseWithHandler(info);
                return false;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Also sets the trip key when it returns a request.
            NaviGuidingRequestVO vo = buildGuidingRequest(options);
            if (vo == null) {
                NaviLog.e("RoutePlanHandler", "calculateDriveGuide getNaviGuidingRequestVO fail!");
                callbackListener.onNaviPauseWithHandler(info);
                return false;
            }
            NaviGuidingServiceManager.getInstance();
            // startGuiding is static. The getInstance call above does not feed it.
            NaviGuidingServiceManager.startGuiding(vo, VehicleType.DRIVING);
            NaviLog.i("RoutePlanHandler",
                    "calculateGuideInfo time(ms) : " + (System.currentTimeMillis() - currentTimeMillis));
        }
        return true;
    }

    /**
     * Sends a cruise reroute from the recent fixes held in NaviDatum, optionally anchored to a
     * matched branch link. It sets naviStarted and the paused-for-recalc guide status. It keeps
     * the stored query as it is and returns true when a plan is already running.
     */
    public final boolean reCalculateCruiseRoute(CruiseMatchInfo matchInfo, boolean useMatchLink) {
        NaviLog.i("RoutePlanHandler", "reCalculateCruiseRoute inner.");
        synchronized (planningLock) {
            // An ongoing plan makes this a no-op that still returns true.
            if (NaviDatum.getInstance().naviStarted) {
                NaviLog.i("RoutePlanHandler", "reCalculateCruiseRoute route is planning");
                // Only this early return is true. The checks below return false.
                return true;
            }
            if (matchInfo == null) {
                NaviLog.i("RoutePlanHandler", "reCalculateCruiseRoute info error");
                return false;
            }
            if (NaviDatum.getInstance().rerouteInfo == null) {
                NaviLog.e("RoutePlanHandler", "reCalculateCruiseRoute getRouteQuery fail!");
                return false;
            }
            // Set only after every check passed, and cleared by the result callback.
            NaviDatum.getInstance().naviStarted = true;
            // Only this request method changes guideStatus here.
            NaviDatum.getInstance().guideStatus = GuideStatus.GUIDING_PAUSED_FOR_RECALC;
            String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
            NaviLog.i("RoutePlanHandler", "reCalculateCruiseRoute ID: " + taskId);
            HandlerInfo info = new HandlerInfo();
            info.setTaskId(taskId);
            // Set here and again just before sending. The key is the same both times.
            NaviSessionKeys.getInstance().setTripKey(taskId);
            NaviCruiseRequestVO vo = new NaviCruiseRequestVO();
            sceneType = NaviRoutingRequestVO.SCENE_TYPE_ALL;
            // The fixes for the origin track come from NaviDatum, not from matchInfo.
            List<Location> locations = NaviDatum.getInstance().getLocations();
            // A link direction of -1 skips the link even when useMatchLink is true.
            if (useMatchLink && matchInfo.getOriginLinkDirect() != -1) {
                vo.setOriginLinkID(matchInfo.getMatchBranchLinkID());
                vo.setOriginLinkDirect(matchInfo.getOriginLinkDirect());
            }
            // Null fixes are dropped, and a null location list gives an empty track.
            vo.setOriginPoints(toOriginLatLngs(locations));
            // The cruise request id also becomes the HandlerInfo request id for the reports.
            vo.setRequestId(RequestIdUtil2.generateNaviRequestId("NaviCruiseRoute"));
            info.setRequestId(vo.getRequestId());
            vo.setHandlerInfo(info);
            fillCruiseCommonFields(vo);
            NaviLog.i("RoutePlanHandler", "reCalculateCruiseRoute requestId = " + vo.getRequestId());
            NaviSessionKeys.getInstance().setTripKey(taskId);
            CruiseServiceManager.getInstance();
            CruiseServiceManager.sendRequest(vo);
        }
        return true;
    }

    /**
     * Reroutes driving, walking or cycling after a yaw. It trims the way points already passed,
     * may drop the next way point when repeated yaws near it stop getting closer, then sends the
     * yaw request built from the copied query. The remaining work updates analytics and yaw
     * statistics, then stores the copy as rerouteInfo. It returns true when a plan is already
     * running, and false only for bad input or a missing query or param.
     */
    public final boolean reCalculateDriveRoute(NaviReplan replan) {
        NaviLog.i("RoutePlanHandler", "begin reCalculateRoute2");
        synchronized (this.planningLock) {
            // Like the other planning entries, an ongoing plan returns true at the end without
            // sending.
            if (!NaviDatum.getInstance().naviStarted) {
                // Needs at least one fix, and the first fix must not be null.
                if (replan != null && replan.getFrom() != null && !replan.getFrom().isEmpty()) {
                    // The first fix is the origin, so it must be present.
                    if (RouteListUtil.getElementOrNull(replan.getFrom(), 0) == null) {
                        NaviLog.i("RoutePlanHandler", "recalculateDriveRoute from error");
                        return false;
                    }
                    if (NaviDatum.getInstance().rerouteInfo == null) {
                        NaviLog.e("RoutePlanHandler", "reCalculateDriveRoute getRouteQuery fail!");
                        return false;
                    }
                    // Way point trimming applies to the copy, which becomes rerouteInfo only after
                    // sending.
                    RouteQuery query = NaviDatum.getInstance().rerouteInfo.copy();
                    RoutingRequestParam requestParam = query.requestParam;
                    if (requestParam == null) {
                        NaviLog.e("RoutePlanHandler", "reCalculateDriveRoute routingRequestParam is null!");
                        return false;
                    }
                    // Set after all checks pass. The reply callback clears it.
                    NaviDatum.getInstance().naviStarted = true;
                    MassTestingLogPrinter.i("RoutePlanHandler",
                            "begin reCalculateRoute2 replan is :" + replan.toString());
                    // The stop notice comes before the cached guidance is cleared.
                    NaviCallbackListener listener = this.callbackListener;
                    if (listener != null) {
                        listener.onNaviStop();
                    }
                    // Guidance cached for the route being left is dropped before rerouting.
                    NaviDatum.getInstance().cachedNaviInfos.clear();
                    String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
                    NaviLog.i("RoutePlanHandler", "recalculateDriveRoute ID: " + taskId);
                    HandlerInfo info = new HandlerInfo();
                    info.setTaskId(taskId);
                    // Reroute replies send cost events from parseRouteResponse.
                    info.setReportCost(true);
                    // A yaw of type 3 skips all way point handling. Otherwise way points are
                    // trimmed only when some exist.
                    if ((replan.getExMatchInfo() == null || replan.getExMatchInfo().getYawType() != 3)
                            && requestParam.getWayPoints() != null
                            && !requestParam.getWayPoints().isEmpty()) {
                        NaviLog.i("RoutePlanHandler",
                                "recalculateDriveRoute waypoint origin num: " + requestParam.getWayPoints().size());
                        // The JNI engine's count of way points already passed.
                        int passbyWayPointsJni = NaviJniManager.getPassbyWayPointsJni();
                        NaviLog.i("RoutePlanHandler",
                                "recalculateDriveRoute pass waypoint index: " + passbyWayPointsJni);
                        // Drops passed way points from the front. Example: 4 way points with 1
                        // passed leave 3.
                        for (; passbyWayPointsJni > 0 && !requestParam.getWayPoints().isEmpty(); passbyWayPointsJni--) {
                            requestParam.getWayPoints().remove(0);
                        }
                        // The yaw check below needs a next way point to measure against.
                        if (requestParam.getWayPoints().size() > 0) {
                            List<NaviRequestPoint> wayPoints = requestParam.getWayPoints();
                            if (wayPoints != null && !wayPoints.isEmpty() && replan.getFrom() != null
                                    && !replan.getFrom().isEmpty()) {
                                // Yaw state for the next way point is kept in NaviDatum between
                                // reroutes.
                                WayPointYawInfo yawInfo = NaviDatum.getInstance().wayPointYawInfo;
                                NaviRequestPoint point = RouteListUtil.getElementOrNull(wayPoints, 0);
                                if (point != null) {
                                    NaviLatLng wayPoint = point.getPoint();
                                    // The stored way point is the one the yaw state was counted
                                    // for.
                                    NaviLatLng lastWayPoint = yawInfo.wayPoint;
                                    // Proceeds when the tracked way point is still the next one,
                                    // or when calNewWayPointYawRange accepts the list. && binds
                                    // before ||.
                                    if (lastWayPoint != null && lastWayPoint.equals(wayPoint)
                                            || RouteListUtil.calNewWayPointYawRange(wayPoints)) {
                                        LocationBase from = RouteListUtil.getElementOrNull(replan.getFrom(), 0);
                                        if (from == null) {
                                            NaviLog.i("CommonUtil", "updateYawPassWaypointInfo from error");
                                        } else {
                                            // Distance from the yaw position to the next way
                                            // point.
                                            double disToWayPoint = GeoUtils.calculateDistance(
                                                    new NaviLatLng(from.getLatitude(), from.getLongitude()), wayPoint);
                                            String message;
                                            // Outside the yaw range the count and last distance
                                            // reset, and the way point stays.
                                            if (disToWayPoint > yawInfo.yawRange) {
                                                yawInfo.yawCount = 0;
                                                yawInfo.lastYawDis = 0.0;
                                                message = "judgePassWayPoint out of wayPoint yaw range, range: "
                                                        + yawInfo.yawRange + ", disToWayPoint: " + disToWayPoint;
                                                NaviLog.i("CommonUtil", message);
                                            } else {
                                                // Inside the range, a count of 0 makes this the
                                                // first yaw near the way point.
                                                int yawCount = yawInfo.yawCount;
                                                // Records the first distance. A later yaw is
                                                // compared with it.
                                                if (yawCount == 0) {
                                                    yawInfo.yawCount = 1;
                                                    yawInfo.lastYawDis = disToWayPoint;
                                                    message = "judgePassWayPoint near wayPoint first yaw, range: "
                                                            + yawInfo.yawRange + ", disToWayPoint: " + disToWayPoint;
                                                    NaviLog.i("CommonUtil", message);
                                                } else {
                                                    // Compared with the previous yaw distance.
                                                    double lastYawDis = yawInfo.lastYawDis;
                                                    // Getting closer keeps the way point and updates the
                                                    // record. Example: range 500, yaws at 300 then 200
                                                    // give count 2 and last 200. A next yaw at 250 is
                                                    // not closer, so the way point is dropped.
                                                    if (disToWayPoint < lastYawDis) {
                                                        NaviLog.i("CommonUtil",
                                                                "judgePassWayPoint near wayPoint second yaw but further, range: "
                                                                + yawInfo.yawRange + ", lastYawDis: " + yawInfo.lastYawDis
                                                                + ", curDisToWayPoint: " + disToWayPoint);
                                                        yawInfo.lastYawDis = disToWayPoint;
                                                        yawInfo.yawCount++;
                                                    } else if (disToWayPoint >= lastYawDis && yawCount > 0) {
                                                        // The way point is treated as passed, drop it
                                                        wayPoints.remove(0);
                                                        // The yaw state is fully reset once the way point is
                                                        // dropped.
                                                        yawInfo.wayPoint = null;
                                                        yawInfo.yawRange = 0.0;
                                                        yawInfo.lastYawDis = 0.0;
                                                        yawInfo.yawCount = 0;
                                                        message = "judgePassWayPoint pass wayPoint, disToWayPoint: "
                                                                + disToWayPoint;
                                                        NaviLog.i("CommonUtil", message);
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        NaviLog.e("CommonUtil", "updateYawPassWayPointInfo calNewWayPointYawRange fail");
                                    }
                                }
                            } else {
                                NaviLog.e("CommonUtil", "updateYawPassWayPointInfo info error");
                            }
                        }
                        NaviLog.i("RoutePlanHandler",
                                "recalculateDriveRoute waypoint remain num: " + requestParam.getWayPoints().size());
                    }
                    // Builds from the trimmed param and the yaw fixes. It also sets sceneType for
                    // the recalculation scene.
                    NaviRoutingRequestVO vo = buildYawRouteRequest(requestParam, replan);
                    vo.setHandlerInfo(info);
                    NaviSessionKeys.getInstance().setTripKey(taskId);
                    // Sent after the trip key is set, so this reply passes the staleness checks.
                    NaviRoutingServiceManager.getInstance().calculateRoute(vo);
                    // The vehicle type was filled into the VO from NaviDatum by
                    // fillRoutingCommonFields.
                    VehicleType vehicleType = vo.getVehicleType();
                    String currentTripId = this.tripId;
                    VehicleType driving = VehicleType.DRIVING;
                    String eventName;
                    String interfaceName;
                    // Driving reports under the yaw interface. Walking and cycling report under
                    // the start-navigation interface with their own event names.
                    if (vehicleType == driving) {
                        NaviAnalyticsReporter.getInstance();
                        eventName = "navigate_recalculate";
                        interfaceName = "navi_sdk_yaw";
                    } else if (vehicleType == VehicleType.WALKING) {
                        NaviAnalyticsReporter.getInstance();
                        eventName = "navigate_recalculate_walk";
                        interfaceName = "navi_sdk_startnavi";
                    } else {
                        NaviAnalyticsReporter.getInstance();
                        eventName = "navigate_recalculate_cycle";
                        interfaceName = "navi_sdk_startnavi";
                    }
                    NaviAnalyticsReporter.reportEventWithTrip("navi_sdk_navigation", eventName, interfaceName,
                            "RoutePlanHandler::recalculate route", currentTripId);
                    NaviLog.i("RoutePlanHandler", "start yaw, trip id is " + this.tripId);
                    // Yaw cost is recorded only when a positive yaw time is given.
                    if (replan.getExMatchInfo() != null && replan.getExMatchInfo().getYawTime() > 0) {
                        YawStatistics statistics = NaviDatum.getInstance().yawStatistics;
                        int yawTime = replan.getExMatchInfo().getYawTime();
                        // Each yaw time goes into the statistics list before any reporting.
                        statistics.yawCostList.add(Integer.valueOf(yawTime));
                        VehicleType requestVehicleType = vo.getVehicleType();
                        int yawCost = replan.getExMatchInfo().getYawTime();
                        NaviAnalyticsReporter.getInstance();
                        String costEventName;
                        if (requestVehicleType == driving) {
                            costEventName = "navi_sdk_yaw_cost";
                        } else if (requestVehicleType == VehicleType.WALKING) {
                            costEventName = "navi_sdk_walk_yaw_cost";
                        } else {
                            costEventName = "navi_sdk_cycle_yaw_cost";
                        }
                        long costTime = yawCost;
                        String costMessage = "reCalculateDriveRoute: yaw cost:" + yawCost + "ms";
                        // The detailed cost event is sent only when both reporter flags are set.
                        if (NaviAnalyticsReporter.isProduct() && NaviAnalyticsReporter.isDebugEnabled()) {
                            MassTestingLogPrinter.i("MapHiAnalyticsCommonAPI",
                                    "ywdd-eventId: navi_sdk_navigation event: " + costEventName
                                    + " interfaceName: navi_sdk_yaw");
                            AnalyticsEventBuilder builder = new AnalyticsEventBuilder();
                            builder.setSubErrorCode("-1");
                            builder.setErrorCode("-1");
                            builder.setEvent(costEventName);
                            builder.setInterfaceName("navi_sdk_yaw");
                            builder.setDescriptionEvent(costEventName);
                            // The description is JSON with the message and the cost in
                            // milliseconds. A JSON or runtime error is only logged.
                            JSONObject object = new JSONObject();
                            try {
                                object.put("message", costMessage);
                                object.put("cost_time", costTime + "ms");
                                builder.setDescription(object.toString());
                                NaviAnalyticsReporter.sendEvent("navi_sdk_navigation", builder.params);
                            } catch (JSONException e) {
                                NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
                            } catch (RuntimeException e) {
                                NaviLog.w("MapHiAnalyticsCommonAPI", e.getMessage());
                            }
                        }
                        NaviLog.i("RoutePlanHandler", "yaw cost " + replan.getExMatchInfo().getYawTime() + "ms");
                    }
                    // Counted for every reroute that gets this far, whether the yaw was new or
                    // repeated.
                    NaviDatum.getInstance().yawStatistics.yawTotalNum++;
                    // Yaw grouping needs the driven distance from the route snapshot.
                    RouteStatsTracker statisticsManager = NaviDatum.getInstance().routeSnapshot;
                    if (statisticsManager != null) {
                        MapNaviStaticInfo staticInfo = statisticsManager.buildStaticInfo();
                        // A driven distance of 0 skips grouping and leaves the last yaw time and
                        // distance unchanged.
                        if (staticInfo.getDrivenDist() != 0) {
                            // Yaws within two minutes or one kilometre of the previous one count as repeated
                            if (NaviDatum.getInstance().yawStatistics.lastYawTime == 0L) {
                                NaviDatum.getInstance().yawStatistics.startNewYawGroup();
                            } else {
                                long currentTimeMillis = System.currentTimeMillis();
                                long lastDrivenDist = NaviDatum.getInstance().yawStatistics.lastYawDrivenDist;
                                // Example: a yaw 90 seconds after the last counts as repeated
                                // however far was driven, and so does one 800 further on after ten
                                // minutes.
                                if (currentTimeMillis - NaviDatum.getInstance().yawStatistics.lastYawTime <= 120000L
                                        || staticInfo.getDrivenDist() - lastDrivenDist <= 1000L) {
                                    NaviDatum.getInstance().yawStatistics.yawRepeatNum++;
                                } else {
                                    NaviDatum.getInstance().yawStatistics.startNewYawGroup();
                                }
                            }
                            NaviDatum.getInstance().yawStatistics.lastYawTime = System.currentTimeMillis();
                            NaviDatum.getInstance().yawStatistics.lastYawDrivenDist = staticInfo.getDrivenDist();
                        }
                    }
                    // Reasons 1 to 5 each have a counter. Any other value counts nothing.
                    if (replan.getExMatchInfo() != null) {
                        // Read from the extra match info as given, without mapping.
                        int yawReason = replan.getExMatchInfo().getYawReason();
                        if (yawReason == 1) {
                            NaviDatum.getInstance().yawStatistics.offRouteNum++;
                        } else if (yawReason == 2) {
                            NaviDatum.getInstance().yawStatistics.wrongDirectionNum++;
                        } else if (yawReason == 3) {
                            NaviDatum.getInstance().yawStatistics.passByNum++;
                        } else if (yawReason == 4) {
                            NaviDatum.getInstance().yawStatistics.lostSignalNum++;
                        } else if (yawReason == 5) {
                            NaviDatum.getInstance().yawStatistics.otherReasonNum++;
                        }
                    }
                    // Position counting needs both the match info and the snapshot.
                    if (replan.getExMatchInfo() != null) {
                        RouteStatsTracker positionManager = NaviDatum.getInstance().routeSnapshot;
                        if (positionManager != null) {
                            MapNaviStaticInfo staticInfo = positionManager.buildStaticInfo();
                            // Positions 1, 2 and 3 map directly. Position 4 depends on driven
                            // distance, and any other value counts as another position.
                            int yawPosition = replan.getExMatchInfo().getYawPosition();
                            if (yawPosition == 1) {
                                NaviDatum.getInstance().yawStatistics.addNearStartYaw();
                            } else if (yawPosition == 2) {
                                NaviDatum.getInstance().yawStatistics.convergeYawNum++;
                            } else if (yawPosition == 3) {
                                NaviDatum.getInstance().yawStatistics.bypassYawNum++;
                            } else if (yawPosition != 4) {
                                NaviDatum.getInstance().yawStatistics.addOtherPositionYaw();
                            } else if (staticInfo.getDrivenDist() == 0) {
                                NaviDatum.getInstance().yawStatistics.addNearStartYaw();
                            } else if (staticInfo.getDrivenDist() < 200) {
                                NaviDatum.getInstance().yawStatistics.addNearStartYaw();
                            } else {
                                NaviDatum.getInstance().yawStatistics.addOtherPositionYaw();
                            }
                        }
                    }
                    // Cleared after each reroute.
                    NaviDatum.getInstance().yawStatistics.boundaryName = "";
                    // The trimmed copy becomes the stored query for the next reroute.
                    NaviDatum.getInstance().rerouteInfo = query;
                    return true;
                }
                NaviLog.i("RoutePlanHandler", "recalculateDriveRoute info error");
                return false;
            }
            // Reached only while naviStarted is set, and then true is returned.
            NaviLog.i("RoutePlanHandler", "recalculateDriveRoute route is planning");
        }
        // The true for an ongoing plan. The successful send returned true earlier.
        return true;
    }

    /**
     * A null or empty list returns false without a log. Does not check naviStarted.
     */
    public final boolean calculateNewWaypointsRoute(List<NaviRequestPoint> list) {
        // Logged before the lock, so a waiting call still shows its start.
        NaviLog.i("RoutePlanHandler", "begin calculateNewWaypointsRoute");
        synchronized (this.planningLock) {
            // A null or empty list falls through to false after the lock is released.
            if (list != null && !list.isEmpty()) {
                String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
                NaviLog.i("RoutePlanHandler", "calculateNewWaypointsRoute ID: " + taskId);
                HandlerInfo info = new HandlerInfo();
                info.setTaskId(taskId);
                info.setUpdateWaypoints(true);
                // Works on a copy of the stored query, which replaces rerouteInfo only after
                // sending.
                RouteQuery currentQuery = NaviDatum.getInstance().rerouteInfo;
                if (currentQuery == null) {
                    NaviLog.e("RoutePlanHandler", "calculateNewWaypointsRoute getRouteQuery fail!");
                    return false;
                }
                // The new points replace the destination and way points of the copy's param.
                RouteQuery query = currentQuery.copy();
                RoutingRequestParam requestParam = query.requestParam;
                if (requestParam == null) {
                    NaviLog.e("RoutePlanHandler", "calculateNewWaypointsRoute routingRequestParam is null!");
                    return false;
                }
                // The last point is the destination, the others become way points
                if (list.size() == 1) {
                    // A single point becomes the destination, and the copy's way points stay as
                    // they were.
                    requestParam.setToPoints(list);
                } else {
                    // Keeps only the last point. Example: [A, B, C] gives destination [C].
                    requestParam.setToPoints(list.stream().skip(list.size() - 1).collect(Collectors.toList()));
                    // All but the last. Example: [A, B, C] gives way points [A, B].
                    requestParam.setWayPoints(list.stream().limit(list.size() - 1).collect(Collectors.toList()));
                }
                // Reads the way points of the param, which are set on both branches when the
                // stored param had them.
                NaviLog.i("RoutePlanHandler",
                        "calculateNewWaypointsRoute waypoint remain num: " + requestParam.getWayPoints().size());
                NaviRoutingRequestVO vo = new NaviRoutingRequestVO();
                List<NaviRequestPoint> origin = new ArrayList<>();
                NaviRequestPoint point = new NaviRequestPoint();
                // The origin is the current matched position, with match type 2 and its link.
                CoreLocation mmResultJni = NaviJniManager.getMmResultJni();
                if (mmResultJni == null) {
                    NaviLog.e("RoutePlanHandler", "getUpdateWaypointsRequest error! CurMmResult is null!");
                    vo = new NaviRoutingRequestVO();
                } else {
                    point.setPoint(new NaviLatLng(mmResultJni.getCoord().getLatitude(),
                            mmResultJni.getCoord().getLongitude()));
                    point.setMatchType(2);
                    origin.add(point);
                    vo.setOrigin(origin);
                    // Index into the selected path's links for the origin link.
                    int linkIdx = mmResultJni.getLinkIdx();
                    MapNaviPath path = NaviDatum.getInstance().getSelectedPath();
                    if (path == null) {
                        NaviLog.e("RoutePlanHandler", "getUpdateWaypointsRequest error! curPath is null!");
                        vo = new NaviRoutingRequestVO();
                    } else {
                        // An index out of range gives null and leaves an empty VO.
                        MapNaviLink link = RouteListUtil.getElementOrNull(path.getAllLinks(), linkIdx);
                        if (link == null) {
                            NaviLog.e("RoutePlanHandler", "getUpdateWaypointsRequest error! curLink is null!");
                            vo = new NaviRoutingRequestVO();
                        } else {
                            // The origin link id, direction and country code come from the matched
                            // link.
                            vo.setOriginLinkID(link.getRoadId());
                            vo.setOriginLinkDirect(link.getDir());
                            vo.setOriginCountryCode(link.getCountryCode());
                            vo.setDestination(requestParam.getToPoints());
                            vo.setWayPoints(requestParam.getWayPoints());
                            List<Integer> avoidList = BitFlagDecoder.decodeFlags((short) requestParam.getStrategy());
                            if (avoidList != null && !avoidList.isEmpty()) {
                                vo.setAvoid(avoidList);
                            }
                            fillRoutingCommonFields(vo);
                            // Request type 4 identifies a way point update.
                            vo.setReqType(4);
                            vo.setPoliticalView(requestParam.getPoliticalView());
                            if (requestParam.getPoi() != null) {
                                vo.setPoiNameLanguage(requestParam.getPoi().getLangCode());
                            }
                            vo.setTrackTripId(NaviDatum.getInstance().rerouteRequest.tripId);
                        }
                    }
                }
                // Set even when the VO was left empty.
                sceneType = NaviRoutingRequestVO.SCENE_TYPE_ALL;
                vo.setSceneType(NaviRoutingRequestVO.SCENE_TYPE_ALL);
                vo.setHandlerInfo(info);
                NaviSessionKeys.getInstance().setTripKey(taskId);
                NaviRoutingServiceManager.getInstance().calculateRoute(vo);
                // Replaced after sending, whichever branch built the VO.
                NaviDatum.getInstance().rerouteInfo = query;
                return true;
            }
        }
        // Reached only for a null or empty list.
        return false;
    }

    /**
     * Parses a route reply into naviStats and copies its counts and timings onto info before
     * looking at the result. A parse failure sends error 150 to the listener. A parsed reply with
     * a bad status sends the status code. On success, cost events are reported when info asks for
     * them. The route error code is set only on failure, so success leaves it to the caller.
     */
    public final boolean parseRouteResponse(byte[] bs, HandlerInfo info) {
        // Fills naviStats, which every later getter here reads.
        boolean parsed = NaviDatum.getInstance().naviStats.parseRouteResult(bs);
        // The status code is read even when parsing failed, and becomes the route error code then.
        int errorCode = NaviDatum.getInstance().naviStats.getStatusCode();
        int guideTime = NaviDatum.getInstance().naviStats.getGuideTime2();
        int routeTime = NaviDatum.getInstance().naviStats.getRouteTime2();
        int guideAllTime = NaviDatum.getInstance().naviStats.getGuideInterfaceTime2();
        int averageLength = NaviDatum.getInstance().naviStats.getAverageTotalDistance();
        int routeCount = NaviDatum.getInstance().naviStats.getRouteDescCount();
        int reductionFlag = NaviDatum.getInstance().naviStats.getReduction2();
        long receiveRequestTime = NaviDatum.getInstance().naviStats.getReceiveRequestTime2();
        long sendResponseTime = NaviDatum.getInstance().naviStats.getSendResponseTime2();
        // Set on info before the checks, so a failed reply still carries these values.
        info.setRouteCount(routeCount);
        info.setRouteAverageLength(averageLength);
        info.setReductionFlag(reductionFlag);
        info.setReceiveRequestTime(receiveRequestTime);
        info.setSendResponseTime(sendResponseTime);
        VehicleType vehicleType = NaviDatum.getInstance().vehicleType;
        String requestId = info.getRequestId();
        NaviAnalyticsReporter.getInstance();
        String statKey = NaviReportHelper.getRouteStatKey(vehicleType);
        String resultKey = NaviReportHelper.getRouteStatKey(vehicleType);
        String message = "call cloud site success!guide cost:" + guideTime + "ms, routeengine cost:" + routeTime + "ms.";
        long routeCost = routeTime;
        // Reported for every reply, with the parse flag as the outcome.
        NaviAnalyticsReporter.reportEventWithResult("navi_sdk_routeservice", "route_routeengine_reponse", statKey,
                parsed, resultKey, message, errorCode, 0, routeCost, requestId);
        // A parse failure puts 150 on info but the status code into the route error code.
        if (!parsed) {
            if (this.callbackListener != null) {
                // Error code 150 is also what handleGuideResponse uses for a failed guide parse.
                info.setErrorCode(150);
                this.callbackListener.onNaviStopWithHandler(info);
            }
            // Set whether or not a listener exists.
            NaviDatum.getInstance().setRouteErrorCode(errorCode);
            NaviLog.i("RoutePlanHandler", "Protocol ErrorCode 1 is : " + errorCode);
            return false;
        }
        // A reply can parse and still carry a failure status.
        if (!NaviDatum.getInstance().naviStats.isStatusOk()) {
            if (this.callbackListener != null) {
                info.setErrorCode(errorCode);
                this.callbackListener.onNaviStopWithHandler(info);
            }
            NaviDatum.getInstance().setRouteErrorCode(errorCode);
            NaviLog.i("RoutePlanHandler", "Protocol ErrorCode 2 is : " + errorCode);
            // The error event is skipped for the code that maps to EXTRA_ERRCODE.
            if (RouteErrCode.EXTRA_ERRCODE != RouteErrCode.valueOf(errorCode)) {
                VehicleType errorVehicleType = NaviDatum.getInstance().vehicleType;
                String errorRequestId = info.getRequestId();
                NaviAnalyticsReporter.getInstance();
                NaviAnalyticsReporter.reportEventWithResult("navi_sdk_routeservice", "route_routeengine_reponse_err",
                        NaviReportHelper.getRouteStatKey(errorVehicleType), false, "routeservice",
                        "route driving response to routeengine error!guide cost:" + guideTime
                        + "ms, routeengine cost:" + routeTime + "ms.", errorCode, -1, routeCost, errorRequestId);
            }
            return false;
        }
        // True for requests from buildRoutingRequest and reCalculateDriveRoute, false for
        // calculateCruiseRoutes.
        if (info.isReportCost()) {
            VehicleType costVehicleType = NaviDatum.getInstance().vehicleType;
            String costRequestId = info.getRequestId();
            NaviAnalyticsReporter.getInstance();
            NaviAnalyticsReporter.reportEventWithResult("navi_sdk_routeservice", "route_routeengine_cost",
                    NaviReportHelper.getRouteStatKey(costVehicleType), true,
                    NaviReportHelper.getRouteStatKey(costVehicleType),
                    "route driving response to routeengine success!guide cost:" + guideTime
                    + "ms, routeengine cost:" + routeTime + "ms.", 1, 1, routeCost, costRequestId);
            NaviAnalyticsReporter.getInstance();
            NaviAnalyticsReporter.reportEventWithResult("navi_sdk_routeservice", "route_guideservice_cost",
                    NaviReportHelper.getRouteStatKey(costVehicleType), true,
                    NaviReportHelper.getRouteStatKey(costVehicleType),
                    "route driving response to routeengine success!guide cost:" + guideTime
                    + "ms, routeengine cost:" + routeTime + "ms.", 1, 1, guideTime, costRequestId);
            VehicleType allCostVehicleType = NaviDatum.getInstance().vehicleType;
            String allCostRequestId = info.getRequestId();
            NaviAnalyticsReporter.getInstance();
            NaviAnalyticsReporter.reportEventWithResult("navi_sdk_routeservice", "route_guideservice_all_cost",
                    NaviReportHelper.getRouteStatKey(allCostVehicleType), true,
                    NaviReportHelper.getRouteStatKey(allCostVehicleType),
                    "route driving response to routeengine success! guide all cost: " + guideAllTime, 1, 1,
                    guideAllTime, allCostRequestId);
        }
        // Success logs the timings and counts, then the versions on the next line.
        NaviLog.i("RoutePlanHandler",
                "#DriveRoute# #WalkAndCycleRoute# guide time = " + guideTime + ", route time = " + routeTime
                + ", guide all time = " + guideAllTime + ", route count = " + routeCount
                + ", average length = " + averageLength);
        NaviLog.i("RoutePlanHandler",
                "server version: " + NaviDatum.getInstance().naviStats.getStatusVersion() + " data version: "
                + NaviDatum.getInstance().naviStats.getDataVersion2() + " Protocol ErrorCode 3 is : " + errorCode);
        return true;
    }

    /**
     * Detects a reply that carries only a result code: eight bytes starting with the marker. A
     * result other than 1 fails the check, sets the route error code, and sends a stop callback
     * except for guide replies. Any other length or first value passes as a normal reply.
     */
    public final boolean checkProtocolHeader(byte[] bs, HandlerInfo info, boolean isGuide) {
        // An 8 byte response starting with the marker carries only a result code
        if (bs.length == 8 && ByteUtils2.readIntFromBytes(bs, 0) == 20170822) {
            // The second four bytes hold the result code.
            int resultCode = ByteUtils2.readIntFromBytes(bs, 4);
            // A result of 1 in the short form passes like a normal reply.
            if (resultCode != 1) {
                if (callbackListener != null) {
                    info.setErrorCode(resultCode);
                    // Guide replies get the code on info but no stop, because the caller sends a
                    // pause instead.
                    if (!isGuide) {
                        callbackListener.onNaviStopWithHandler(info);
                    }
                }
                // Set whether or not a listener exists.
                NaviDatum.getInstance().setRouteErrorCode(resultCode);
                return false;
            }
        }
        // Only the short error form is ever rejected.
        return true;
    }

    /**
     * Same as the post step of handleDescResponse, but uses buildSingleRoutePath and sends no
     * selected-route notice. A failure is still followed by route error code 1 and a selection
     * reset.
     */
    public final void loadOnlineRoutes(HandlerInfo info) {
        // The single-route build used for full-route and cruise replies.
        try (CostTimer timer = new CostTimer("requestEndAllPost")) {
            RouteSession session = NaviDatum.getInstance().routeResult;
            RouteGuideProto proto = NaviDatum.getInstance().naviStats;
            int resultCode;
            if (proto == null) {
                session.mainPath = null;
                resultCode = 20304;
            } else {
                // buildSingleRoutePath gives the route of a full or cruise reply as a path list.
                session.multiPaths = proto.buildSingleRoutePath();
                // An empty list gives 20310, and a missing naviStats gives 20304.
                if (session.multiPaths.isEmpty()) {
                    session.mainPath = null;
                    resultCode = 20310;
                } else {
                    session.mainPath = session.multiPaths.get(0);
                    session.serviceVersion = proto.getStatusVersion();
                    session.dataVersion = proto.getDataVersion2();
                    session.routeTime = proto.getRouteTime2();
                    session.guideTime = proto.getGuideTime2();
                    session.guideAllTime = proto.getGuideInterfaceTime2();
                    session.reductionFlag = proto.getReduction2();
                    session.receiveRequestTime = proto.getReceiveRequestTime2();
                    session.sendResponseTime = proto.getSendResponseTime2();
                    session.valid = proto.isEtaVisible();
                    // Route id 0 matches the selection reset below.
                    if (session.mainPath != null) {
                        session.mainPath.setRouteId(0);
                    }
                    resultCode = 1;
                }
            }
            // Only failures notify the listener. Success goes on to the accept step in the caller.
            if (resultCode != 1 && callbackListener != null) {
                info.setErrorCode(resultCode);
                callbackListener.onNaviStopWithHandler(info);
            }
        }
        // Runs after a failed build as well, as in the description handler.
        NaviDatum.getInstance().setRouteErrorCode(1);
        updateRoutingTip(info);
        NaviDatum.getInstance().selectedRouteId = 0;
        NaviDatum.getInstance().routeResultType = RouteResultType.NORMAL;
        NaviJniManager.setGuideUnitJni(CommonSettings.getUnits());
        NaviJniManager.setVehicleTypeJni(NaviDatum.getInstance().vehicleType.getType());
    }

    /**
     * Requests walking guidance for the current route with default options. Unlike
     * calculateDriveGuide, a failure only returns false and no listener call is made.
     */
    public final boolean calculateWalkGuide() {
        synchronized (planningLock) {
            // The same route checks as calculateDriveGuide.
            if (isRouteInvalid()) {
                return false;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Default options decide between the main and selected path in buildGuidingRequest.
            NaviGuidingRequestVO vo = buildGuidingRequest(new NaviRequestOptions());
            if (vo == null) {
                NaviLog.e("RoutePlanHandler", "calculateWalkGuide getNaviGuidingRequestVO fail!");
                return false;
            }
            NaviGuidingServiceManager.getInstance();
            // Only the vehicle type passed to startGuiding differs from calculateCyclingGuide.
            NaviGuidingServiceManager.startGuiding(vo, VehicleType.WALKING);
            NaviLog.i("RoutePlanHandler",
                    "calculateWalkGuide time(ms) : " + (System.currentTimeMillis() - currentTimeMillis));
        }
        return true;
    }

    /**
     * Same as calculateDriveRoute, also under parallelLock, so the two exclude each other.
     */
    public final boolean calculateDriveRouteLocked(RoutingRequestParam param) {
        boolean result;
        synchronized (parallelLock) {
            result = calculateCommonRoute(param);
        }
        return result;
    }

    /**
     * Accepts 1 to 256 fixes and rejects offline mode. Does not set naviStarted.
     */
    public final boolean calculateNewRoute(List<Location> list) {
        // Logged before the lock is taken.
        NaviLog.i("RoutePlanHandler", "begin calculateNewRoute");
        synchronized (this.planningLock) {
            // Accepts 1 to 256 fixes. A null, empty or larger list gives false after the lock.
            if (list != null && !list.isEmpty() && list.size() <= 256) {
                // Offline mode rejects only after the list passed its size check.
                if (CommonSettings.isOfflineMode()) {
                    NaviLog.i("RoutePlanHandler", "calculateNewRoute: offline not support");
                    return false;
                }
                String taskId = System.currentTimeMillis() + "_" + Thread.currentThread().getId();
                NaviLog.i("RoutePlanHandler", "calculateNewRoute ID: " + taskId);
                HandlerInfo info = new HandlerInfo();
                info.setTaskId(taskId);
                // Marks the reply as a route update.
                info.setUpdateRoute(true);
                if (NaviDatum.getInstance().rerouteInfo == null) {
                    NaviLog.e("RoutePlanHandler", "calculateNewRoute getRouteQuery fail!");
                    return false;
                }
                // Way point trimming works on the copy, stored once the request is sent.
                RouteQuery query = NaviDatum.getInstance().rerouteInfo.copy();
                RoutingRequestParam requestParam = query.requestParam;
                if (requestParam == null) {
                    NaviLog.e("RoutePlanHandler", "calculateNewRoute routingRequestParam is null!");
                    return false;
                }
                // The same front trimming of passed way points as the other reroutes.
                if (requestParam.getWayPoints() != null && !requestParam.getWayPoints().isEmpty()) {
                    NaviLog.i("RoutePlanHandler",
                            "calculateNewRoute waypoint origin num: " + requestParam.getWayPoints().size());
                    int passbyWayPointsJni = NaviJniManager.getPassbyWayPointsJni();
                    NaviLog.i("RoutePlanHandler", "calculateNewRoute pass waypoint index: " + passbyWayPointsJni);
                    for (; passbyWayPointsJni > 0 && !requestParam.getWayPoints().isEmpty(); passbyWayPointsJni--) {
                        requestParam.getWayPoints().remove(0);
                    }
                    NaviLog.i("RoutePlanHandler",
                            "calculateNewRoute waypoint remain num: " + requestParam.getWayPoints().size());
                }
                // Uses the fixes as the origin and, with more than one, as the origin track with
                // match type 3.
                NaviRoutingRequestVO vo = buildNewRouteRequest(requestParam, list);
                // Set on the field as well, so startNavi loads this reply with initDescGuideJni.
                sceneType = NaviRoutingRequestVO.SCENE_TYPE_ALL;
                vo.setSceneType(NaviRoutingRequestVO.SCENE_TYPE_ALL);
                vo.setHandlerInfo(info);
                NaviSessionKeys.getInstance().setTripKey(taskId);
                NaviRoutingServiceManager.getInstance().calculateRoute(vo);
                // Replaced after sending, so a failed check above keeps the old query.
                NaviDatum.getInstance().rerouteInfo = query;
                return true;
            }
        }
        return false;
    }

    /**
     * Same as calculateWalkGuide, with the cycling vehicle type passed to startGuiding.
     */
    public final boolean calculateCyclingGuide() {
        synchronized (planningLock) {
            if (isRouteInvalid()) {
                return false;
            }
            long currentTimeMillis = System.currentTimeMillis();
            NaviGuidingRequestVO vo = buildGuidingRequest(new NaviRequestOptions());
            if (vo == null) {
                NaviLog.e("RoutePlanHandler", "calculateCyclingGuide getNaviGuidingRequestVO fail!");
                return false;
            }
            NaviGuidingServiceManager.getInstance();
            NaviGuidingServiceManager.startGuiding(vo, VehicleType.CYCLING);
            NaviLog.i("RoutePlanHandler",
                    "calculateCyclingGuide time(ms) : " + (System.currentTimeMillis() - currentTimeMillis));
        }
        return true;
    }

    /**
     * The checked drive-route entry. It needs a first from point and a first to point, and in
     * offline mode the template resources must load, before calculateCommonRoute runs under
     * planningLock.
     */
    public final boolean calculateDriveRouteChecked(RoutingRequestParam param) {
        // Checked before logging, because the JSON dump reads the param.
        if (param == null) {
            NaviLog.e("RoutePlanHandler", "calculateDriveRoute param is null");
            return false;
        }
        MassTestingLogPrinter.i("RoutePlanHandler", "driveRequest: " + JsonUtils.toJson3(param));
        boolean result;
        // Uses planningLock, unlike calculateDriveRoute.
        synchronized (planningLock) {
            List<NaviRequestPoint> fromPoints = param.getFromPoints();
            // A null or empty from list gives null here and false.
            NaviRequestPoint fromPoint = RouteListUtil.getElementOrNull(fromPoints, 0);
            if (fromPoint == null) {
                NaviLog.e("RoutePlanHandler", "calculateDriveRoute from error");
                return false;
            }
            fromPoint.setPoint(fromPoint.getPoint());
            param.setFromPoints(fromPoints);
            List<NaviRequestPoint> toPoints = param.getToPoints();
            NaviRequestPoint toPoint = RouteListUtil.getElementOrNull(toPoints, 0);
            if (toPoint == null) {
                NaviLog.e("RoutePlanHandler", "calculateDriveRoute to error");
                return false;
            }
            toPoint.setPoint(toPoint.getPoint());
            param.setToPoints(toPoints);
            // The template resources load only in offline mode. A failed load gives false before
            // any start notice.
            if (CommonSettings.isOfflineMode() && !OfflineInitializer.loadTemplateResource()) {
                NaviLog.e("RoutePlanHandler", "OfflineInitializer loadTemplateResource fail!");
                return false;
            }
            // Also sends onNaviStart, even when the size check then fails.
            result = calculateCommonRoute(param);
        }
        return result;
    }

    /**
     * Like requestEndAccept, but counts routeResult paths and passes the selected path too. It is
     * used after the single-route loads.
     */
    public final void requestRouteEndAccept(HandlerInfo info) {
        if (callbackListener != null) {
            // Filled just before by loadOnlineRoutes.
            int pathCount = NaviDatum.getInstance().routeResult.getPathCount();
            NaviLog.i("RoutePlanHandler",
                    "requestRouteEndCallback entry requestEndAccept paths size : " + pathCount);
            // Zero paths send error 20309.
            if (pathCount <= 0) {
                info.setErrorCode(20309);
                callbackListener.onNaviStopWithHandler(info);
                return;
            }
            int[] routeIds = new int[pathCount];
            for (int index = 0; index < pathCount; index++) {
                routeIds[index] = index;
            }
            NaviLog.i("RoutePlanHandler", "requestRouteEndCallback entry requestEndAccept onCalcRouteSuccess");
            // The selected path is route 0 after loadOnlineRoutes reset the selection.
            callbackListener.onRouteRequestedForPath(routeIds, NaviDatum.getInstance().getSelectedPath(), info);
        }
    }

    /**
     * Reports offline routes, with the callback chosen by the last scene type. A first offline
     * plan gets onRoutesRequested, and an offline recalculation gets onRouteRequestedForPath with
     * the selected path. Any other scene, or zero paths, sends error 20304.
     */
    public final void requestOfflineEndAccept(HandlerInfo info) {
        if (callbackListener == null) {
            NaviLog.e("RoutePlanHandler", "requestRouteOfflineCallback entry requestOfflineEndAccept listener null");
            return;
        }
        // Count of paths built by loadOfflineRoutes.
        int pathCount = NaviDatum.getInstance().routeResult.getPathCount();
        NaviLog.i("RoutePlanHandler",
                "requestRouteOfflineCallback entry requestOfflineEndAccept paths size : " + pathCount);
        // Unlike the online accepts, zero paths send 20304 rather than 20309.
        if (pathCount <= 0) {
            info.setErrorCode(20304);
            callbackListener.onNaviStopWithHandler(info);
            return;
        }
        int[] routeIds = new int[pathCount];
        for (int index = 0; index < pathCount; index++) {
            routeIds[index] = index;
        }
        NaviLog.i("RoutePlanHandler", "requestRouteOfflineCallback entry requestOfflineEndAccept onCalcRouteSuccess");
        // Read once, so both comparisons see the same value.
        int currentSceneType = this.sceneType;
        // A first offline plan reports route ids only, like the description accept.
        if (currentSceneType == NaviRoutingRequestVO.SCENE_TYPE_OFFLINE) {
            callbackListener.onRoutesRequested(routeIds, info);
            return;
        }
        // An offline recalculation reports the selected path as well.
        if (currentSceneType == NaviRoutingRequestVO.SCENE_TYPE_OFFLINE_RECAL) {
            callbackListener.onRouteRequestedForPath(routeIds, NaviDatum.getInstance().getSelectedPath(), info);
            return;
        }
        // Any other scene, such as one left by a later online request, stops with 20304.
        NaviLog.i("RoutePlanHandler", "requestRouteOfflineCallback scenType error : " + this.sceneType);
        info.setErrorCode(20304);
        callbackListener.onNaviStopWithHandler(info);
    }

    /**
     * Gets the guide engine ready for navigation from the last reply. For first-plan scene types
     * it first emits the start-point broadcast. It then loads the route into JNI with the online
     * or offline loader according to sceneType, and returns whether loading succeeded.
     */
    public final boolean startNavi() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int currentSceneType = this.sceneType;
        // Only the first-plan scene types get the start broadcast. Reroute scenes and the all
        // scene do not.
        if (currentSceneType == NaviRoutingRequestVO.SCENE_TYPE_DESC
                || currentSceneType == NaviRoutingRequestVO.SCENE_TYPE_OFFLINE
                || currentSceneType == NaviRoutingRequestVO.SCENE_TYPE_WALK_DESC
                || currentSceneType == NaviRoutingRequestVO.SCENE_TYPE_CYCLE_DESC) {
            // The broadcast text comes from RouteListUtil and is tagged as the start point with a
            // fresh id.
            NaviBroadInfo info = RouteListUtil.getStartNavigationBroadInfo();
            info.setType(GuideType.START_POINT.getType());
            // Each start broadcast gets a new id from IdGenerator.
            info.setId(IdGenerator.nextId());
            broadInfo = info;
            NaviLog.i("RoutePlanHandler", "getNextNaviString startBroad Id=" + info.getId());
            // Emitted before any JNI loading, so it goes out even when loading then fails.
            NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETNAVIGATIONTEXT, info);
        }
        // Stays false for an unknown scene type.
        boolean initialized = false;
        int type = this.sceneType;
        // The all scene and the online description scenes go straight to initDescGuideJni.
        if (type != NaviRoutingRequestVO.SCENE_TYPE_ALL && type != NaviRoutingRequestVO.SCENE_TYPE_DESC
                && type != NaviRoutingRequestVO.SCENE_TYPE_WALK_DESC
                && type != NaviRoutingRequestVO.SCENE_TYPE_CYCLE_DESC) {
            // A first offline plan uses the offline loader.
            if (type != NaviRoutingRequestVO.SCENE_TYPE_OFFLINE) {
                switch (type) {
                    // Online recalculations load the selected online path.
                    case NaviRoutingRequestVO.SCENE_TYPE_RECAL:
                    case NaviRoutingRequestVO.SCENE_TYPE_WALK_CYCLE_RECAL:
                        initialized = initDescGuideJni();
                        break;
                    // An offline recalculation uses the offline loader, like a first offline plan.
                    case NaviRoutingRequestVO.SCENE_TYPE_OFFLINE_RECAL:
                        initialized = initOfflineJniData();
                        break;
                    // Any other value, such as the initial 0 if no request ran, logs and returns
                    // false.
                    default:
                        NaviLog.e("RoutePlanHandler", "scene type error: " + this.sceneType);
                        break;
                }
            } else {
                // The offline first plan, reached through the else of the check above.
                initialized = initOfflineJniData();
            }
        } else {
            // The all scene from cruise, parallel-switch, way point and new-route requests, and
            // the description scenes.
            initialized = initDescGuideJni();
        }
        // A failure is only logged here. The caller gets false.
        if (!initialized) {
            NaviLog.e("RoutePlanHandler", "start navi init jni data fail!");
        }
        NaviLog.i("RoutePlanHandler", "#DriveRoute# startNavi " + (SystemClock.elapsedRealtime() - elapsedRealtime));
        // True only when the chosen loader finished every buffer.
        return initialized;
    }

    /**
     * Gives the process-wide instance. Holder forwards to it.
     */
    public static final class SingletonHolder {
        /**
         * Built once when the holder class initializes, which the JVM does on first use of
         * getInstance. That is when the result listener gets registered.
         */
        private static final RoutePlanHandler INSTANCE = new RoutePlanHandler((byte) 0);

        /**
         * Returns the same instance on every call.
         */
        public static RoutePlanHandler getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The same instance as SingletonHolder, under the name MapNaviHelper uses.
     */
    public static final class Holder {
        /**
         * Forwards, so both holders return one instance and one registered listener.
         */
        public static RoutePlanHandler getInstance() {
            return SingletonHolder.getInstance();
        }
    }
}

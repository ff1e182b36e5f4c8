/*
 * Plans navigation routes in one of two ways: online, by posting the serialized request to a
 * routing URL chosen by vehicle type, or offline, through a native engine. The route data, or an
 * 8-byte failure header, goes to native code through NetworkManager. calculateRoute picks the
 * offline task only when offline mode is on and the native engine reports offline navigation as
 * valid, and passes each task the request plus one shared fair lock. Each task checks its input
 * and the current trip key in validateParams, does its work in isReady and delivers in
 * dispatchResult. Timing fields set along the way feed the analytics reports.
 */
package com.huawei.hms.navi.navisdk;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;
import com.huawei.navi.navibase.service.jni.NaviJniManager;
import com.huawei.navi.navibase.service.network.model.NaviRoutingRequestVO;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Singleton that starts one routing task per calculateRoute call; routingLock is the only state it
 * shares across those tasks.
 */
public final class NaviRoutingServiceManager {

    /**
     * Whether the single instance has already been created
     */
    private static volatile boolean instanceCreated = false;

    /**
     * 创建路线的加锁对象
     */
    public ReentrantLock routingLock = new ReentrantLock(true);

    /**
     * Throws if a second instance is ever constructed, so the holder's INSTANCE stays the only
     * one; the volatile flag makes the set visible across threads.
     */
    private NaviRoutingServiceManager() {
        if (instanceCreated) {
            throw new IllegalStateException("NaviRoutingServiceManager Instance already created!");
        }
        instanceCreated = true;
    }

    /**
     * 获取单例
     */
    public static NaviRoutingServiceManager getInstance() {
        // Delegates to InstanceHolder, whose static field is created when that class is first
        // initialized; JVM class initialization runs this once even with concurrent callers.
        return InstanceHolder.getInstance();
    }

    /**
     * 计算路径
     *
     * @param routingRequestVO 计算路线的参数VO
     */
    public void calculateRoute(NaviRoutingRequestVO routingRequestVO) {
        // A null request is only logged: no task starts and native code receives no result for it.
        if (routingRequestVO == null) {
            NaviLog.e("NaviRoutingServiceManager", "NaviDrivingRequestVO is null!");
            return;
        }
        // Offline needs both the offline-mode setting and the native engine's confirmation; if
        // either is false the request goes online. Both task kinds run on the same fixed pool and
        // receive the request and routingLock as params[0] and params[1], the order validateParams
        // expects.
        if (CommonSettings.isOfflineMode() && NaviJniManager.isOfflineNaviValidJni()) {
            new OfflineRoutingTask().executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), routingRequestVO, routingLock);
        } else {
            new OnlineRoutingTask().executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), routingRequestVO, routingLock);
        }
    }

    /**
     * Shared base of both tasks: it validates parameters, assigns the request id, checks the trip
     * key, queues delivery and logs analytics for failures. The public fields carry state from
     * step to step: validateParams fills requestVO, lock, handlerInfo and startTime, and the
     * online task fills the response bytes and timings that reportTiming reads. Subclasses supply
     * isReady, dispatchResult and reportFailure.
     */
    public abstract static class BaseRoutingTask extends BackgroundTask {
        public NaviRoutingRequestVO requestVO = null;

        public HandlerInfo handlerInfo;

        public ReentrantLock lock;

        /**
         * Received and then decompressed response body that the online dispatchResult hands to
         * native code; only the online task sets it.
         */
        public byte[] responseBytes;

        /**
         * Elapsed-realtime stamp taken at the start of validateParams; the durations these tasks
         * report are measured from it.
         */
        public long startTime;

        /**
         * Milliseconds from startTime until the HTTP call returned, set in sendRoutingRequest.
         */
        public long httpRequestTime;

        /**
         * Milliseconds from startTime until the body was read and inflated; reportTiming divides
         * by it for the throughput estimate and falls back to the total time when it is not
         * positive.
         */
        public long httpResponseTime;

        /**
         * Elapsed-realtime stamp when the body bytes were read; the reported self time runs from
         * here to the finish time.
         */
        public long responseReceivedTime;

        /**
         * Reset at the start of sending and again at the start of parsing, so each logged stage
         * cost measures from the latest reset.
         */
        public long requestStartTime;

        /**
         * Wall-clock time from System.currentTimeMillis, unlike the other stamps; reportTiming
         * subtracts handlerInfo.getSendResponseTime from it.
         */
        public long receiveTime;

        private BaseRoutingTask() {
        }

        /**
         * Maps a request's scene type to the result type sent to native code, used for failures
         * and for the online success payload alike. For example scene 4 or 5 gives 11, scene 103
         * gives 13, and any unlisted scene such as 0 or 7 gives 10.
         */
        public static int toErrorCode(int sceneType) {
            switch (sceneType) {
                case 3:
                    return 8;
                case 4:
                case 5:
                    return 11;
                case 6:
                    return 16;
                case 103:
                    return 13;
                default:
                    return 10;
            }
        }

        /**
         * True for request types 2 to 5, which select the recalculation event names and reports; a
         * null type, as passed on parameter failures, counts as a first request.
         */
        public static boolean isRecalculate(Integer reqType) {
            return reqType != null
                && (reqType == 2
                || reqType == 3
                || reqType == 4
                || reqType == 5);
        }

        /**
         * Builds the 8-byte failure payload for native code: a fixed int marker in bytes 0 to 3
         * and the result code in bytes 4 to 7, both written by ByteUtils2.
         */
        public static byte[] buildResultHeader(int resultCode) {
            byte[] head = new byte[8];
            ByteUtils2.writeIntToBytes(20170822, head, 0);
            ByteUtils2.writeIntToBytes(resultCode, head, 4);
            return head;
        }

        /**
         * Returns false, after reporting why, on any bad input. startTime is stamped before the
         * checks so failure durations still have a base. Failure codes: missing params 20304 with
         * no request type, null handlerInfo 150, and 105 when the task id no longer matches the
         * current trip key, so a route for a replaced trip is not computed.
         */
        @Override
        public final boolean validateParams(Object[] params) {
            startTime = SystemClock.elapsedRealtime();
            // When this check fails requestVO is still unset, so logRoutingFailure returns early
            // and the failure only reaches native code.
            if (params == null || params.length < 2 || params[0] == null || params[1] == null) {
                NaviLog.w("NaviRoutingServiceManager", "request navi routing failed! param is null");
                reportFailure(8, 20304, 20304, null);
                return false;
            }
            lock = (ReentrantLock) params[1];
            requestVO = (NaviRoutingRequestVO) params[0];
            String scene;
            // Any vehicle type other than driving or walking is named as cycling, here for the
            // request id and later in the same way for the URL.
            if (requestVO.getVehicleType() == VehicleType.DRIVING) {
                scene = "NaviDriveRouting";
            } else if (requestVO.getVehicleType() == VehicleType.WALKING) {
                scene = "NaviWalkRouting";
            } else {
                scene = "NaviCycleRouting";
            }
            // The generated id goes into the request and, below, into handlerInfo, so reports and
            // native results carry the same id.
            requestVO.setRequestId(RequestIdUtil2.generateNaviRequestId(scene));
            NaviLog.i("NaviRoutingServiceManager", "requestId=" + requestVO.getRequestId()
                + ",strongStraightTTS=" + requestVO.getStrongStraightTTS()
                + ",roadNameTTS=" + requestVO.getRoadNameTTS()
                + ",speedBroad=" + requestVO.getSpeedBroadSwitch()
                + ",units=" + requestVO.getUnits());
            handlerInfo = requestVO.getHandlerInfo();
            if (handlerInfo == null) {
                NaviLog.w("NaviRoutingServiceManager", "request navi routing failed! handlerInfo is null");
                reportFailure(toErrorCode(requestVO.getSceneType()), 150, 150, requestVO.getReqType());
                return false;
            }
            handlerInfo.setRequestId(requestVO.getRequestId());
            NaviLog.i("NaviRoutingServiceManager",
                "in doInBackground thread id : " + Thread.currentThread().getId()
                    + " taskId : " + handlerInfo.getTaskId());
            // Objects.equals lets a null task id match a null trip key; any other difference means
            // the trip changed before this check.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.w("NaviRoutingServiceManager", "after routing task invalid taskID = "
                    + handlerInfo.getTaskId() + ", currentTaskId = " + NaviSessionKeys.getInstance().getTripKey());
                reportFailure(toErrorCode(requestVO.getSceneType()), 105, 105, requestVO.getReqType());
                return false;
            }
            return true;
        }

        public abstract boolean dispatchResult();

        /**
         * Does not deliver directly: it queues a scheduler task that calls dispatchResult later,
         * so the logged duration covers only the work up to the enqueue. The offline task
         * overrides this to call dispatchResult on the current thread.
         */
        @Override
        public boolean runRequest() {
            TaskScheduler.enqueue(new SchedulerTask(TaskType.DRIVING_ROUTE_PLAN_RESPONSE_PARSER) {
                @Override
                public final boolean execute() {
                    NaviLog.i("NaviRoutingServiceManager", "calculate route start");
                    dispatchResult();
                    return true;
                }
            });
            NaviLog.i("NaviRoutingServiceManager", "doInBackground time(ms) : " + (SystemClock.elapsedRealtime() - startTime));
            return true;
        }

        /**
         * Each implementation tells native code about the failure through NetworkManager; the
         * online version also logs analytics.
         */
        public abstract void reportFailure(int resultType, int errCode, int subErrCode, Integer reqType);

        /**
         * Sends one failure event, or two for a recalculation (request types 2 to 5): a generic
         * recalculation event and the event named by getYawMessageName for the vehicle type. The
         * duration runs from startTime, and the request id prefers handlerInfo's copy, falling
         * back to the request's when handlerInfo is null.
         */
        public final void logRoutingFailure(int resultType, int errCode, Integer reqType) {
            long currentTime = SystemClock.elapsedRealtime();
            if (requestVO == null) {
                return;
            }

            if (isRecalculate(reqType)) {
                NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
                    "navi_sdk_recalculate_request_response_msg",
                    NaviReportHelper.getRouteCategory(requestVO.getVehicleType()),false,
                    "routeservice", "route navi routing request is failed : " + errCode,
                    resultType, errCode, currentTime - startTime,
                    handlerInfo != null ? handlerInfo.getRequestId() : requestVO.getRequestId());

                NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
                    NaviReportHelper.getYawMessageName(requestVO.getVehicleType()),
                    NaviReportHelper.getRouteCategory(requestVO.getVehicleType()), false,
                    "routeservice", "route navi routing request is failed : " + errCode,
                    resultType, errCode, currentTime - startTime,
                    handlerInfo != null ? handlerInfo.getRequestId() : requestVO.getRequestId());
            } else {
                NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
                    "navi_sdk_request_response_msg",
                    NaviReportHelper.getRouteCategory(requestVO.getVehicleType()),false,
                    "routeservice", "route navi routing request is failed : " + errCode,
                    resultType, errCode, currentTime - startTime,
                    handlerInfo != null ? handlerInfo.getRequestId() : requestVO.getRequestId());
            }
        }
    }

    /**
     * 在线路线计算算法的异步任务
     */
    public static final class OnlineRoutingTask extends BaseRoutingTask {

        /**
         * Set by sendRoutingRequest and read by parsing, dispatch and timing; null when no
         * response came back, which reportTiming treats as nothing to report.
         */
        private Response<ResponseBody> httpResponse = null;

        private OnlineRoutingTask() {
        }

        /**
         * Reports success timings only for status 200, after routing slow cases to separate
         * reports. A finish time of 0 means now. If the total since startTime exceeds the
         * CommonSettings.getPointType value (10000 ms when 0), only an exception result is sent.
         * Otherwise, if the total exceeds the getDisplayMode value (3000 ms when 0) and the
         * throughput estimate is missing or too low, a low-speed report is sent instead.
         */
        private void reportTiming(
            int httpStatus, int resultType, Integer reqType, long finishTime) {
            if (requestVO == null || httpResponse == null || handlerInfo == null) {
                return;
            }
            if (finishTime == 0) {
                finishTime = SystemClock.elapsedRealtime();
            }
            int overTime = CommonSettings.getPointType();
            if (overTime == 0) {
                overTime = 10000;
            }
            // For example a total of 12000 ms with the setting at 0 exceeds 10000, so only this
            // exception report goes out and the method returns.
            if ((finishTime - startTime) > overTime) {
                NaviReportHelper.reportDrivingServiceResult(true,
                        HttpStatusMapper.mapHttpCode(httpResponse.getCode()),
                        0,
                        "receive navi routing data exception "
                            + requestVO.getSceneType() + " " + startTime + " " + responseReceivedTime,
                        finishTime - startTime, handlerInfo.getRequestId());
                return;
            }
            long allTime = finishTime - startTime;
            // 自渲染耗时
            long selfTime = 0;
            if (responseReceivedTime > 0) {
                selfTime = finishTime - responseReceivedTime;
            }
            if (httpResponseTime <= 0) {
                httpResponseTime = allTime;
            }
            // Throughput estimate: compressed bytes divided by httpResponseTime in ms; it stays 0
            // when no compressed size is known, which the check below counts as too slow.
            double byteSizeCompute = 0;
            if (handlerInfo.getRouteCompressBytes() != 0 && httpResponseTime > 0) {
                byteSizeCompute = handlerInfo.getRouteCompressBytes() / httpResponseTime;
            }
            int overSize = CommonSettings.getDisplayMode();
            if (overSize == 0) {
                overSize = 3000;
            }
            // The speed threshold is the getZoomLevel value divided by 1000, or 10.0 when the
            // setting is 0; a setting of 5000 gives 5.0.
            double speedSize = CommonSettings.getZoomLevel();
            if (speedSize == 0) {
                speedSize = 10.0;
            } else {
                speedSize = speedSize / 1000.0;
            }

            String buildIds = "data size [" + handlerInfo.getRouteCount()
                + "-" + handlerInfo.getRouteAverageLength()
                + "-" + handlerInfo.getRouteCompressBytes()
                + "-" + handlerInfo.getRouteUncompressBytes() + "]"
                + ", time cost [" + httpRequestTime + "-" + httpResponseTime + "]";
            // Worked case with default settings: a total of 4000 ms exceeds 3000, and 20000
            // compressed bytes over an httpResponseTime of 4000 ms gives 5, below 10.0, so only
            // the low-speed report is sent.
            if (finishTime - startTime > overSize
                && (handlerInfo.getRouteCompressBytes() == 0
                || byteSizeCompute < speedSize)) {
                NaviReportHelper.reportLowSpeedNetwork(requestVO.getVehicleType(), isRecalculate(reqType),
                        httpStatus, resultType, allTime,
                        buildIds, handlerInfo.getRequestId());
                return;
            }
            // Stamps from handlerInfo give the time to reach the server and the time for the
            // response to come back; they are reported only when both handlerInfo stamps are
            // positive, which accNeedReport records.
            long allReceiveTime = handlerInfo.getReceiveRequestTime() - requestVO.getSdkTimestamp();
            long allSendTime = receiveTime - handlerInfo.getSendResponseTime();
            boolean reductionFlag = handlerInfo.getReductionFlag() == 1;
            boolean accNeedReport = false;
            if (handlerInfo.getReceiveRequestTime() > 0 && handlerInfo.getSendResponseTime() > 0) {
                accNeedReport = true;
            }
            // Only a 200 response, as passed by dispatchResult, is reported as a success.
            if (httpStatus != 200) {
                return;
            }
            // Recalculations report under their own names; reqType is non-null here because
            // isRecalculate returned true, so the comparison with 2 below cannot fail on unboxing.
            if (isRecalculate(reqType)) {
                NaviReportHelper.reportRecalculateSuccess(requestVO.getVehicleType(),
                        httpStatus, resultType, allTime, selfTime,
                        handlerInfo.getRouteCount(), handlerInfo.getRouteAverageLength(),
                        handlerInfo.getRouteCompressBytes(), handlerInfo.getRouteUncompressBytes(),
                            handlerInfo.getRequestId());

                NaviReportHelper.reportRecalculateHttpCost(requestVO.getVehicleType(), httpStatus, resultType,
                        httpRequestTime, httpResponseTime, handlerInfo.getRequestId());

                if (accNeedReport) {
                    NaviReportHelper.reportRecalculateHttpSendReceive(requestVO.getVehicleType(),
                            httpStatus, resultType, allReceiveTime, allSendTime, handlerInfo.getRequestId());
                }

                NaviLog.i("NaviRoutingServiceManager",
                    "#DriveRoute# recalculate all time = " + allTime + ", self time = " + selfTime
                        + ", send request time = " + allReceiveTime + ", receive response time = " + allSendTime
                        + ", http request time = " + httpRequestTime
                        + ", http response time = " + httpResponseTime);

                // Measures up to now instead of finishTime, which can differ when finishTime came
                // from handlerInfo's report time.
                long nowTime = SystemClock.elapsedRealtime();
                NaviLog.i("NaviRoutingServiceManager",
                    "#DriveRoute# recalculate all time = " + (nowTime - startTime) + ", self time = "
                        + (nowTime - responseReceivedTime) + ", tmp");
                NaviReportHelper.reportRouteRoutingSuccess(requestVO.getVehicleType(),
                        HttpStatusMapper.mapHttpCode(httpResponse.getCode()), allTime, handlerInfo.getRequestId());

                // Only request type 2 notifies the guide info of a successful recalculation.
                if (reqType == 2) {
                    NaviDatum.getInstance().guideInfo.onRecalculateSuccess();
                }
            } else {
                NaviReportHelper.reportRouteRequestSuccess(requestVO.getVehicleType(),
                        httpStatus, resultType, allTime, selfTime,
                        handlerInfo.getRouteCount(), handlerInfo.getRouteAverageLength(),
                        handlerInfo.getRouteCompressBytes(), handlerInfo.getRouteUncompressBytes(),
                        handlerInfo.getRequestId());
                NaviReportHelper.reportHttpCostSuccess(requestVO.getVehicleType(), httpStatus, resultType,
                        httpRequestTime, httpResponseTime, handlerInfo.getRequestId());

                // The reduction report is tied to accNeedReport, so it only goes out when both
                // handlerInfo stamps are positive; its detail string adds the device grade.
                if (accNeedReport) {
                    NaviReportHelper.reportHttpSendReceiveCost(requestVO.getVehicleType(), httpStatus, resultType,
                            allReceiveTime, allSendTime, handlerInfo.getRequestId());
                    String offlineIds = "data size [" + handlerInfo.getRouteCount()
                        + "-" + handlerInfo.getRouteAverageLength()
                        + "-" + handlerInfo.getRouteCompressBytes()
                        + "-" + handlerInfo.getRouteUncompressBytes() + "]"
                        + ", time cost [" + allReceiveTime + "-" + allSendTime + "]"
                        + ", grade [" + requestVO.getDeviceGrade() + "]";
                    NaviReportHelper.reportGuideServiceReduction(requestVO.getVehicleType(), reductionFlag, httpStatus,
                            resultType, allTime,
                            offlineIds, handlerInfo.getRequestId());
                }
                NaviLog.i("NaviRoutingServiceManager",
                    "#DriveRoute# all time = " + allTime + ", self time = " + selfTime
                        + ", send request time = " + allReceiveTime + ", receive response time = "
                        + allSendTime + ", reduction flag = " + reductionFlag
                        + ", http request time = " + httpRequestTime
                        + ", http response time = " + httpResponseTime);

                long nowTime = SystemClock.elapsedRealtime();
                NaviLog.i("NaviRoutingServiceManager",
                    "#DriveRoute# all time = " + (nowTime - startTime) + ", self time = "
                        + (nowTime - responseReceivedTime) + ", tmp");
            }
        }

        /**
         * Failure path for a non-200 response: native code gets the header carrying the parsed
         * error code, then reportTiming runs with the raw HTTP code as status. Since that status
         * is not 200, reportTiming can send at most its exception or low-speed reports.
         */
        private void reportError(int errorResultType, int errCode, int subErrCode, Integer reqType) {
            NetworkManager.notifyNativeResult(errorResultType,
                BaseRoutingTask.buildResultHeader(subErrCode), handlerInfo);
            reportTiming(errCode, subErrCode, reqType, 0);
        }

        /**
         * Sends the request and keeps the response in httpResponse; returns true only for HTTP
         * 200. errCode starts at 150 and becomes 105 for connect, interrupted-I/O, unknown-host or
         * thread-interrupt failures; other I/O and runtime failures keep 150. httpStatusCode 105
         * is the status reported when no response exists.
         */
        private boolean sendRoutingRequest() {
            // Ensure requestVO is not null
            if (requestVO == null) {
                NaviLog.w("NaviRoutingServiceManager", "request navi routing failed! requestVO is null");
                reportFailure(8, 20304, 20304, null);
                return false;
            }
            // Record visit route service time
            NaviReportHelper.reportDrivingServiceResult(true, 1,
                    0, "start navi routing data "
                            + requestVO.getSceneType() + " " + startTime,
                    0, requestVO.getRequestId());
            NaviLog.i("NaviRoutingServiceManager", "#DriveRoute# getNaviRouting start...");
            requestStartTime = SystemClock.elapsedRealtime();
            int errCode = 150;
            // The walk/cycle recalculation scene is rewritten to the plain recalculation scene
            // before serialization, so the server and later toErrorCode calls both see the
            // rewritten value.
            if (requestVO.getSceneType() == NaviRoutingRequestVO.SCENE_TYPE_WALK_CYCLE_RECAL) {
                requestVO.setSceneType(NaviRoutingRequestVO.SCENE_TYPE_RECAL);
            }
            String requestBody = JsonUtils.toJson3(requestVO);
            NaviLog.i("NaviRoutingServiceManager", "#DriveRoute# routing request size : " + requestBody.length());
            // Only requests shorter than 4096 characters are copied in full to the mass-testing
            // log.
            if (requestBody.length() < 4096) {
                MassTestingLogPrinter.i("NaviRoutingServiceManager", "routing request: " + requestBody);
            }
            NaviLog.i("NaviRoutingServiceManager",
                "#DriveRoute# json cost "
                    + (SystemClock.elapsedRealtime() - requestStartTime) + "(ms)");
            int httpStatusCode = 105;
            try {
                long httpStartTime = SystemClock.elapsedRealtime();
                String url;
                // The URL choice mirrors the scene naming in validateParams: driving, walking,
                // anything else cycling.
                if (requestVO.getVehicleType() == VehicleType.DRIVING) {
                    url = NaviUrls.getRoutingUrl();
                } else if (requestVO.getVehicleType() == VehicleType.WALKING) {
                    url = NaviUrls.getWalkingRoutingUrl();
                } else {
                    url = NaviUrls.getCyclingRoutingUrl();
                }
                NaviLog.i("NaviRoutingServiceManager", "getRoutingRequestUrl apiName: " + url);
                httpResponse = NaviNetworkManager.requestBytes(requestBody, url,
                    "application/json; charset=UTF-8");
                NaviLog.i("NaviRoutingServiceManager",
                    "#DriveRoute# getDrivingRoutes cost: "
                        + (SystemClock.elapsedRealtime() - httpStartTime) + "(ms)");
            } catch (IOException | InterruptedException ioException) {
                NaviLog.e("NaviRoutingServiceManager", "getNaviRouting IOException: " + ioException.getMessage());
                if (ioException instanceof ConnectException || ioException instanceof InterruptedIOException
                    || ioException instanceof UnknownHostException || ioException instanceof InterruptedException) {
                    httpResponse = null;
                    errCode = 105;
                }
            } catch (RuntimeException runtimeException) {
                NaviLog.e("NaviRoutingServiceManager", "getNaviRouting RuntimeException: " + runtimeException.getMessage());
                httpResponse = null;
            }
            if (httpResponse != null) {
                httpStatusCode = HttpStatusMapper.mapHttpCode(httpResponse.getCode());
            }
            NaviLog.i("NaviRoutingServiceManager", "#DriveRoute# getDrivieRoutes end");
            long finishTime = SystemClock.elapsedRealtime();
            // Measured from startTime, so it includes validation and serialization as well as the
            // network call.
            httpRequestTime = finishTime - startTime;
            NaviReportHelper.reportDrivingServiceResult(httpResponse != null, httpStatusCode,
                0, "there is a getDrivieRoutes request "
                        + requestVO.getSceneType(), httpRequestTime, requestVO.getRequestId());
            if (httpResponse == null) {
                NaviLog.e("NaviRoutingServiceManager", "request navi routing failed! response is null");
                reportFailure(BaseRoutingTask.toErrorCode(requestVO.getSceneType()),
                    errCode, errCode, requestVO.getReqType());
                return false;
            }
            int requestCode = httpResponse.getCode();
            NaviLog.i("NaviRoutingServiceManager",
                "request navi routing complete Message="
                    + httpResponse.getMessage()
                    + " Code=" + requestCode);
            // For 400 the sub error code is taken from the response, falling back to the
            // path-planning default through parseIntOrDefault; other codes go through
            // HttpStatusMapper.
            if (requestCode != 200) {
                int errorCode;
                if (requestCode == 400) {
                    String subErrCode = ErrorParser.getSubErrCode(httpResponse, "NaviRoutingServiceManager");
                    errorCode = RouteListUtil.parseIntOrDefault(subErrCode,
                        PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
                } else {
                    errorCode = HttpStatusMapper.mapHttpCode(requestCode);
                }
                reportError(toErrorCode(requestVO.getSceneType()), requestCode, errorCode, requestVO.getReqType());
                return false;
            }
            // On success the global off-route flag follows the request's replan flag, and a new
            // walking or cycling route that is not a replan resets the session state.
            NaviDatum.getInstance().offRoute = requestVO.getReplan();
            if (requestVO.getVehicleType() != VehicleType.DRIVING && !requestVO.getReplan()) {
                NaviSessionState.getInstance().reset();
            }
            NaviLog.i("NaviRoutingServiceManager", "routing time(ms) : " + (finishTime - requestStartTime));
            return true;
        }

        /**
         * Reads and inflates the body of the 200 response into responseBytes and records sizes in
         * handlerInfo and times in the fields. Failure codes: missing body 20304, I/O error 105,
         * out of memory 20306, other runtime error 150, and 20304 when the trip key changed during
         * the network wait.
         */
        private boolean parseRouteResponse() {
            if (requestVO == null) {
                return false;
            }
            int errorResultType = BaseRoutingTask.toErrorCode(requestVO.getSceneType());
            Integer reqType = requestVO.getReqType();
            requestStartTime = SystemClock.elapsedRealtime();
            if (httpResponse == null || httpResponse.getBody() == null) {
                NaviLog.e("NaviRoutingServiceManager", "processResponseOk response is null!");
                reportFailure(errorResultType, 20304, 20304, reqType);
                return false;
            }
            ResponseBody body = httpResponse.getBody();
            try {
                long byteStartTime = SystemClock.elapsedRealtime();
                responseBytes = body.bytes();
                NaviLog.i("NaviRoutingServiceManager", "#DriveRoute# bytes cost: "
                    + (SystemClock.elapsedRealtime() - byteStartTime) + "(ms)");
            } catch (IOException ioException) {
                NaviLog.e("NaviRoutingServiceManager", "routing parse ResponseBody IOException: " + ioException.getMessage());
                reportFailure(errorResultType, 105, 105, reqType);
                return false;
            } catch (OutOfMemoryError outOfMemoryError) {
                reportFailure(errorResultType, 20306, 20306, reqType);
                NaviLog.e("NaviRoutingServiceManager", "#DriveRoute# ParserResponseFailed: OutOfMemoryError");
                return false;
            } catch (RuntimeException runtimeException) {
                reportFailure(errorResultType, 150, 150, reqType);
                NaviLog.e("NaviRoutingServiceManager", "#DriveRoute# ParserResponseFailed: RuntimeException");
                return false;
            }
            // Both clocks are sampled: elapsed realtime for the self time, wall clock for the
            // comparison with handlerInfo's send stamp in reportTiming.
            responseReceivedTime = SystemClock.elapsedRealtime();
            receiveTime = System.currentTimeMillis();
            NaviLog.i("NaviRoutingServiceManager", "#DriveRoute# naviRouting Response size : " + responseBytes.length);
            // The compressed size is stored before inflation because responseBytes is replaced by
            // the decompressed data below.
            handlerInfo.setRouteCompressBytes(responseBytes.length);
            if (isRecalculate(reqType)) {
                NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
                    "navi_sdk_recalculate_guideservice_data",
                    NaviReportHelper.getRouteCategory(requestVO.getVehicleType()), true,
                    NaviReportHelper.getServiceName(requestVO.getVehicleType()), "navi routing request is success.",
                    httpResponse.getCode(), HttpStatusMapper.mapHttpCode(httpResponse.getCode()),
                    responseBytes.length, handlerInfo.getRequestId());
            } else {
                NaviAnalyticsReporter.getInstance().reportEventWithResult("navi_sdk_routeservice",
                    "navi_sdk_guideservice_data",
                    NaviReportHelper.getRouteCategory(requestVO.getVehicleType()), true,
                    NaviReportHelper.getServiceName(requestVO.getVehicleType()), "navi routing request is success.",
                    httpResponse.getCode(), HttpStatusMapper.mapHttpCode(httpResponse.getCode()),
                    responseBytes.length, handlerInfo.getRequestId());
            }
            long unLocalCompressTime = SystemClock.elapsedRealtime();
            // A clone is inflated so the received array stays intact; an empty result keeps the
            // received bytes as the payload.
            byte[] decompressedData = RouteListUtil.inflateBytes(responseBytes.clone());
            if (decompressedData.length != 0) {
                responseBytes = decompressedData;
            }
            NaviLog.i("NaviRoutingServiceManager", "#DriveRoute# naviRouting unCompress cost time(ms) : "
                + (SystemClock.elapsedRealtime() - unLocalCompressTime));
            handlerInfo.setRouteUncompressBytes(responseBytes.length);
            long parseRouteResponseEndTime = SystemClock.elapsedRealtime();
            httpResponseTime = parseRouteResponseEndTime - startTime;
            NaviReportHelper.reportDrivingServiceResult(true,
                    HttpStatusMapper.mapHttpCode(httpResponse.getCode()),
                    1, "receive navi routing data "
                            + requestVO.getSceneType(), httpResponseTime, handlerInfo.getRequestId());
            NaviLog.i("NaviRoutingServiceManager",
                "invokeService2 time(ms) : " + (parseRouteResponseEndTime - requestStartTime));

            // Checked again because the trip can change while the request is on the network; a
            // stale response is reported as 20304 and not dispatched.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.e("NaviRoutingServiceManager", "service manager processResponseOk task invalid taskID = "
                    + handlerInfo.getTaskId() + ", currentTaskId = " + NaviSessionKeys.getInstance().getTripKey());
                reportFailure(BaseRoutingTask.toErrorCode(requestVO.getSceneType()),
                    20304, 20304,
                    requestVO.getReqType());
                return false;
            }
            return true;
        }

        /**
         * Notifies native code with the header carrying subErrCode, then passes errCode and
         * subErrCode on as logRoutingFailure's resultType and errCode for analytics.
         */
        @Override
        public final void reportFailure(int resultType, int errCode, int subErrCode, Integer reqType) {
            NetworkManager.notifyNativeResult(resultType,
                BaseRoutingTask.buildResultHeader(subErrCode), handlerInfo);
            logRoutingFailure(errCode, subErrCode, reqType);
        }

        /**
         * Does the network work: parsing runs only after a successful send, and every false path
         * has already reported its failure.
         */
        @Override
        public final boolean isReady() {
            if (!sendRoutingRequest()) {
                return false;
            }
            // parse route response
            return parseRouteResponse();
        }

        /**
         * Hands the decompressed bytes to native code with the scene's result type; the trip key
         * is checked afterwards and only decides whether timing is reported, since the data is
         * already delivered. reportTiming gets the raw HTTP code, its mapped value and
         * handlerInfo's report time, where 0 means now.
         */
        @Override
        public final boolean dispatchResult() {
            // Send to in planning algorithm for processing
            NaviLog.i("NaviRoutingServiceManager", "calculateDriveRoute start dispose");
            long notifyNativeTime = SystemClock.elapsedRealtime();
            NetworkManager.notifyNativeResult(BaseRoutingTask.toErrorCode(requestVO.getSceneType()),
                responseBytes, handlerInfo);
            NaviLog.i("NaviRoutingServiceManager",
                "#DriveRoute# notifyNativeResult cost: "
                    + (SystemClock.elapsedRealtime() - notifyNativeTime) + "(ms)");
            NaviLog.i("NaviRoutingServiceManager",
                "processResponseOk time(ms) : " + (SystemClock.elapsedRealtime() - requestStartTime));

            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.e("NaviRoutingServiceManager", "service manager processResponseOk task invalid taskID = "
                    + handlerInfo.getTaskId() + ", currentTaskId = " + NaviSessionKeys.getInstance().getTripKey());
                return false;
            }
            reportTiming(httpResponse.getCode(), HttpStatusMapper.mapHttpCode(httpResponse.getCode()),
                requestVO.getReqType(), handlerInfo.getReportTime());
            NaviLog.i("NaviRoutingServiceManager", "#DriveRoute# -- end --");
            return true;
        }
    }

    /**
     * 离线路线方案计算的异步任务
     */
    public static final class OfflineRoutingTask extends BaseRoutingTask {

        private OfflineRoutingTask() {
        }

        /**
         * No analytics here: the 8-byte header is wrapped as one ISO-8859-1 string, a charset that
         * maps each byte to one char, in the same list form the engine's results use.
         */
        @Override
        public final void reportFailure(int resultType, int errCode, int subErrCode, Integer reqType) {
            byte[] head = BaseRoutingTask.buildResultHeader(subErrCode);
            List<String> naviRoutingResultDataList = new ArrayList<>();
            naviRoutingResultDataList.add(new String(head, StandardCharsets.ISO_8859_1));
            NetworkManager.notifyNativeResult(naviRoutingResultDataList, handlerInfo);
        }

        /**
         * Runs the native offline calculation while holding routingLock, so offline calculations
         * from all tasks go one at a time, each waiting up to 60 seconds in fair order. Only
         * driving is supported; other vehicles fail with 20400, as do a lock timeout and a failed
         * calculation. On success the lock stays held for dispatchResult to release.
         */
        @Override
        public final boolean isReady() {
            if (requestVO.getVehicleType() != VehicleType.DRIVING) {
                NaviLog.e("NaviRoutingServiceManager", "offline walking and cycling routing not supported");
                int errCode = 20400;
                reportFailure(toErrorCode(requestVO.getSceneType()), errCode, errCode, requestVO.getReqType());
                return false;
            }
            NaviLog.i("NaviRoutingServiceManager", "getNaviRouting start...");
            String requestBody = JsonUtils.toJson3(requestVO);
            NaviLog.i("NaviRoutingServiceManager", "routing request size : " + requestBody.length());
            if (requestBody.length() < 4096) {
                MassTestingLogPrinter.i("NaviRoutingServiceManager", "routing request: " + requestBody);
            }
            boolean ret = false;
            try (TraceScope traceScope = new TraceScope("OfflineDrivingRouteAsyncTask routing")) {
                NaviLog.i("NaviRoutingServiceManager", "offline calculate lock");
                if (this.lock.tryLock(60L, TimeUnit.SECONDS)) {
                    long memory = 0L;
                    // The device's available memory is passed to the engine; without an app
                    // context 0 is passed.
                    Context appContext = AppContextHolder.appContext;
                    if (appContext != null) {
                        ActivityManager activityManager = (ActivityManager)
                            appContext.getSystemService(Context.ACTIVITY_SERVICE);
                        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                        activityManager.getMemoryInfo(memoryInfo);
                        NaviLog.i("SystemMemoryInfo", "Current totalMem: " + memoryInfo.totalMem);
                        NaviLog.i("SystemMemoryInfo", "Current availMem: " + memoryInfo.availMem);
                        NaviLog.i("SystemMemoryInfo", "Current threshold: " + memoryInfo.threshold);
                        NaviLog.i("SystemMemoryInfo", "Current isLowMem: " + memoryInfo.lowMemory);
                        NaviLog.i("SystemMemoryInfo", "Current MemoryClass: " + activityManager.getMemoryClass());
                        NaviLog.i("SystemMemoryInfo", "Current LargeMemoryClass: " + activityManager.getLargeMemoryClass());
                        memory = memoryInfo.availMem;
                    }
                    ret = NaviJniManager.calcOfflineRoutesJni(requestBody, memory);
                } else {
                    NaviLog.e("NaviRoutingServiceManager", "offline calculate lock timeout");
                    int errCode = 20400;
                    reportFailure(toErrorCode(requestVO.getSceneType()), errCode, errCode, requestVO.getReqType());
                    return false;
                }
            } catch (InterruptedException e) {
                NaviLog.e("NaviRoutingServiceManager", "offline calculate lock exception: " + e.getMessage());
            }
            if (!ret) {
                int errCode = 20400;
                reportFailure(toErrorCode(requestVO.getSceneType()), errCode, errCode, requestVO.getReqType());
                // On failure the lock is released here, because dispatchResult, which would
                // otherwise release it, is not reached. After an InterruptedException from
                // tryLock, ret stays false but this task holds no lock, so nothing is released.
                if (lock.isHeldByCurrentThread()) {
                    lock.unlock();
                    NaviLog.i("NaviRoutingServiceManager", "offline calculate unlock");
                }
            }
            // Memory is logged again after the calculation, beside the values logged before it.
            Context appContext = AppContextHolder.appContext;
            if (appContext != null) {
                ActivityManager activityManager = (ActivityManager) appContext.getSystemService(
                    Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                NaviLog.i("DumpMemoryInfo", "Current totalMem: " + memoryInfo.totalMem);
                NaviLog.i("DumpMemoryInfo", "Current availMem: " + memoryInfo.availMem);
                NaviLog.i("DumpMemoryInfo", "Current threshold: " + memoryInfo.threshold);
                NaviLog.i("DumpMemoryInfo", "Current isLowMem: " + memoryInfo.lowMemory);
                NaviLog.i("DumpMemoryInfo", "Current MemoryClass: " + activityManager.getMemoryClass());
                NaviLog.i("DumpMemoryInfo", "Current LargeMemoryClass: " + activityManager.getLargeMemoryClass());
            }
            // The global vehicle type is set even when the calculation failed.
            NaviDatum.getInstance().vehicleType = requestVO.getVehicleType();
            return ret;
        }

        /**
         * Fetches the engine's result strings and hands them to native code. A null or empty list
         * reports 20304 and a changed trip key reports 20208; the finally block releases the lock
         * on each path through the try.
         */
        @Override
        public final boolean dispatchResult() {
            // Repeats the driving-only check from isReady with the same 20400 failure.
            if (requestVO.getVehicleType() != VehicleType.DRIVING) {
                NaviLog.e("NaviRoutingServiceManager", "offline walking and cycling routing not supported");
                int errCode = 20400;
                reportFailure(toErrorCode(requestVO.getSceneType()), errCode, errCode, requestVO.getReqType());
                return false;
            }
            int errorResultType = BaseRoutingTask.toErrorCode(requestVO.getSceneType());
            try (TraceScope traceScope = new TraceScope("OfflineDrivingRouteAsyncTask saveData")) {
                List<String> naviRoutingResultDataList = NaviJniManager.getOfflineRoutingResultDataJni();
                if (naviRoutingResultDataList == null || naviRoutingResultDataList.isEmpty()) {
                    int errCode = 20304;
                    reportFailure(errorResultType, errCode, errCode, requestVO.getReqType());
                } else {
                    NaviLog.i("NaviRoutingServiceManager", "naviRouting result size : " + naviRoutingResultDataList.size());
                    if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                        NaviLog.e("NaviRoutingServiceManager", "service manager processResponseOk task invalid taskID = "
                            + handlerInfo.getTaskId() + ", currentTaskId = " + NaviSessionKeys.getInstance().getTripKey());
                        int errCode = 20208;
                        reportFailure(errorResultType, errCode, errCode, requestVO.getReqType());
                    } else {
                        NaviLog.i("NaviRoutingServiceManager", "calculateDriveRoute start dispose");
                        NetworkManager.notifyNativeResult(naviRoutingResultDataList, handlerInfo);
                        return true;
                    }
                }
            } finally {
                if (lock.isLocked()) {
                    lock.unlock();
                    NaviLog.i("NaviRoutingServiceManager", "offline calculate unlock");
                }
            }
            return false;
        }

        /**
         * Overrides the base scheduling: the result is delivered on the current thread, so the
         * logged time includes delivery.
         */
        @Override
        public final boolean runRequest() {
            NaviLog.i("NaviRoutingServiceManager", "calculate offline route data start");
            dispatchResult();
            NaviLog.i("NaviRoutingServiceManager", "doInBackground time(ms) : " + (SystemClock.elapsedRealtime() - startTime));
            return true;
        }
    }

    /**
     * Holds the single instance
     */
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which happens on the first getInstance
         * call.
         */
        private static final NaviRoutingServiceManager INSTANCE =
            new NaviRoutingServiceManager();

        public static NaviRoutingServiceManager getInstance() {
            return INSTANCE;
        }
    }
}

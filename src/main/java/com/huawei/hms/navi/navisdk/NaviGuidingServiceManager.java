/*
 * Requests guiding data for driving, walking or cycling and delivers the result bytes to the
 * native layer through NetworkManager.notifyNativeResult with type 9. startGuiding starts a
 * GuidingRequestTask on the fixed pool unless offline mode is on. In the task, validateParams
 * stamps a vehicle-specific request id, and isReady sends the request, checks the HTTP status and
 * inflates the body. runRequest then queues a scheduler task that calls dispose, which passes the
 * bytes to native and reports timing. Failures send an 8-byte error record to native instead. Task
 * fields carry request, handler, response, bytes and timestamps between steps. The task id is
 * checked against the current trip key after the network call and after inflation.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;
import com.huawei.navi.navibase.service.network.model.NaviGuidingRequestVO;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;

public final class NaviGuidingServiceManager {
    private static volatile boolean initialized = false;

    /**
     * Creates the NaviGuidingServiceManager singleton.
     *
     * @throws IllegalStateException if already initialized
     */
    private NaviGuidingServiceManager() {
        if (initialized) {
            throw new IllegalStateException("NaviGuidingServiceManager Instance already created!");
        } else {
            initialized = true;
        }
    }

    /**
     * Gets the singleton NaviGuidingServiceManager
     *
     * @return the default singleton instance of the NaviGuidingServiceManager
     */
    public static NaviGuidingServiceManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * A null request is ignored. The vehicle type is written to the request before the offline
     * check, so the request is changed even when nothing is sent.
     */
    public static void startGuiding(NaviGuidingRequestVO request, VehicleType vehicleType) {
        if (request == null) {
            return;
        }
        request.setVehicleType(vehicleType);
        final GuidingRequestTask task = new GuidingRequestTask();
        if (CommonSettings.isOfflineMode()) {
            return;
        }
        // This field selects the server URL in requestGuidingData. The request body's vehicle type
        // is overwritten there from NaviDatum.
        task.vehicleType = vehicleType;
        task.executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), request);
    }

    /**
     * Shared timing fields: startTime is set at validation, receiveTime after the body is read (0
     * until then), and transferTime after inflation.
     */
    public abstract static class GuidingTaskBase extends BackgroundTask {
        public HandlerInfo handlerInfo;

        public NaviGuidingRequestVO request = null;

        public long startTime;

        public long receiveTime;

        public long transferTime;

        public VehicleType vehicleType;

        /**
         * First holds the compressed body, then the inflated bytes when inflation returns a
         * non-empty array.
         */
        public byte[] responseBytes;

        public long responseStartTime;

        private GuidingTaskBase() {
        }

        /**
         * 校验入参
         */
        @Override
        public final boolean validateParams(Object[] params) {
            startTime = SystemClock.elapsedRealtime();
            // Code reported on failure: null or empty params switch it to 20304, while a missing
            // HandlerInfo keeps 150.
            int result = 150;
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.w("NaviGuidingServiceManager", "request navi guiding failed! param is null");
                result = 20304;
            } else {
                request = (NaviGuidingRequestVO) params[0];
                // The request-id prefix comes from the request's vehicle type; any type other than
                // walking or cycling gets the drive prefix.
                if (request.getVehicleType() == VehicleType.WALKING) {
                    request.setRequestId(RequestIdUtil2.generateNaviRequestId("naviWalkGuiding"));
                } else if (request.getVehicleType() == VehicleType.CYCLING) {
                    request.setRequestId(RequestIdUtil2.generateNaviRequestId("naviCycleGuiding"));
                } else {
                    request.setRequestId(RequestIdUtil2.generateNaviRequestId("naviDriveGuiding"));
                }
                NaviLog.i("NaviGuidingServiceManager",
                        "requestId for NaviGuidingServiceManager is :" + request.getRequestId());
                handlerInfo = request.getHandlerInfo();
                if (handlerInfo != null) {
                    handlerInfo.setRequestId(request.getRequestId());
                    return true;
                }
                NaviLog.w("NaviGuidingServiceManager", "request navi guiding failed! handlerInfo is null");
            }
            // Both failure cases reach here with the main and sub codes equal.
            reportError(result, result);
            return false;
        }

        /**
         * 投递响应解析任务
         */
        @Override
        public final boolean runRequest() {
            // Response handling is deferred to TaskScheduler as a DWC_GUIDE_CALC_RESPONSE_PARSER
            // task. runRequest returns true at once, whatever dispose later returns.
            SchedulerTask task = new SchedulerTask(TaskType.DWC_GUIDE_CALC_RESPONSE_PARSER) {

                @Override
                public boolean execute() {
                    return dispose();
                }
            };
            TaskScheduler.enqueue(task);

            return true;
        }

        /**
         * Hook run on the scheduler; a subclass delivers the response here.
         */
        public abstract boolean dispose();

        /**
         * 告知诱导数据的请求结果
         */
        public final void reportError(int mainCode, int subCode) {
            // Error record for native: the constant 20170822 in the first four bytes and the sub
            // code in the next four, written by ByteUtils2.
            byte[] error = new byte[8];
            ByteUtils2.writeIntToBytes(20170822, error, 0);
            ByteUtils2.writeIntToBytes(subCode, error, 4);
            // Native is notified even when request is null; the stats reports below need the
            // request.
            NetworkManager.notifyNativeResult(9, error, handlerInfo);
            if (request == null) {
                return;
            }
            long timeCost = SystemClock.elapsedRealtime() - startTime;

            NaviReportHelper.reportRouteEngineResponseError(request.getVehicleType(), "request navi guiding data failed");
            NaviReportHelper.reportRouteRequestFailure(request.getVehicleType(), mainCode, subCode,
                    "route navi guiding request is failed : " + subCode, timeCost, request.getRequestId());
        }

        /**
         * Sends the same native error record, but then goes through reportResult instead of the
         * error statistics.
         */
        public final void reportFailure(int mainCode, int subCode) {
            byte[] error = new byte[8];
            ByteUtils2.writeIntToBytes(20170822, error, 0);
            ByteUtils2.writeIntToBytes(subCode, error, 4);
            NetworkManager.notifyNativeResult(9, error, handlerInfo);
            reportResult(mainCode, subCode);
        }

        /**
         * Reports success statistics only when both the total-time limit and the speed limit below
         * are met.
         */
        public final void reportResult(int mainCode, int subCode) {
            if (request == null || handlerInfo == null) {
                return;
            }
            final long currentTime = SystemClock.elapsedRealtime();
            final long timeCost = currentTime - startTime;
            // Self time counts from receiveTime; it stays 0 if the body was never read.
            long selfTimeCost = 0;
            if (receiveTime > 0) {
                selfTimeCost = currentTime - receiveTime;
            }
            NaviLog.i("NaviGuidingServiceManager",
                    "#driveGuide# all time = " + timeCost + ", self time = " + selfTimeCost);
            // Total-time limit from settings, where 0 means 10000 ms. Example: 12000 ms elapsed
            // exceeds 10000, so nothing is reported.
            int pointTime = CommonSettings.getPointType();
            if (pointTime == 0) {
                pointTime = 10000;
            }
            if ((currentTime - startTime) > pointTime) {
                NaviLog.i("NaviGuidingServiceManager", "#driveGuide# time too long");
                return;
            }

            // When no transfer time was recorded, the whole elapsed time is used so the speed
            // below stays defined.
            if (transferTime <= 0) {
                transferTime = timeCost;
            }
            double pointSpeed = 0;
            if (handlerInfo.getRouteCompressBytes() != 0 && transferTime > 0) {
                // Compressed bytes per millisecond; for example 50000 bytes over 2000 ms gives 25.
                pointSpeed = handlerInfo.getRouteCompressBytes() / transferTime;
            }
            // Slow-transfer window from settings, where 0 means 3000 ms.
            int pointTime2 = CommonSettings.getDisplayMode();
            if (pointTime2 == 0) {
                pointTime2 = 3000;
            }
            int expectedRate = CommonSettings.getZoomLevel();
            // Expected rate: a setting of 0 gives 10, otherwise the setting divided by 1000, so
            // 20000 gives 20.0.
            double dExpectedRate = expectedRate == 0 ? 10 : expectedRate / 1000D;
            // Example: 4000 ms elapsed exceeds 3000, and a speed of 8 is below 10, so the report
            // is skipped. An empty compressed size also skips it once the window has passed.
            if ((currentTime - startTime) > pointTime2
                    && (handlerInfo.getRouteCompressBytes() == 0 || pointSpeed < dExpectedRate)) {
                NaviLog.i("NaviGuidingServiceManager", "#driveGuide# speed too low "
                        + handlerInfo.getRouteCompressBytes() + "-" + pointSpeed + "-" + dExpectedRate);
                return;
            }

            NaviReportHelper.reportRouteGuidingSuccess(request.getVehicleType(), mainCode, subCode, timeCost,
                    selfTimeCost, handlerInfo.getRequestId());
        }
    }

    public static final class GuidingRequestTask extends GuidingTaskBase {
        private Response<ResponseBody> response = null;

        private GuidingRequestTask() {
        }

        /**
         * 判断诱导数据请求是否成功
         */
        @Override
        public final boolean isReady() {
            // Stops early if the network step already failed and reported.
            if (!requestGuidingData()) {
                return false;
            }

            final int httpCode = response.getCode();
            NaviLog.i("NaviGuidingServiceManager", "#driveGuide# request navi guiding complete Message="
                    + response.getMessage() + " Code=" + httpCode);
            // 200 goes on to body handling. 400 uses the server's sub code, with a default when it
            // is not numeric. Other codes are mapped, and reportFailure receives the raw HTTP code
            // as its main code.
            if (httpCode == 200) {
                return processResponse(response, httpCode);
            }
            int errorCode;
            if (httpCode == 400) {
                String subErrorCodeStr = ErrorParser.getSubErrCode(response, "NaviGuidingServiceManager");
                errorCode = RouteListUtil.parseIntOrDefault(subErrorCodeStr,
                        PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
            } else {
                errorCode = HttpStatusMapper.mapHttpCode(httpCode);
            }
            reportFailure(httpCode, errorCode);
            return false;
        }

        private boolean requestGuidingData() {
            // A missing request fails with 150 before any analytics event is sent.
            if (request == null) {
                reportError(150, 150);
                return false;
            }
            // Code reported if no response arrives: 150 by default, 105 for connect,
            // interrupted-IO, unknown-host or interrupt failures.
            int errorCode = 150;
            // NaviDatum's vehicle type feeds the stat key and the request body, while the task's
            // vehicleType field picks the URL.
            VehicleType vehicleType = NaviDatum.getInstance().vehicleType;
            String verdorId = NaviReportHelper.getRouteStatKey(vehicleType);
            NaviAnalyticsReporter.getInstance().reportEvent("navi_sdk_routeservice",
                    "route_routeengine_reponse", verdorId, "request navi guiding data");
            try {
                // Starts from the current field value, so an exception before the assignment
                // leaves response unchanged (null for a fresh task).
                Response<ResponseBody> httpResponse = response;
                if (request != null) {
                    request.setVehicleType(NaviDatum.getInstance().vehicleType);
                    String json = JsonUtils.toJson3(request);
                    NaviLog.i("NaviGuidingServiceManager",
                            "#driveGuide# getNaviGuideInfo request size : " + json.length());
                    // The full JSON goes to the mass-testing log only when it is under 4096
                    // characters.
                    if (json.length() < 4096) {
                        MassTestingLogPrinter.i("NaviGuidingServiceManager", "guiding request: " + json);
                    }
                    String guidingServicerUrl = "";
                    // Types other than the three listed leave the URL as an empty string. A null
                    // vehicleType throws NullPointerException here, which the RuntimeException
                    // handler catches, leaving response null and failing with 150.
                    switch (this.vehicleType) {
                        case DRIVING:
                            guidingServicerUrl = NaviUrls.getDrivingGuidingUrl();
                            break;
                        case WALKING:
                            guidingServicerUrl = NaviUrls.getWalkingGuidingUrl();
                            break;
                        case CYCLING:
                            guidingServicerUrl = NaviUrls.getCyclingGuidingUrl();
                            break;
                        default:
                            break;
                    }
                    NaviLog.i("NaviGuidingServiceManager",
                            "#driveGuide# guidingServicerUrl " + guidingServicerUrl);
                    httpResponse = NaviNetworkManager.requestBytes(json, guidingServicerUrl,
                            "application/json; charset=UTF-8");
                    response = httpResponse;
                }
                response = httpResponse;
            } catch (IOException | InterruptedException ioe) {
                NaviLog.e("NaviGuidingServiceManager", "getNaviGuideInfo IOException: " + ioe.getMessage());
                if (ioe instanceof ConnectException || ioe instanceof InterruptedIOException
                        || ioe instanceof UnknownHostException || ioe instanceof InterruptedException) {
                    errorCode = 105;
                }
            } catch (RuntimeException re) {
                NaviLog.e("NaviGuidingServiceManager", "getNaviGuideInfo RuntimeException: " + re.getMessage());
            }

            // A trip-key mismatch means the result belongs to a task that is no longer current, so
            // it is reported as an error.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.e("NaviGuidingServiceManager", "after getNaviGuidingInfo task invalid taskID = "
                        + handlerInfo.getTaskId() + ", currentTaskId = " + NaviSessionKeys.getInstance()
                        .getTripKey());
                reportError(errorCode, errorCode);
                return false;
            } else if (response == null) {
                NaviLog.e("NaviGuidingServiceManager", "request navi guiding failed! response is null");
                reportError(errorCode, errorCode);
                return false;
            } else {
                return true;
            }
        }

        @SuppressWarnings("unchecked")
        private boolean processResponse(Response response, int httpCode) {
            // Start of body handling; the later logs and the analytics cost are measured from
            // here.
            responseStartTime = SystemClock.elapsedRealtime();
            if (response == null || response.getBody() == null) {
                NaviLog.e("NaviGuidingServiceManager", "processResponseOk response is null!");
                reportError(20304, 20304);
                return false;
            }
            Response<ResponseBody> httpResponse = response;
            ResponseBody responseBody = httpResponse.getBody();
            try {
                // Reading the body can fail in three ways, each with its own code: IOException
                // gives 105, OutOfMemoryError gives 20306 and RuntimeException gives 150.
                responseBytes = responseBody.bytes();
            } catch (IOException exception) {
                NaviLog.e("NaviGuidingServiceManager",
                        "guiding parse ResponseBody IOException: " + exception.getMessage());
                reportError(105, 105);
                return false;
            } catch (OutOfMemoryError e) {
                reportError(20306, 20306);
                NaviLog.e("NaviGuidingServiceManager", "guiding ParserResponseFailed: OutOfMemoryError");
                return false;
            } catch (RuntimeException e) {
                reportError(150, 150);
                NaviLog.e("NaviGuidingServiceManager", "guiding ParserResponseFailed: RuntimeException");
                return false;
            }
            NaviLog.i("NaviGuidingServiceManager",
                    "#driveGuide# naviGuiding Response size : " + responseBytes.length);
            long endTime = SystemClock.elapsedRealtime();
            // Marks when the data was received; reportResult measures self time from here.
            receiveTime = SystemClock.elapsedRealtime();
            int errCode = HttpStatusMapper.mapHttpCode(httpCode);
            long timeCost = endTime - responseStartTime;
            String requestId = handlerInfo.getRequestId();

            NaviAnalyticsReporter.getInstance()
                    .reportEventWithResult("navi_sdk_routeservice",
                            "route_driving_service", NaviUrls.getDrivingGuidingUrl(), true,
                            "routeservice", "receive navi guiding data", errCode, 1, timeCost, requestId);

            NaviLog.i("NaviGuidingServiceManager",
                    "#driveGuide# invokeService2 time(ms) : " + (endTime - responseStartTime));
            // The compressed size is recorded before inflation and feeds the speed check in
            // reportResult.
            handlerInfo.setRouteCompressBytes(responseBytes.length);

            long unCompressTime = SystemClock.elapsedRealtime();
            // Inflation works on a copy; an empty result keeps the original bytes as they are.
            byte[] data = RouteListUtil.inflateBytes(responseBytes.clone());
            if (data.length != 0) {
                responseBytes = data;
            }
            handlerInfo.setRouteUncompressBytes(responseBytes.length);
            // Measured from validation through inflation, so it covers the request, the download
            // and decompression.
            transferTime = SystemClock.elapsedRealtime() - startTime;
            NaviLog.i("NaviGuidingServiceManager", "#DriveRoute# navi guiding unCompress cost time(ms) : "
                    + (SystemClock.elapsedRealtime() - unCompressTime));

            // 判断taskId是否失效
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getTripKey())) {
                NaviLog.w("NaviGuidingServiceManager",
                        "service manager processResponseOk task invalid taskID = " + handlerInfo.getTaskId()
                                + ", currentTaskId = " + NaviSessionKeys.getInstance().getTripKey());
                return false;
            }
            return true;
        }

        /**
         * 进行诱导数据的数据处理
         */
        @Override
        public final boolean dispose() {
            NaviLog.i("NaviGuidingServiceManager", "#driveGuide# start dispose");
            // Passes the final bytes to native on the same type-9 channel that carries the error
            // records.
            NetworkManager.notifyNativeResult(9, responseBytes, handlerInfo);
            NaviLog.i("NaviGuidingServiceManager",
                    "#driveGuide# processResponseOk time(ms) : " + (SystemClock.elapsedRealtime() - responseStartTime));
            // Statistics are reported only when both a request and a response exist; the sub code
            // is the mapped HTTP code.
            if (request == null || response == null) {
                return false;
            }
            reportResult(response.getCode(), HttpStatusMapper.mapHttpCode(response.getCode()));
            return true;
        }
    }

    /**
     * Holder idiom: the single instance is built on first use of this class, and any second
     * construction throws.
     */
    public static final class InstanceHolder {
        private static final NaviGuidingServiceManager INSTANCE = new NaviGuidingServiceManager();

        public static NaviGuidingServiceManager getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Sends a cruise-route request over HTTP on a shared fixed thread pool and hands the reply bytes
 * to native code. The manager is a holder-based singleton whose constructor refuses a second
 * instance. Each sendRequest builds a fresh CruiseRequestTask. In it, validateParams stores the
 * request and links it to NaviDatum's reroute info, isReady serializes it to JSON and makes the
 * blocking call, and runRequest reads the response that isReady stored. Network, body-read and
 * non-200 failures emit CALLBACK_ID_ONCALCULATEROUTEFAILURE with the request's handler info, while
 * invalid params only log.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;
import com.huawei.navi.navibase.service.network.model.NaviCruiseRequestVO;

import java.io.IOException;

/**
 * Cruise Service Manager
 */
public final class CruiseServiceManager {
    /**
     * Design singleton with unmodifiable instance
     */
    private static volatile boolean instanceCreated = false;
    /**
     * Throws on any second construction, including one made through reflection. The volatile flag
     * is set only after the check passes.
     */
    private CruiseServiceManager() {
        if (instanceCreated) {
            throw new IllegalStateException("CruiseServiceManager Instance already created!");
        }
        instanceCreated = true;
    }

    /**
     * CruiseInstanceHolder
     *
     */
    public static final class CruiseInstanceHolder {
        /**
         * Built when the holder class is first initialized, which happens on the first getInstance
         * call. The JVM's class-initialization locking ensures a single creation.
         */
        private static final CruiseServiceManager instance = new CruiseServiceManager();

        public static CruiseServiceManager getInstance() {
            return instance;
        }
    }

    /**
     * getInstance
     *
     * @return Instance in this class
     */
    public static CruiseServiceManager getInstance() {
        // Delegates to the holder so the instance is created lazily.
        return CruiseInstanceHolder.getInstance();
    }

    /**
     * sendRequest
     *
     * @param request request
     */
    public static void sendRequest(BaseRequestVO request) {
        // A new task is created on every call because the task keeps per-request state (request
        // and response) in its fields.
        new CruiseRequestTask().executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), request);
    }

    /**
     * CruiseRequestTask
     *
     */
    public static final class CruiseRequestTask extends BackgroundTask {
        /**
         * Set by validateParams, then used by isReady for serialization and by both later steps
         * for the handler info passed to callbacks.
         */
        private NaviCruiseRequestVO request = null;

        /**
         * Filled by isReady. runRequest dereferences it without a null check, so it depends on
         * isReady having returned true.
         */
        private Response<ResponseBody> response = null;

        private CruiseRequestTask() {}

        @Override
        public boolean validateParams(Object[] params) {
            // Rejects null params, empty params or a null first element, logging but emitting no
            // callback. Only the first element is used.
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.w("CruiseServiceManager", "RequestFailed: INVALID_PARAMS");

                return false;
            }
            // The cast requires a NaviCruiseRequestVO; any other BaseRequestVO passed to
            // sendRequest throws ClassCastException here.
            request = (NaviCruiseRequestVO) params[0];
            // Attaches the request to the current reroute query when there is one; with no reroute
            // info this step is skipped.
            RouteQuery routeInfo = NaviDatum.getInstance().rerouteInfo;

            if (routeInfo != null) {
                routeInfo.cruiseRequest = request;
            }

            return true;
        }

        @Override
        public boolean isReady() {
            try {
                String reqJson = JsonUtils.toJson3(request);
                NaviLog.i("CruiseServiceManager", "RequestSize=" + reqJson.length());

                // Only requests shorter than 4096 characters are logged in full. A 3000-character
                // body is printed, while a 5000-character body has only its size logged above.
                if (reqJson.length() < 4096) {
                    MassTestingLogPrinter.i("CruiseServiceManager",
                            "reqJson=" + reqJson);
                }
                response = NaviNetworkManager.requestBytes(reqJson, NaviUrls.getCruiseUrl(),
                        "application/json; charset=UTF-8");
            } catch (IOException | IllegalArgumentException | InterruptedException e) {
                NaviLog.e("CruiseServiceManager", "IOException|IllegalArgumentException|InterruptedException");
                response = null;
            } catch (RuntimeException e) {
                NaviLog.e("CruiseServiceManager", "RuntimeException");
                response = null;
            }

            // A null response and a missing body are both treated as failure: navigation is marked
            // not started and the route-calculation failure is emitted.
            if (response == null || response.getBody() == null) {
                NaviLog.e("CruiseServiceManager", "RequestResponseFailed: NULL_RESPONSE");
                NaviDatum.getInstance().naviStarted = false;
                NaviListenerManager.getInstance().emitEventWithData(
                        NaviListenerEnum.CALLBACK_ID_ONCALCULATEROUTEFAILURE, request.getHandlerInfo());
                return false;
            }

            return true;
        }

        @Override
        public boolean runRequest() {
            int responseCode = response.getCode();

            // Only 200 counts as success; every other status goes to the error branch.
            if (responseCode == 200) {
                ResponseBody responseBody = response.getBody();
                byte[] updateRouteResponse;

                try {
                    // Reading the body can throw IOException or OutOfMemoryError on a large reply.
                    // Each case emits the failure callback and returns false.
                    updateRouteResponse = responseBody.bytes();
                } catch (IOException | OutOfMemoryError e) {
                    NaviLog.e("CruiseServiceManager", "ParserResponseFailed: ERROR_CONNECTION");
                    NaviListenerManager.getInstance().emitEventWithData(
                            NaviListenerEnum.CALLBACK_ID_ONCALCULATEROUTEFAILURE, request.getHandlerInfo());
                    return false;
                } catch (RuntimeException e) {
                    NaviLog.e("CruiseServiceManager", "ParserResponseFailed: RuntimeException");
                    NaviListenerManager.getInstance().emitEventWithData(
                            NaviListenerEnum.CALLBACK_ID_ONCALCULATEROUTEFAILURE, request.getHandlerInfo());
                    return false;
                }

                NaviLog.i("CruiseServiceManager", "updateRouteResponse size : " + updateRouteResponse.length);
                long startUnCompressTime = SystemClock.elapsedRealtime();
                // Inflation runs on a copy so the received bytes stay intact. When it yields an
                // empty array, the following statement falls back to those bytes as received.
                byte[] result = RouteListUtil.inflateBytes(updateRouteResponse.clone());
                // when result is empty, let result = updateRouteResponse
                result = (result.length == 0) ? updateRouteResponse : result;
                long inflateTimeCost = SystemClock.elapsedRealtime() - startUnCompressTime;
                NaviLog.i("CruiseServiceManager", "#CruiseRoutes# unCompress cost time(ms) : " + inflateTimeCost);
                // The timer is restarted so the next log measures only the hand-off to native
                // code.
                startUnCompressTime = SystemClock.elapsedRealtime();
                NetworkManager.notifyNativeResult(17, result, request.getHandlerInfo());
                inflateTimeCost = SystemClock.elapsedRealtime() - startUnCompressTime;
                NaviLog.i("CruiseServiceManager", "#CruiseRoutes# notifyNativeResult cost: " + inflateTimeCost + "(ms)");
                return true;
            } else {
                int errCode;
                // For status 400, the sub-error code is read from the response and converted with
                // DEF_SUB_SERVER_ERROR_CODE_INT as the default; other statuses go through
                // HttpStatusMapper. errCode is only logged, because the callback carries the
                // handler info instead.
                if (responseCode == 400) {
                    String errorCode = ErrorParser.getSubErrCode(response, "CruiseServiceManager");
                    errCode = RouteListUtil.parseIntOrDefault(errorCode, PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
                } else {
                    errCode = HttpStatusMapper.mapHttpCode(responseCode);
                }
                NaviLog.e("CruiseServiceManager", "ParserResponseFailed: responseCode=" + responseCode + " subErrorCode=" + errCode);
                NaviDatum.getInstance().naviStarted = false;
                NaviListenerManager.getInstance().emitEventWithData(
                        NaviListenerEnum.CALLBACK_ID_ONCALCULATEROUTEFAILURE, request.getHandlerInfo());
                return false;
            }
        }
    }

}

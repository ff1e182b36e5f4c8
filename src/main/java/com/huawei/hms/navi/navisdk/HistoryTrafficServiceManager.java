/*
 * Fetches historical traffic data from a server on a background pool and reports the outcome
 * through listener events. requestHistoryTraffic hands the DTO to a new HistoryTrafficTask. In
 * that task, validateParams stores the request and stamps a request id, isReady sends the JSON
 * request and stores the response, and runRequest turns that stored response into a success or
 * failure event. Each step reads the fields the previous one set. Before and after the network
 * call, the task's id is compared with the current track key from NaviSessionKeys. Every failure
 * path removes this task's cached entry through HistoryTrafficUtil.removeCache.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.network.exception.NetworkTimeoutException;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;
import com.huawei.navi.navibase.service.network.model.HistoryTrafficResponse;
import com.huawei.navi.navibase.service.network.model.NaviHistoryTrafficDTO;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;

public final class HistoryTrafficServiceManager {

    /**
     * Set by the first construction, so any later call to the private constructor throws.
     */
    private static volatile boolean initialized = false;

    private HistoryTrafficServiceManager() {
        if (initialized) {
            throw new IllegalStateException("HistoryTrafficServiceManager Instance already created!");
        } else {
            initialized = true;
        }
    }

    /**
     * static HistoryTrafficServiceManager getInstance()
     *
     * @return HistoryTrafficServiceManager object
     */
    public static HistoryTrafficServiceManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * request history traffic
     *
     * @param naviHistoryTrafficDTO history traffic request
     */
    public static void requestHistoryTraffic(NaviHistoryTrafficDTO naviHistoryTrafficDTO) {
        // A fresh task per request, because each task keeps its own request, handler and response
        // in fields.
        HistoryTrafficTask task = new HistoryTrafficTask();
        task.executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), naviHistoryTrafficDTO);
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialised, which is the
     * only place the private constructor is called.
     */
    public static final class InstanceHolder {
        private static final HistoryTrafficServiceManager INSTANCE = new HistoryTrafficServiceManager();

        public static HistoryTrafficServiceManager getInstance() {
            return INSTANCE;
        }
    }

    public static final class HistoryTrafficTask extends BackgroundTask {
        private HandlerInfo handlerInfo = null;

        private NaviHistoryTrafficDTO request = null;

        private long startTime;

        private Response<HistoryTrafficResponse> response = null;

        private HistoryTrafficTask() {
        }

        @Override
        public final boolean validateParams(Object[] params) {
            // Taken at validation, so the cost logs in isReady and runRequest include the whole
            // task lifetime.
            startTime = SystemClock.elapsedRealtime();
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.e("HistoryTrafficServiceManager", "getHistoryTraffic request is null or empty.");
                return false;
            }
            request = (NaviHistoryTrafficDTO) params[0];
            // The same generated id is written to the request and its HandlerInfo, so logs and the
            // handler share one id.
            String requestId = RequestIdUtil2.generateNaviRequestId("GetHistoryTraffic");
            request.setRequestId(requestId);
            NaviLog.i("HistoryTrafficServiceManager", "requestId for historyTraffic is :" + request.getRequestId());
            handlerInfo = request.getHandlerInfo();
            handlerInfo.setRequestId(request.getRequestId());
            return true;
        }

        @Override
        public final boolean isReady() {
            // Cleared first, so no failure path below can leave an earlier response for runRequest
            // to read.
            response = null;
            if (handlerInfo == null) {
                NaviLog.w("HistoryTrafficServiceManager", "request get history traffic failed! handlerInfo is null");
                return false;
            }
            // A task id that no longer matches the current track key stops the task before any
            // network call and drops its cache entry.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getTrackKey())) {
                NaviLog.w("HistoryTrafficServiceManager", "before get history traffic task invalid");
                cleanupTask();
                return false;
            }
            // Failure code sent when the response ends up null: it stays 150 for a null response
            // with no exception or for other IO errors, and becomes 105 for connect, timeout,
            // unknown-host or interrupt failures.
            int errCode = 150;
            try {
                BaseRequestVO baseRequestVO = request;
                NaviLog.i("HistoryTrafficServiceManager", "start request history traffic...");
                long start = SystemClock.elapsedRealtime();
                String json = JsonUtils.toJson3(baseRequestVO);
                NaviLog.i("HistoryTrafficServiceManager", "history traffic request size : " + json.length());
                Response<HistoryTrafficResponse> httpResponse = NaviNetworkManager.requestJson(json,
                        NaviUrls.getHistoryTrafficUrl(), "application/json; charset=UTF-8",
                        HistoryTrafficResponse.class, false);
                // Used only in the log line; 105 when no response object came back.
                int trafficErrCode = 105;
                if (httpResponse != null) {
                    trafficErrCode = HttpStatusMapper.mapHttpCode(httpResponse.getCode());
                }
                NaviLog.i("HistoryTrafficServiceManager",
                    "get history traffic response cost: " + (SystemClock.elapsedRealtime() - start) + "ms "
                    + "code: " + trafficErrCode + " requestId: " + baseRequestVO.getRequestId());
                response = httpResponse;
            } catch (IOException | InterruptedException e) {
                NaviLog.e("HistoryTrafficServiceManager", "getHistoryTraffic IOException");
                if (e instanceof ConnectException || e instanceof InterruptedIOException
                    || e instanceof UnknownHostException || e instanceof InterruptedException
                    || e instanceof NetworkTimeoutException) {
                    errCode = 105;
                    cleanupTask();
                    response = null;
                }
            } catch (RuntimeException re) {
                NaviLog.e("HistoryTrafficServiceManager", "getHistoryTraffic RuntimeException");
                cleanupTask();
                response = null;
            }

            // Checked again because the track key may change while the request is in flight; a
            // stale result is dropped without an event.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getTrackKey())) {
                NaviLog.w("HistoryTrafficServiceManager", "after get history traffic task invalid");
                cleanupTask();
                return false;
            } else if (response == null) {
                NaviLog.e("HistoryTrafficServiceManager", "request history traffic failed! response is null");
                cleanupTask();
                // Example: an UnknownHostException leaves errCode at 105, so listeners receive 105
                // here.
                NaviListenerManager.getInstance().emitEventWithData(
                        NaviListenerEnum.CALLBACK_ID_ONGETHISTORYTRAFFICFAILED, errCode);
                return false;
            } else {
                NaviLog.i("HistoryTrafficServiceManager",
                    "cost time: " + (SystemClock.elapsedRealtime() - startTime));
                return true;
            }
        }

        @Override
        public final boolean runRequest() {
            // Reads the response that isReady stored.
            int httpCode = response.getCode();
            NaviLog.i("HistoryTrafficServiceManager",
                    "request history traffic complete Message=" + response.getMessage() + " Code=" + httpCode);
            if (httpCode == 200) {
                // A 200 with no body is treated as a failure with code 20304.
                if (response != null && response.getBody() != null) {
                    NaviListenerManager.getInstance().emitEventWithData(
                            NaviListenerEnum.CALLBACK_ID_ONGETHISTORYTRAFFICSUCCESS,
                            HistoryTrafficUtil.toHistoryTrafficInfos(response.getBody(), handlerInfo.getTaskId()));
                } else {
                    NaviLog.e("HistoryTrafficServiceManager", "get history traffic response is null");
                    cleanupTask();
                    NaviListenerManager.getInstance().emitEventWithData(
                            NaviListenerEnum.CALLBACK_ID_ONGETHISTORYTRAFFICFAILED, 20304);
                }
                NaviLog.i("HistoryTrafficServiceManager",
                    "history traffic req success cost time: " + (SystemClock.elapsedRealtime() - startTime));
            } else {
                int failCode;
                // For 400, the server's sub error code is parsed from the response, falling back
                // to the default when it is not numeric. Other status codes go through
                // HttpStatusMapper.
                if (httpCode == 400) {
                    String subErrorCode = ErrorParser.getSubErrCode(response, "HistoryTrafficServiceManager");
                    int subErrCode = RouteListUtil.parseIntOrDefault(subErrorCode,
                            PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
                    failCode = subErrCode;
                } else {
                    failCode = HttpStatusMapper.mapHttpCode(httpCode);
                }
                cleanupTask();
                NaviListenerManager.getInstance().emitEventWithData(
                        NaviListenerEnum.CALLBACK_ID_ONGETHISTORYTRAFFICFAILED, failCode);
                NaviLog.i("HistoryTrafficServiceManager",
                    "history traffic req failed cost time: " + (SystemClock.elapsedRealtime() - startTime));
            }
            // Returns true on both the success and the failure paths; the outcome reaches callers
            // only through the emitted events.
            return true;
        }

        /**
         * Removes the cached entry for this task id; called on each failure path so stale entries
         * do not remain.
         */
        private void cleanupTask() {
            HistoryTrafficUtil.removeCache(handlerInfo.getTaskId());
        }
    }
}

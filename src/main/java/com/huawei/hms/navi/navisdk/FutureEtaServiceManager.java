/*
 * Requests a future ETA from the ETA URL on a shared fixed thread pool and reports the outcome
 * through listener callbacks. A holder-based singleton exposes requestFutureEta, which starts a
 * fresh FutureEtaRequestTask per DTO. validateParams stamps a new request id and keeps the handler
 * info. isReady checks the handler's task id against the session guide key before and after the
 * blocking call, then stores the response, and runRequest reads that response. Success emits
 * CALLBACK_ID_ONGETFUTUREETASUCCESS with the parsed FutureEtaResponse, and most failures emit
 * CALLBACK_ID_ONGETFUTUREETAFAILED with an int code.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.network.exception.NetworkTimeoutException;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;
import com.huawei.navi.navibase.service.network.model.FutureEtaResponse;
import com.huawei.navi.navibase.service.network.model.NaviEtaRequestDTO;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;

/**
 * FutureEtaServiceManager
 *
 */
public final class FutureEtaServiceManager {

    /**
     * Design singleton with unmodifiable instance
     */
    private static volatile boolean instanceCreated = false;

    /**
     * Throws on any second construction, including one made through reflection. The flag is set
     * only after the check passes.
     */
    private FutureEtaServiceManager() {
        if (instanceCreated) {
            throw new IllegalStateException("FutureEtaServiceManager Instance already created!");
        }
        instanceCreated = true;
    }

    /**
     * FutureEtaInstanceHolder
     *
     */
    public static final class FutureEtaInstanceHolder {
        /**
         * Created on the first getInstance call, when the holder class is initialized.
         */
        private static final FutureEtaServiceManager instance = new FutureEtaServiceManager();

        public static FutureEtaServiceManager getInstance() {
            return instance;
        }
    }

    /**
     * getInstance
     *
     * @return Instance in this class
     */
    public static FutureEtaServiceManager getInstance() {
        return FutureEtaInstanceHolder.getInstance();
    }

    /**
     * requestFutureEta
     *
     * @param naviEtaRequestDTO naviEtaRequestDTO
     */
    public static void requestFutureEta(NaviEtaRequestDTO naviEtaRequestDTO) {
        // A null DTO is dropped with only a log entry, and no failure callback is emitted.
        if (naviEtaRequestDTO == null) {
            NaviLog.e("FutureEtaServiceManager", "naviEtaRequestDTO is null.");
            return;
        }
        // A new task is created on every call because per-request state lives in the task's
        // fields.
        new FutureEtaRequestTask().executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), naviEtaRequestDTO);
    }

    /**
     * FutureEtaRequestTask
     *
     */
    public static final class FutureEtaRequestTask extends BackgroundTask {
        /**
         * Taken from the DTO. Its task id is compared with the session guide key to decide whether
         * the result is still wanted.
         */
        private HandlerInfo handlerInfo = null;
        private NaviEtaRequestDTO requestDto = null;
        /**
         * Reset at the start of isReady and assigned only after a request completes without an
         * exception. runRequest reads it without checking for null first.
         */
        private Response<ResponseBody> response = null;

        /**
         * Set at the very start of validateParams, so the "cost time" logs cover validation,
         * serialization and network time.
         */
        private long startTime;

        private FutureEtaRequestTask() {}

        @Override
        public boolean validateParams(Object[] params) {
            startTime = SystemClock.elapsedRealtime();
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.e("FutureEtaServiceManager", "getFutureEta request is null or empty.");
                return false;
            }
            requestDto = (NaviEtaRequestDTO) params[0];
            // A fresh id is generated for each task and copied into the handler info, so the DTO
            // and the handler carry the same id.
            requestDto.setRequestId(RequestIdUtil2.generateNaviRequestId("GetFutureEta"));
            NaviLog.i("FutureEtaServiceManager", "requestId for futureEta is :" + requestDto.getRequestId());
            handlerInfo = requestDto.getHandlerInfo();
            if (handlerInfo != null) {
                handlerInfo.setRequestId(requestDto.getRequestId());
            }

            return true;
        }

        @Override
        public boolean isReady() {
            // Cleared first so a failed attempt cannot keep an earlier response. Any exception
            // thrown before the assignment below leaves it null.
            response = null;

            // Without handler info the request is abandoned and no failure callback is sent.
            if (handlerInfo == null) {
                NaviLog.w("FutureEtaServiceManager", "request get future eta failed! handlerInfo is null");

                return false;
            }
            // When the guide key no longer matches the task id, nothing is requested and no
            // callback is sent.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getGuideKey())) {
                NaviLog.w("FutureEtaServiceManager", "before get future eta task invalid");

                return false;
            }
            // This is the failure code sent when the response ends up null. Connection, timeout
            // and interruption exceptions change it to 105 in the catch below.
            int failedType = 150;

            try {
                BaseRequestVO request = requestDto;
                NaviLog.i("FutureEtaServiceManager", "start request future eta...");
                long requestStartTime = SystemClock.elapsedRealtime();
                String reqJson = JsonUtils.toJson3(request);
                NaviLog.i("FutureEtaServiceManager", "future eta request size : " + reqJson.length());
                Response<ResponseBody> etaResponse = NaviNetworkManager.requestBytes(reqJson,
                        NaviUrls.getEtaUrl(), "application/json; charset=UTF-8");
                // When requestBytes returns null, 105 is logged in place of a mapped HTTP code.
                // This logging does not change failedType.
                NaviLog.i("FutureEtaServiceManager", "getFutureEtaResponse cost: "
                        + (SystemClock.elapsedRealtime() - requestStartTime) + "ms code: "
                        + (etaResponse != null ? HttpStatusMapper.mapHttpCode(etaResponse.getCode()) : 105)
                        + " requestId: " + request.getRequestId());
                response = etaResponse;
            } catch (IOException | InterruptedException e) {
                NaviLog.e("FutureEtaServiceManager", "getFutureEta IOException");
                // Only these exception types change failedType. For example, an
                // UnknownHostException yields 105, while any other IOException keeps 150.
                if (e instanceof ConnectException || e instanceof InterruptedIOException
                        || e instanceof UnknownHostException || e instanceof InterruptedException
                        || e instanceof NetworkTimeoutException) {
                    failedType = 105;
                    response = null;
                }
            } catch (RuntimeException e) {
                NaviLog.e("FutureEtaServiceManager", "getFutureEta RuntimeException");
                response = null;
            }

            // Checked again after the blocking call. If the guide key changed while the request
            // was in flight, the result is discarded without any callback.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getGuideKey())) {
                NaviLog.w("FutureEtaServiceManager", "after get future eta task invalid");

                return false;
            }

            // A null response here comes from either an exception or requestBytes returning null.
            // The callback carries failedType, which is 150 or 105.
            if (response == null) {
                NaviLog.e("FutureEtaServiceManager", "request future eta failed! response is null");

                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETFUTUREETAFAILED,
                    failedType);
                return false;
            }
            NaviLog.i("FutureEtaServiceManager", "cost time: " + (SystemClock.elapsedRealtime() - startTime));

            return true;
        }

        @Override
        public boolean runRequest() {
            // Assumes isReady returned true, since response is dereferenced immediately.
            int responseCode = response.getCode();
            NaviLog.i("FutureEtaServiceManager", "request future eta complete Message="
                    + response.getMessage() + " Code=" + responseCode);
            // Every 200 case returns true, whether the body is delivered or a failure callback is
            // emitted.
            if (responseCode == 200) {
                // A 200 reply without a body reports failure code 20304.
                if (response == null || response.getBody() == null) {
                    NaviLog.e("FutureEtaServiceManager", "getFutureEta response is null");
                    NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETFUTUREETAFAILED,
                        20304);
                } else {
                    ResponseBody responseBody = response.getBody();
                    // 0 means the body was read without error
                    int errorType = 0;
                    byte[] futureBytes = null;
                    // Only one catch can run, so errorType ends up holding a single code: 105 for
                    // IOException, 20306 for OutOfMemoryError or 150 for RuntimeException.
                    try {
                        futureBytes = responseBody.bytes();

                    } catch (IOException e) {
                        NaviLog.e("FutureEtaServiceManager", "getFutureEta parse ResponseBody IOException");
                        errorType = 105;
                    } catch (OutOfMemoryError e) {
                        NaviLog.e("FutureEtaServiceManager", "getFutureEta ParserResponseFailed: OutOfMemoryError");
                        errorType = 20306;
                    } catch (RuntimeException e) {
                        NaviLog.e("FutureEtaServiceManager", "getFutureEta ParserResponseFailed: RuntimeException");
                        errorType = 150;
                    }
                    // A nonzero errorType emits the failure callback. A null array read without
                    // error only logs and sends no callback. Otherwise the bytes are parsed and
                    // delivered as a success.
                    if (errorType != 0) {
                        NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETFUTUREETAFAILED,
                            errorType);
                    } else if (futureBytes == null) {
                        NaviLog.e("FutureEtaServiceManager", "get null futureBytes");
                    } else {
                        NaviLog.i("FutureEtaServiceManager", "getFutureEta size : " + futureBytes.length);
                        // The parsed object's status, info and response time are logged, and then
                        // the whole object is passed as the success payload.
                        FutureEtaResponse futureEtaResponse = FutureEtaUtil.parseEtaResponse(futureBytes);
                        NaviLog.i("FutureEtaServiceManager", "futureEtaResponse, status: "
                                + futureEtaResponse.getStatus()
                                + " info:"
                                + futureEtaResponse.getInfo() + " responseTime: " + futureEtaResponse.getResponseTime());
                        NaviListenerManager.getInstance().emitEventWithData(
                            NaviListenerEnum.CALLBACK_ID_ONGETFUTUREETASUCCESS, futureEtaResponse);
                    }
                }
                NaviLog.i("FutureEtaServiceManager", "future eta req success" + " cost time: "
                        + (SystemClock.elapsedRealtime() - startTime));
                return true;
            } else {
                int errCode;
                // For status 400, the sub-error code is read from the response and converted with
                // DEF_SUB_SERVER_ERROR_CODE_INT as the default; other statuses go through
                // HttpStatusMapper. The result becomes the failure callback's payload.
                if (responseCode == 400) {
                    String errorCode = ErrorParser.getSubErrCode(response, "FutureEtaServiceManager");
                    errCode = RouteListUtil.parseIntOrDefault(errorCode, PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
                } else {
                    errCode = HttpStatusMapper.mapHttpCode(responseCode);
                }
                NaviListenerManager.getInstance().emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETFUTUREETAFAILED,
                        errCode);
                NaviLog.i("FutureEtaServiceManager", "future eta req failed" + " cost time: "
                        + (SystemClock.elapsedRealtime() - startTime));
                // This branch also returns true; the failure is reported only through the callback
                // emitted above.
                return true;
            }
        }
    }
}

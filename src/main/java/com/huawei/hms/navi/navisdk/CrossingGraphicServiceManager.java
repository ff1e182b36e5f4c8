package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.MapNaviCross;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;
import com.huawei.navi.navibase.service.network.model.NaviCrossingGraphicDTO;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;

public final class CrossingGraphicServiceManager {

    /**
     * The constructor is private, so only the holder below creates an instance, and the outer
     * class offers no getInstance of its own.
     */
    private CrossingGraphicServiceManager() {
    }

    /**
     * Downloads crossing graphic data for the current navigation session and hands it to
     * CrossGraphicUtils, which parses it into the MapNaviCross held by the request's HandlerInfo.
     * validateParams stamps one request ID on both the DTO and its HandlerInfo. isReady checks the
     * handler and the session key, posts the JSON request and keeps the raw response in a field.
     * runRequest reads that response to parse the body or work out an error code. The MapNaviCross
     * status is set to 1 before the network call and to 3 on each failure path after it.
     */
    public static final class CrossingGraphicTask extends BackgroundTask {
        private NaviCrossingGraphicDTO dto = null;
        private HandlerInfo handlerInfo = null;
        /**
         * Set by isReady and read by runRequest, so runRequest relies on isReady having returned
         * true, which happens only with a non-null response.
         */
        private Response<ResponseBody> response = null;
        private long startTime;

        public CrossingGraphicTask() {
        }

        @Override
        public final boolean validateParams(Object[] params) {
            startTime = SystemClock.elapsedRealtime();
            //参数检查
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.e("CrossingGraphicServiceManager", "get crossing request is null or empty.");
                return false;
            }

            dto = (NaviCrossingGraphicDTO) params[0];
            String requestId = RequestIdUtil2.generateNaviRequestId("NaviCrossing");
            dto.setRequestId(requestId);
            NaviLog.i("CrossingGraphicServiceManager", "requestId for crossing is :" + dto.getRequestId());
            handlerInfo = dto.getHandlerInfo();
            // Copies the DTO's request ID into the HandlerInfo so both carry the same value.
            handlerInfo.setRequestId(dto.getRequestId());

            return true;
        }

        @Override
        public final boolean isReady() {
            // Cleared first so that a response from an earlier run cannot reach runRequest after
            // one of the checks below fails.
            this.response = null;
            if (handlerInfo == null) {
                NaviLog.e("CrossingGraphicServiceManager", "request get crossing failed! handlerInfo is null");
                return false;
            }
            if (handlerInfo.getResult() == null || !(handlerInfo.getResult() instanceof MapNaviCross)) {
                NaviLog.e("CrossingGraphicServiceManager", "request handler result invalid");
                return false;
            }

            // This compares against the session key, not a plan key. A mismatch stops the task
            // before any network call and leaves the status unchanged.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getSessionKey())) {
                NaviLog.e("CrossingGraphicServiceManager", "before get crossing task invalid");
                return false;
            }

            NaviLog.i("CrossingGraphicServiceManager", "start request crossing...");

            String crossingRequest = JsonUtils.toJson3(dto);
            NaviLog.i("CrossingGraphicServiceManager", "crossing request size : " + crossingRequest.length());
            // Bodies of 4096 characters or more are logged only by size.
            if (crossingRequest.length() < 4096) {
                MassTestingLogPrinter.i("CrossingGraphicServiceManager", "crossing request: " + crossingRequest);  //NOSONAR
            }

            long timeStart = SystemClock.elapsedRealtime();

            ((MapNaviCross) handlerInfo.getResult()).setStatus(1);

            // Defaults to 150 and switches to 105 for ConnectException, InterruptedIOException
            // (for example SocketTimeoutException), UnknownHostException and InterruptedException.
            // It is used only in the null-response log below.
            int code = 150;
            try {
                this.response = NaviNetworkManager.requestBytes(crossingRequest, NaviUrls.getCrossGraphicUrl(), "application/json; charset=UTF-8");
            } catch (IOException | InterruptedException e) {
                NaviLog.e("CrossingGraphicServiceManager", "get crossing IOException");
                this.response = null;
                if (e instanceof ConnectException || e instanceof InterruptedIOException || e instanceof UnknownHostException || e instanceof InterruptedException) {
                    code = 105;
                }
                ((MapNaviCross) handlerInfo.getResult()).setStatus(3);
            } catch (RuntimeException e) {
                NaviLog.e("CrossingGraphicServiceManager", "get crossing RuntimeException");
                this.response = null;
                ((MapNaviCross) handlerInfo.getResult()).setStatus(3);
            }

            // Checked again after the blocking call because the session key may change while the
            // request is in flight; a stale task sets status 3 and returns false.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getSessionKey())) {
                NaviLog.e("CrossingGraphicServiceManager", "after get crossing task invalid");
                ((MapNaviCross) handlerInfo.getResult()).setStatus(3);
                return false;
            }

            if (response == null) {
                NaviLog.e("CrossingGraphicServiceManager", "request crossing failed! response is null! code: " + code);
                ((MapNaviCross) handlerInfo.getResult()).setStatus(3);
                return false;
            }

            // The mapped code is only logged here; whether the response counts as success is
            // decided in runRequest.
            int finalCode = HttpStatusMapper.mapHttpCode(response.getCode());
            long timeEnd = SystemClock.elapsedRealtime();
            NaviLog.i("CrossingGraphicServiceManager", "get crossing response cost: " + (timeEnd - timeStart) + "ms code: " + finalCode + " requestId: " + dto.getRequestId());
            return true;
        }

        @Override
        public final boolean runRequest() {
            // response is non-null here only because isReady returned true. The total cost in the
            // failure branch is measured from validateParams' startTime.
            int code = response.getCode();

            NaviLog.i("CrossingGraphicServiceManager", "request crossing complete Message=" + response.getMessage() + " Code=" + code);
            if (code == 200) {
                String errorMessage = "get crossing ParserResponseFailed: RuntimeException";
                try {
                    long timeStart = SystemClock.elapsedRealtime();
                    byte[] crossingRes = response.getBody().bytes();
                    NaviLog.i("CrossingGraphicServiceManager", "get crossing size: " + crossingRes.length +
                            " cost time(ms): " + (SystemClock.elapsedRealtime() - timeStart));
                    // Parsing writes into handlerInfo using the DTO's notice. A read, parse or
                    // memory failure sets status 3 but still returns true; the logged message
                    // names the failure, and a RuntimeException keeps the default message.
                    CrossGraphicUtils.parseCrossingGraphic(crossingRes, handlerInfo, dto.getNotice());
                    return true;
                } catch (IOException e) {
                    errorMessage = "get crossing parse ResponseBody IOException";
                } catch (OutOfMemoryError e) {
                    errorMessage = "get crossing ParserResponseFailed: OutOfMemoryError";
                } catch (RuntimeException e) {  // NOSONAR
                }
                NaviLog.e("CrossingGraphicServiceManager", errorMessage);
                ((MapNaviCross) handlerInfo.getResult()).setStatus(3);
                return true;
            } else {
                int finalCode;
                // A 400 uses the parsed sub error code with DEF_SUB_SERVER_ERROR_CODE_INT as the
                // fallback, and other statuses use the HttpStatusMapper mapping. Either way the
                // code is only logged, then status 3 is set and false returned.
                if (code == 400) {
                    // 响应体code是400, 使用子错误码
                    finalCode = RouteListUtil.parseIntOrDefault(ErrorParser.getSubErrCode(response, "CrossingGraphicServiceManager"), PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
                } else {
                    // 响应体code是其他, 使用HTTP状态码映射
                    finalCode = HttpStatusMapper.mapHttpCode(code);
                }
                long endTime = SystemClock.elapsedRealtime();
                NaviLog.i("CrossingGraphicServiceManager", "crossing req failed, errorcode: " + finalCode + " cost time: " + (endTime - startTime));
                ((MapNaviCross) handlerInfo.getResult()).setStatus(3);
                return false;
            }
        }
    }

    /**
     * Holds the single lazily built instance, created on the first getInstance call.
     */
    public static final class CrossingGraphicManagerHolder {
        private static final CrossingGraphicServiceManager INSTANCE = new CrossingGraphicServiceManager();

        public static CrossingGraphicServiceManager getInstance() {
            return INSTANCE;
        }
    }
}

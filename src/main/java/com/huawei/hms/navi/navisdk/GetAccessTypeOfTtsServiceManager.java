/*
 * Asks a remote TTS platform which voice source the app should use and reports the answer through
 * NaviListenerManager events. requestTtsAccess queues the request DTO on a shared executor as an
 * AccessTypeOfTtsTask. The task stamps a fresh request id. In offline mode it answers locally with
 * NAVI_SDK as both main and standby source; otherwise it calls fetchAccessType, which posts the
 * DTO as JSON. The handler's task id is compared with the current route key from NaviSessionKeys
 * both before and after the network call. A result is therefore delivered only if the route
 * session did not change in between. Success emits the TypeOfTTSInfo body and failure emits an
 * integer error code.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.TypeOfTTSInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;
import com.huawei.navi.navibase.data.enums.VoiceSrcTypeEnum;
import com.huawei.navi.navibase.service.network.model.AccessTypeOfTTSRequestDTO;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * GetAccessTypeOfTtsServiceManager
 *
 */
public final class GetAccessTypeOfTtsServiceManager {

    private static final String TAG = "GetAccessTypeOfTTSServiceManager";

    /**
     * Set by the first construction; any later call to the private constructor throws instead of
     * creating a second manager.
     */
    private static volatile boolean initialized = false;

    /**
     * Every access task is submitted to this pool, which is obtained from ExecutorPools when the
     * class is loaded.
     */
    private static Executor executor = ExecutorPools.getTtsAccessExecutor();

    private GetAccessTypeOfTtsServiceManager() {
        if (initialized) {
            throw new IllegalStateException("GetAccessTypeOfTTSServiceManager Instance already created!");
        }
        initialized = true;
    }

    /**
     * Holder of the singleton instance
     *
     */
    public static final class AccessTypeHolder {

        /**
         * Built on first access to the holder class, so JVM class initialization creates the
         * single instance lazily and only once.
         */
        private static final GetAccessTypeOfTtsServiceManager instance = new GetAccessTypeOfTtsServiceManager();

        public static GetAccessTypeOfTtsServiceManager getInstance() {
            return instance;
        }
    }

    /**
     * get instance
     *
     * @return GetAccessTypeOfTtsServiceManager
     */
    public static GetAccessTypeOfTtsServiceManager getInstance() {
        return AccessTypeHolder.getInstance();
    }

    /**
     * AccessTypeOfTTSRequestDTO
     *
     * @param straccessTypeOfTTSdto AccessTypeOfTTSRequestDTO
     */
    public static void requestTtsAccess(AccessTypeOfTTSRequestDTO straccessTypeOfTTSdto) {
        NaviLog.i(TAG, "GetAccessTypeOfTTSServiceManager.requestTTSAccess start");
        // A null DTO is only logged here. The task is still queued, and its run method reports the
        // failure with code 20200.
        if (straccessTypeOfTTSdto == null) {
            NaviLog.e(TAG, "AccessTypeOfTTSRequestDTO is null!");
        }
        executor.execute(new AccessTypeOfTtsTask(straccessTypeOfTTSdto));
    }

    /**
     * AccessTypeOfTtsTask
     *
     */
    public static final class AccessTypeOfTtsTask implements Runnable {

        private AccessTypeOfTTSRequestDTO request;

        /**
         * Read from the request on each run. Its task id ties the result to the route session that
         * issued the request.
         */
        private HandlerInfo handlerInfo;

        private AccessTypeOfTtsTask(AccessTypeOfTTSRequestDTO request) {
            this.request = request;
        }

        @Override
        public final void run() {
            // Used by the finally block, which logs the end-to-end time on every exit path,
            // including the early returns.
            long startTime = SystemClock.elapsedRealtime();
            try {
                NaviListenerManager listenerManager = NaviListenerManager.getInstance();
                if (request == null) {
                    NaviLog.w(TAG, "request TTS access failed! param is null");
                    listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETTTSTYPEFAILED, 20200);

                    return;
                }

                // A new id is generated on every run and overwrites any id already on the DTO
                // before it is serialized.
                request.setRequestId(RequestIdUtil2.generateNaviRequestId("accessTypeOfTTS"));
                NaviLog.i(TAG, "requestId for accessTypeOfTTS is :" + request.getRequestId());
                // No network call is made offline: NAVI_SDK fills both source fields, every text
                // field is set to an empty string, and success is emitted at once.
                if (CommonSettings.isOfflineMode()) {
                    NaviLog.i(TAG, "OfflineMode getAccessType onGetAccessTypeSuccess");
                    //setMain setStandby 告诉app用navisdk
                    TypeOfTTSInfo typeOfTTSInfo = new TypeOfTTSInfo();
                    typeOfTTSInfo.setMain(VoiceSrcTypeEnum.NAVI_SDK.getCode());
                    typeOfTTSInfo.setStandby(VoiceSrcTypeEnum.NAVI_SDK.getCode());
                    //其他字段也设置成""
                    typeOfTTSInfo.setLanguageCode("");
                    typeOfTTSInfo.setPersonCode("");
                    typeOfTTSInfo.setStatus("");
                    typeOfTTSInfo.setReturnCode("");
                    typeOfTTSInfo.setReturnDesc("");
                    //回调数据
                    listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETTTSTYPESUCCESS, typeOfTTSInfo);
                    return;
                }
                // Default failure code. It becomes 105 for connection, interrupted-I/O or
                // unknown-host exceptions, and is replaced by the mapped HTTP status when the
                // server answers with a non-200 code.
                int errorCode = 150;
                handlerInfo = request.getHandlerInfo();
                // Unlike a null request, a missing handler ends the task without any callback.
                if (handlerInfo == null) {
                    NaviLog.w(TAG, "request get TTS type failed! handlerInfo is null");
                    return;
                }
                String sessionToken = NaviSessionKeys.getInstance().getRouteKey();
                //1. 请求前对比本次算路凭证和上次算路凭证，确认是否可以在同一次请求中返回结果
                if (!Objects.equals(handlerInfo.getTaskId(), sessionToken)) {
                    NaviLog.w(TAG, "before get TTS type task invalid");
                    return;
                }

                Response<TypeOfTTSInfo> response = null;
                try {
                    // Exceptions are caught so the second session check still runs. response then
                    // stays null, and the null branch below emits errorCode.
                    response = fetchAccessType(request);
                } catch (IOException | InterruptedException e) {
                    NaviLog.e(TAG, "GetAccessTypeOfTTSServiceManager IOException message is :" + e.getMessage());
                    // SocketTimeoutException is an InterruptedIOException, so timeouts also map to
                    // 105. InterruptedException and RuntimeException keep 150.
                    if (e instanceof ConnectException | e instanceof InterruptedIOException | e instanceof UnknownHostException) {
                        errorCode = 105;
                    }
                } catch (RuntimeException e) {
                    NaviLog.e(TAG, "GetAccessTypeOfTTSServiceManager RuntimeException message is :" + e.getMessage());
                }
                //2. 请求后对比本次算路凭证和上次算路凭证，确认是否可以在同一次请求中返回结果
                if (!Objects.equals(handlerInfo.getTaskId(),NaviSessionKeys.getInstance().getRouteKey())) {
                    NaviLog.w(TAG, "after get TTS type task invalid");
                    return;
                }

                // Reached when fetchAccessType threw or returned null.
                if (response == null) {
                    NaviLog.w(TAG, "request GetAccessTypeOfTTSServiceManager failed! response is null");
                    listenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONGETTTSTYPEFAILED, errorCode);
                    return;
                }

                int code = response.getCode();
                NaviLog.i(TAG, "request GetAccessTypeOfTTSServiceManager complete Message=" + response.getMessage() + " Code=" + code);

                Object result;
                NaviListenerEnum type;
                // On 200 the body is emitted unchanged, even when it is null.
                if (code == 200) {
                    result = response.getBody();
                    NaviLog.i("VMPEndAPP", "getAccessType onGetAccessTypeSuccess");
                    type = NaviListenerEnum.CALLBACK_ID_ONGETTTSTYPESUCCESS;
                } else {
                    NaviLog.w("VMPEndAPP", "getAccessType onGetAccessTypeFailed");
                    errorCode = code;
                    // For a 400 the sub error code is read from the response and parsed to an int,
                    // with DEF_SUB_SERVER_ERROR_CODE_INT passed as the default.
                    if (errorCode == 400) {
                        String subErrorId = ErrorParser.getSubErrCode(response, TAG);
                        errorCode = RouteListUtil.parseIntOrDefault(subErrorId, PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
                    } else {
                        // Every other non-200 status goes through HttpStatusMapper instead of
                        // being emitted raw.
                        errorCode = HttpStatusMapper.mapHttpCode(code);
                    }

                    result = errorCode;
                    type = NaviListenerEnum.CALLBACK_ID_ONGETTTSTYPEFAILED;
                }

                listenerManager.emitEventWithData(type, result);
            } finally {
                long endTime = SystemClock.elapsedRealtime();
                NaviLog.i(TAG, "getAccessType E2E time(ms) is :" + (endTime - startTime));
            }
        }
    }

    /**
     * fetchAccessType
     *
     * @param request request
     * @return Response<TypeOfTTSInfo>
     * @throws IOException          IOException
     * @throws InterruptedException InterruptedException
     */
    public static Response<TypeOfTTSInfo> fetchAccessType(AccessTypeOfTTSRequestDTO request) throws IOException, InterruptedException {
        // A null request returns null, which the task treats like a failed call.
        if (request == null) {
            return null;
        }

        String json = JsonUtils.toJson3(request);
        long startTime = SystemClock.elapsedRealtime();

        // The DTO is posted as UTF-8 JSON to the TTS platform URL and the body is deserialized
        // into TypeOfTTSInfo. Exceptions from requestJson propagate to the task.
        Response<TypeOfTTSInfo> response = NaviNetworkManager.requestJson(json, NaviUrls.getTtsPlatformUrl(),
                                                                          "application/json; charset=UTF-8", TypeOfTTSInfo.class, false);
        long endTime = SystemClock.elapsedRealtime();
        NaviLog.i(TAG, "getAccessType invoke time(ms) is :" + (endTime - startTime));

        // Only the byte length of the re-serialized body is logged, not its content. The default
        // message covers a null response, a null body, or a serialization that yields null.
        String result = "getAccessType response2Json length is : 0";
        if (response != null && response.getBody() != null && JsonUtils.toJson3(response.getBody()) != null) {
            result = "getAccessType response2Json length is :" + JsonUtils.toJson3(response.getBody()).getBytes(StandardCharsets.UTF_8).length;
        }
        NaviLog.i(TAG, result);
        return response;
    }
}

/*
 * Requests transit routes from the navigation server in the background and reports the outcome
 * through NaviListenerManager events. requestBusRoute submits a BusRouteTask to the shared fixed
 * pool. The task's validateParams stamps a request ID and checks that the request's task ID still
 * equals the current plan key. isReady then calls the blocking fetchBusRoute, rechecks the plan
 * key, and emits either the success event with the parsed routes or the failure event with an
 * error code. On success the routes are also stored in BusNaviState, and runRequest does no work.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.navi.navibase.model.bus.BusNaviPathBean;
import com.huawei.hms.navi.navibase.model.busnavirequest.BusCqlRequest;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Objects;

/**
 * 功能：获取公交规划路线
 */
public final class BusRouteServiceManager {
    /**
     * Set by the first construction, so a second call to the private constructor throws and only
     * the holder's INSTANCE can exist.
     */
    private static volatile boolean instanceCreated = false;

    private BusRouteServiceManager() {
        if (instanceCreated) {
            throw new IllegalStateException("GetRealBusInfoServiceManager Instance already created!");
        }
        instanceCreated = true;
    }

    public static BusRouteServiceManager getInstance() {
        return BusRouteManagerHolder.getInstance();
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialised, which the JVM
     * does once and thread-safely, on the first getInstance call.
     */
    public static final class BusRouteManagerHolder {
        private static final BusRouteServiceManager INSTANCE = new BusRouteServiceManager();

        public static BusRouteServiceManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 请求公交路线
     */
    public static void requestBusRoute(BusCqlRequest naviDrivingRequestVO) {
        // A null request is only logged here and is still submitted; the task's validateParams
        // rejects a null params[0] with failure code 20200.
        if (naviDrivingRequestVO == null) {
            NaviLog.e("GetBusRouteServiceManager", "NaviDrivingRequestVO is null!");
        }

        new BusRouteTask().executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), naviDrivingRequestVO);
    }

    /**
     * Blocking call used by BusRouteTask.isReady. It returns null for a null request; otherwise it
     * posts the request as JSON to the transit route URL and returns the raw response. Network
     * errors propagate as IOException or InterruptedException, and the caller maps them to an
     * error code.
     */
    public static Response fetchBusRoute(BusCqlRequest naviDrivingRequestVO) throws IOException, InterruptedException {
        NaviLog.i("GetBusRouteServiceManager", "getBusDrivePath start");
        if (naviDrivingRequestVO == null) {
            return null;
        }

        String requestJson = JsonUtils.toJson3(naviDrivingRequestVO);
        Response<BusNaviPathBean> response;

        long startTime = SystemClock.elapsedRealtime();

        NaviLog.i("VMPEndAPP", "getBusPath start");
        response = NaviNetworkManager.requestJson(requestJson, NaviUrls.getTransitRouteUrl(), "application/json; charset=UTF-8", BusNaviPathBean.class, false);
        NaviLog.i("VMPEndAPP", "getBusPath end");

        NaviLog.i("GetBusRouteServiceManager", "getBusRoute invoke time(ms) is :" + (SystemClock.elapsedRealtime() - startTime));

        // Stays at the zero-length text when the response, its body or the body's JSON is null, so
        // one size line is logged in every case.
        String response2Json = "getBusRoute response2Json length is : 0";

        if (response != null) {
            BusNaviPathBean busNaviPathBean1 = response.getBody();
            if (busNaviPathBean1 != null) {
                String responseJson = JsonUtils.toJson3(busNaviPathBean1);
                if (responseJson != null) {
                    response2Json = "getBusRoute response2Json length is :" + responseJson.getBytes("UTF-8").length;
                }
            }
        }

        NaviLog.i("GetBusRouteServiceManager", response2Json);  //NOSONAR
        return response;
    }

    //异步获取过程任务
    public static final class BusRouteTask extends BackgroundTask {
        /**
         * Filled by validateParams and read by isReady, so isReady relies on validateParams having
         * returned true first. startTime anchors the end-to-end time logged in isReady's finally
         * block.
         */
        private BusCqlRequest naviDrivingRequestVO;

        private HandlerInfo handlerInfo;
        private long startTime;

        private BusRouteTask() {
        }

        @Override
        public final boolean validateParams(Object[] params) {
            startTime = SystemClock.elapsedRealtime();

            NaviListenerManager naviListenerManager = NaviListenerManager.getInstance();
            //参数检查
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.w("GetBusRouteServiceManager", "get bus driving route failed! param is null");
                naviListenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCUBUSROUTEFAILED, 20200);
                return false;
            }

            naviDrivingRequestVO = (BusCqlRequest) params[0];
            // Overwrites any request ID already on the caller's object, so the ID logged here is
            // the one sent to the server.
            String requestId = RequestIdUtil2.generateNaviRequestId("transitRoute");
            naviDrivingRequestVO.setRequestId(requestId);
            NaviLog.i("GetBusRouteServiceManager", "requestId for transitRoute is :" + naviDrivingRequestVO.getRequestId());
            handlerInfo = naviDrivingRequestVO.getHandlerInfo();
            if (handlerInfo == null) {
                NaviLog.w("GetBusRouteServiceManager", "request get bus route failed! handlerInfo is null");
                naviListenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCUBUSROUTEFAILED, 150);
                return false;
            }
            // When the handler's task ID differs from the current plan key, the task stops without
            // emitting any event, unlike the two null cases above.
            if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getPlanKey())) {
                NaviLog.w("GetBusRouteServiceManager", "before get bus route task invalid");
                return false;
            }
            return true;
        }

        @Override
        public final boolean isReady() {
            Response<BusNaviPathBean> response;
            try {
                NaviListenerManager naviListenerManager = NaviListenerManager.getInstance();

                // Default failure code. A ConnectException, an InterruptedIOException such as
                // SocketTimeoutException, an UnknownHostException or an InterruptedException
                // switches it to 105; any other IOException or a RuntimeException keeps 150.
                int errCode = 150;

                try {
                    response = fetchBusRoute(naviDrivingRequestVO);
                } catch (IOException | InterruptedException e) {
                    NaviLog.e("GetBusRouteServiceManager", "getBusDrivingRoutes IOException message is :" + e.getMessage());
                    response = null;
                    if (e instanceof ConnectException || e instanceof InterruptedIOException || e instanceof UnknownHostException || e instanceof InterruptedException) {
                        errCode = 105;
                    }
                } catch (RuntimeException e) {
                    NaviLog.e("GetBusRouteServiceManager", "getBusDrivingRoutes RuntimeException message is :" + e.getMessage());
                    response = null;
                }

                // Checked again after the blocking call because the plan key may change while the
                // request is in flight. A stale result is dropped with no event, even when the
                // request failed.
                if (!Objects.equals(handlerInfo.getTaskId(), NaviSessionKeys.getInstance().getPlanKey())) {
                    NaviLog.w("GetBusRouteServiceManager", "after get bus route task invalid");
                    return false;
                }

                if (response == null) {
                    NaviLog.w("GetBusRouteServiceManager", "request bus driving route failed! response is null");
                    naviListenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCUBUSROUTEFAILED, errCode);
                    return false;
                }

                int code = response.getCode();

                NaviLog.i("GetBusRouteServiceManager", "request bus driving route complete Message=" + response.getMessage() + " Code=" + code);
                if (code == 200) {
                    NaviLog.i("VMPEndAPP", "getBusPath onCalcuBusDriveRouteSuccess");

                    //通知路线规划成功
                    BusNaviPathBean busNaviPathBean = response.getBody();
                    // A 200 counts as success only with a non-null route list. The success event
                    // goes out before BusNaviState is reset and given the new routes, and a 200
                    // without a body or routes reports 102 instead.
                    if (busNaviPathBean != null && busNaviPathBean.getRoutes() != null) {
                        naviListenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCUBUSROUTESUCCESS, busNaviPathBean);

                        BusNaviState.getInstance().resetValue();
                        BusNaviState.getInstance().setRoutes(busNaviPathBean.getRoutes());
                    } else {
                        NaviLog.i("VMPEndAPP", "getBusPath route is null");
                        naviListenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCUBUSROUTEFAILED, 102);
                    }
                } else {
                    NaviLog.w("VMPEndAPP", "getBusPath onCalcuBusDriveRouteFailed");
                    int finalErrCode;
                    // For 400, the server's sub error code goes through parseIntOrDefault with
                    // DEF_SUB_SERVER_ERROR_CODE_INT as the fallback; every other status goes
                    // through HttpStatusMapper.
                    if (code == 400) {
                        finalErrCode = RouteListUtil.parseIntOrDefault(ErrorParser.getSubErrCode(response, "GetBusRouteServiceManager"), PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
                    } else {
                        finalErrCode = HttpStatusMapper.mapHttpCode(code);
                    }
                    naviListenerManager.emitEventWithData(NaviListenerEnum.CALLBACK_ID_ONCALCUBUSROUTEFAILED, finalErrCode);
                }
            } finally {
                // Runs on every exit, including the early returns, so the end-to-end time since
                // validateParams is always logged.
                NaviLog.i("GetBusRouteServiceManager", "getBusRoute E2E time(ms) is :" + (SystemClock.elapsedRealtime() - startTime));
            }
            return true;
        }

        /**
         * Nothing is left to do here because isReady already emits every outcome.
         */
        @Override
        public final boolean runRequest() {
            return true;
        }

    }
}

/*
 * Fetches initial settings from the navigation server in the background and copies five values
 * from the response into CommonSettings. requestControlledCountries submits a
 * ControlledCountriesTask to the shared fixed pool. validateParams stamps a request ID on the
 * request, and isReady calls the blocking getControlledCountries and, on HTTP 200, passes the
 * body's values to CommonSettings setters. No listener event is emitted, so the result is visible
 * only through CommonSettings.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.BaseRequestVO;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.model.naviinfo.NaviInitRsp;

import java.io.IOException;

public final class ControlledCountriesServiceManager {

    /**
     * Set by the first construction, so the private constructor throws if anything but the holder
     * tries to build a second instance.
     */
    private static volatile boolean instanceCreated = false;      // 是否已经创建了实例

    private ControlledCountriesServiceManager() {
        if (instanceCreated) {
            throw new IllegalStateException("GetControlledCountriesServiceManager Instance already created!");
        }
        instanceCreated = true;
    }

    public static ControlledCountriesServiceManager getInstance() {
        return ControlledCountriesManagerHolder.getInstance();
    }

    /**
     * 请求受控的国家和地区列表
     *
     * @param reqVO reqVO
     */
    public static void requestControlledCountries(BaseRequestVO reqVO) {
        // There is no null check here; validateParams rejects a null params[0] and only logs a
        // warning.
        new ControlledCountriesTask().executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), reqVO);
    }

    public static final class ControlledCountriesManagerHolder {
        // 单例对象
        private static final ControlledCountriesServiceManager INSTANCE = new ControlledCountriesServiceManager();

        // 静态工厂方法
        public static ControlledCountriesServiceManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 异步获取受控国家和地区任务
     */
    public static final class ControlledCountriesTask extends BackgroundTask {

        /**
         * request and startTime are set by validateParams and read by isReady. startTime anchors
         * the end-to-end time logged in the finally block.
         */
        private BaseRequestVO request;

        private long startTime;

        private ControlledCountriesTask() {
        }

        @Override
        public final boolean validateParams(Object[] params) {
            startTime = SystemClock.elapsedRealtime();

            //参数检查
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.w("GetControlledCountriesServiceManager", "request controlledCountries access failed! param is null");
                return false;
            }

            this.request = (BaseRequestVO) params[0];
            // Replaces any request ID already on the caller's object before it is serialised.
            String requestId = RequestIdUtil2.generateNaviRequestId("GetControlledCountries");
            request.setRequestId(requestId);
            NaviLog.i("GetControlledCountriesServiceManager", "requestId for GetControlledCountries is :" + request.getRequestId());
            return true;
        }

        @Override
        public final boolean isReady() {
            Response<NaviInitRsp> response;
            try {
                try {
                    response = getControlledCountries(request);
                } catch (IOException | InterruptedException e) {
                    NaviLog.e("GetControlledCountriesServiceManager", "GetControlledCountriesServiceManager IOException message is :" + e.getMessage());
                    response = null;
                } catch (RuntimeException e) {
                    NaviLog.e("GetControlledCountriesServiceManager", "GetControlledCountriesServiceManager RuntimeException message is :" + e.getMessage());
                    response = null;
                }
                // The body is null-checked before the status code. A non-200 answer without a body
                // therefore returns false, while one with a body returns true after a warning.
                if (response == null||response.getBody()==null) {
                    NaviLog.w("GetControlledCountriesServiceManager", "request GetControlledCountriesServiceManager failed! response is null");
                    return false;
                }

                int code =response.getCode();

                NaviLog.i("GetControlledCountriesServiceManager", "request GetControlledCountriesServiceManager complete Message=" + response.getMessage() + " Code=" + code);
                if (code== 200) {
                    NaviLog.i("VMPEndAPP", "getControlledCountries onGetControlledCountriesSuccess");
                    NaviInitRsp newVersionBean = response.getBody();
                    // Each setter receives a value taken straight from the body, with no null or
                    // range check.
                    CommonSettings.setSdkVersion(newVersionBean.getGdprCountryCodes());

                    CommonSettings.setExtraParam(newVersionBean.getCameraCountryCodes());

                    CommonSettings.setDisplayMode(newVersionBean.getHaWeakNetworkMinDelayTime());
                    CommonSettings.setZoomLevel(newVersionBean.getHaWeakNetworkMaxTransferSpeed());
                    CommonSettings.setPointType(newVersionBean.getHaReportEnabledMaxDelayTime());

                    // The camera code list is logged only as whether it is empty, or as an empty
                    // string when it is null, never by its contents.
                    NaviLog.i("GetControlledCountriesServiceManager", "request getCam complete Message=" + (newVersionBean.getCameraCountryCodes() != null ? Boolean.valueOf(newVersionBean.getCameraCountryCodes().isEmpty()) : "") + " ,time=" + newVersionBean.getHaWeakNetworkMinDelayTime() + " ,speed=" + newVersionBean.getHaWeakNetworkMaxTransferSpeed() + " ,report time=" + newVersionBean.getHaReportEnabledMaxDelayTime());
                } else {
                    NaviLog.w("VMPEndAPP", "getControlledCountries onGetControlledCountriesFailed");
                }
                return true;
            } finally {
                // Runs on every exit, including the early false returns, so the end-to-end time
                // since validateParams is always logged.
                NaviLog.i("GetControlledCountriesServiceManager", "getControlledCountries E2E time(ms) is :" + (SystemClock.elapsedRealtime() - startTime));
            }
        }

        @Override
        public final boolean runRequest() {
            return true;
        }
    }

    /**
     * Blocking call used by isReady. It returns null for a null request; otherwise it posts the
     * JSON request to the init settings URL and returns the response as is. Network errors
     * propagate to the caller. Besides the call time, it logs the byte length of the re-serialised
     * body, or 0 when the response, body or JSON is null.
     */
    public static Response getControlledCountries(BaseRequestVO reqCommonVO) throws IOException, InterruptedException {
        if (reqCommonVO == null) {
            return null;
        }

        String requestJson = JsonUtils.toJson3(reqCommonVO);
        Response<NaviInitRsp> response;

        long startTime = SystemClock.elapsedRealtime();

        response = NaviNetworkManager.requestJson(requestJson, NaviUrls.getInitSettingsUrl(), "application/json; charset=UTF-8", NaviInitRsp.class, false);

        NaviLog.i("GetControlledCountriesServiceManager", "getControlledCountries invoke time(ms) is :" + (SystemClock.elapsedRealtime() - startTime));

        String response2Json = "getControlledCountries response2Json length is : 0";

        if (response != null) {
            NaviInitRsp newVersionBean = response.getBody();
            if (newVersionBean != null) {
                String responseJson = JsonUtils.toJson3(newVersionBean);
                if (responseJson != null) {
                    response2Json = "getControlledCountries response2Json length is :" + responseJson.getBytes("UTF-8").length;
                }
            }
        }

        NaviLog.i("GetControlledCountriesServiceManager", response2Json);  //NOSONAR
        return response;
    }
}

/*
 * Uploads a record to the navigation server in the background. sendRecord copies the caller's
 * bytes into a CloudRecordRequest with type 1 and submits a CloudRecordTask to the shared fixed
 * pool. validateParams keeps the request, and isReady serialises it to JSON, posts it to the
 * record URL and reports success only for HTTP 200. No result is passed back to the caller of
 * sendRecord.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.io.IOException;
import java.util.Arrays;

public final class CloudRecordServiceManager {

    /**
     * Holder for a lazily built instance; the manager itself has no fields.
     */
    public static final class CloudRecordManagerHolder {
        private static final CloudRecordServiceManager INSTANCE = new CloudRecordServiceManager();

        public static CloudRecordServiceManager getInstance() {
            return INSTANCE;
        }
    }

    public static void sendRecord(byte[] data) {
        CloudRecordRequest request = new CloudRecordRequest();
        request.type = 1;

        // Null and empty input both end up as a null payload. Otherwise the bytes are copied, so
        // changes the caller makes afterwards cannot alter what the background task sends.
        if (data == null || data.length == 0) {
            request.data = null;
        } else {
            request.data = Arrays.copyOf(data, data.length);
        }

        new CloudRecordTask().executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), request);   //异步发送请求
    }

    public static final class CloudRecordTask extends BackgroundTask {

        /**
         * Set by validateParams and read by isReady, so isReady depends on validateParams having
         * returned true.
         */
        private CloudRecordRequest request = null;

        private CloudRecordTask() {
        }

        @Override
        public final boolean validateParams(Object[] params) {
            NaviLog.i("CloudRecordServiceManager", "send record start");
            //参数检查
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.w("CloudRecordServiceManager", "send record request failed! param is null");
                return false;
            }

            request = (CloudRecordRequest) params[0];
            return true;
        }

        @Override
        public final boolean isReady() {
            long startTime = SystemClock.elapsedRealtime();

            String data = JsonUtils.toJson3(request);

            NaviLog.i("CloudRecordServiceManager", "send record request size : " + data.length());
            // Bodies of 4096 characters or more are logged only by size, which keeps large
            // payloads out of the mass-testing log.
            if (data.length() < 4096) {
                MassTestingLogPrinter.i("CloudRecordServiceManager", "send record request is: " + data);  //NOSONAR
            }

            Response response = null;

            try {
                //向Navi服务端执行请求
                SystemClock.elapsedRealtime();
                response = NaviNetworkManager.requestBytes(data, NaviUrls.getRecordUrl(),   //NOSONAR
                        "application/json; charset=UTF-8");
            } catch (IOException | InterruptedException e) {
                NaviLog.e("CloudRecordServiceManager", "send record IOException: " + e.getMessage());
            } catch (RuntimeException e) {
                NaviLog.e("CloudRecordServiceManager", "send record RuntimeException: " + e.getMessage());
            }

            long endTime = SystemClock.elapsedRealtime();

            NaviLog.i("CloudRecordServiceManager", "send record, cost time is :" + (endTime - startTime) + "(ms)");

            // The response stays null when either catch block above ran, so a network or runtime
            // failure is reported as false.
            if (response == null) {
                // 请求服务失败
                return false;
            }

            NaviLog.i("CloudRecordServiceManager", "send record complete Code= " + response.getCode());
            return response.getCode() == 200;
        }

        @Override
        public final boolean runRequest() {
            return true;
        }
    }
}

/*
 * Queries traffic jam status for a set of route links on a background task. It delivers either the
 * raw response bytes or an 8-byte error payload to NaviEventHub as a traffic refresh.
 * queryJamStatus starts a JamStatQueryTask on the fixed thread pool. In the task, validateParams
 * records the start time, stamps the request and creates the HandlerInfo; isReady posts the
 * request as JSON and measures its cost; runRequest reads the body, dispatches it and reports the
 * result through NaviReportHelper. The task's fields carry request, handler info, response and
 * timings between steps, so the steps rely on that order.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.navi.navibase.model.HandlerInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;
import com.huawei.navi.navibase.service.model.JamQueryLinks;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

public final class JamStatQueryService {

    /**
     * The constructor throws IllegalStateException once this is set, so only one instance can be
     * made, and the holder class creates that one.
     */
    private static volatile boolean instanceCreated;

    public static JamStatQueryService getInstance() {
        return JamStatQueryServiceHolder.getInstance();
    }

    private JamStatQueryService() {
        if (instanceCreated) {
            throw new IllegalStateException("JamStatQueryServiceManager Instance already created!");
        }
        instanceCreated = true;
    }

    public JamStatQueryService(byte b) {
        this();
    }

    /**
     * The holder's static field is initialized when the holder class is first used, so getInstance
     * builds the single instance lazily under the JVM's class-initialization guarantees.
     */
    public static final class JamStatQueryServiceHolder {
        private static final JamStatQueryService instance = new JamStatQueryService((byte) 0);

        public static JamStatQueryService getInstance() {
            return instance;
        }
    }

    public static final class JamStatQueryTask extends BackgroundTask {

        /**
         * Milliseconds from validateParams to a received response, set by isReady.
         * reportQueryResult uses it for throughput and substitutes the elapsed time when it isn't
         * positive.
         */
        public long costTime;
        /**
         * elapsedRealtime taken in validateParams; every duration in the task is measured from it.
         */
        private long startTime;
        private HandlerInfo handlerInfo = null;
        private JamQueryLinks jamQueryLinks = null;
        private Response<ResponseBody> response = null;

        private JamStatQueryTask() {
        }

        public JamStatQueryTask(byte b) {
            this();
        }

        // Sends an 8-byte error payload: a fixed marker followed by the error code.
        private void dispatchErrorCode(int errorCode) {
            byte[] payload = new byte[8];
            ByteUtils2.writeIntToBytes(20170822, payload, 0);
            ByteUtils2.writeIntToBytes(errorCode, payload, 4);
            NaviEventHub.dispatchTrafficRefresh(this.handlerInfo, payload);
        }

        /**
         * Reports success only if the query finished within the time cap and, when slow, had
         * enough throughput. Example with all settings zero: the cap is 10000 ms, the speed check
         * applies after 3000 ms, and the minimum speed is 10.0. A 4000 ms query with 50000
         * compressed bytes and costTime 2000 gives 50000 / 2000 = 25, which is above 10, so it is
         * reported. With 10000 bytes it gives 5 and is dropped.
         */
        private void reportQueryResult(int code, int subCode) {
            double throughput;
            JamQueryLinks jamQueryLinks = this.jamQueryLinks;
            // Nothing is reported if validateParams never stored a request.
            if (jamQueryLinks == null || this.handlerInfo == null) {
                return;
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // elapsed is the time since validateParams and is the duration that gets reported.
            long elapsed = elapsedRealtime - this.startTime;
            int pointType = CommonSettings.getPointType();
            // A zero setting falls back to 10000, the cap in milliseconds on the whole query;
            // anything slower is not reported.
            if (pointType == 0) {
                pointType = 10000;
            }
            long elapsedRealtime2 = elapsedRealtime - this.startTime;
            if (elapsedRealtime2 > pointType) {
                NaviLog.i("JamStatQueryServiceManager", "jam time too long");
                return;
            }
            long costTime = this.costTime;
            // costTime stays 0 when isReady got no response, so the elapsed time stands in for it.
            if (costTime <= 0) {
                costTime = elapsed;
            }
            this.costTime = costTime;
            // Throughput is compressed bytes per millisecond of costTime; it stays 0.0 when no
            // bytes were recorded.
            if (this.handlerInfo.getRouteCompressBytes() == 0 || this.costTime <= 0) {
                throughput = 0.0d;
            } else {
                throughput = (this.handlerInfo.getRouteCompressBytes() / this.costTime) / 1.0d;
            }
            int displayMode = CommonSettings.getDisplayMode();
            if (displayMode == 0) {
                displayMode = 3000;
            }
            int zoomLevel = CommonSettings.getZoomLevel();
            // A zero zoom-level setting gives a minimum of 10.0; otherwise the setting is divided
            // by 1000, so 5000 gives 5.0.
            double minSpeed = zoomLevel == 0 ? 10.0d : zoomLevel / 1000.0d;
            // The speed check applies only past displayMode milliseconds, 3000 by default. A query
            // with no recorded bytes that runs past that limit is never reported.
            if (elapsedRealtime - this.startTime > displayMode && (this.handlerInfo.getRouteCompressBytes() == 0 || throughput < minSpeed)) {
                NaviLog.i("JamStatQueryServiceManager", "jam speed too low " + this.handlerInfo.getRouteCompressBytes() + "-" + throughput + "-" + minSpeed);
                return;
            }
            // Boolean.TRUE is passed on this path for every call, including the non-200 one from
            // runRequest; the HTTP code and sub code carry the outcome.
            NaviReportHelper.reportJamStatQuery(Boolean.TRUE, code, subCode, "jamStatQuery request succeed.", elapsed, this.jamQueryLinks.getRequestId());
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean isReady() {
            // Cleared first so the null check below reflects only this attempt.
            this.response = null;
            // 150 stays for failures not classified below, such as RuntimeException and
            // IOExceptions other than the listed ones. Connection, interrupted-IO, unknown-host
            // and thread-interruption failures give 105, and running out of memory gives 20306.
            int errorCode = 150;
            try {
                JamQueryLinks jamQueryLinks = this.jamQueryLinks;
                NaviLog.i("JamStatQueryServiceManager", "start request jam status...");
                SystemClock.elapsedRealtime();
                String json3 = JsonUtils.toJson3(jamQueryLinks);
                NaviLog.i("JamStatQueryServiceManager", "getJamStatus request size : " + json3.length());
                this.response = NaviNetworkManager.requestBytes(json3, NaviUrls.getRouteJamStatusUrl(), "application/json; charset=UTF-8");
                if (this.response == null) {
                    NaviLog.i("JamStatQueryServiceManager", "getJamStatus reponse is null");
                }
            } catch (IOException | InterruptedException e) {
                NaviLog.e("JamStatQueryServiceManager", "getJamStatQuery IOException");
                if ((e instanceof ConnectException) || (e instanceof InterruptedIOException) || (e instanceof UnknownHostException) || (e instanceof InterruptedException)) {
                    errorCode = 105;
                }
            } catch (OutOfMemoryError unused) {
                NaviLog.e("JamStatQueryServiceManager", "getJamStatQuery OutOfMemoryError");
                errorCode = 20306;
            } catch (RuntimeException e) {
                NaviLog.e("JamStatQueryServiceManager", "getJamStatQuery RuntimeException");
            }
            // Any failure, or a null response, sends the error payload to the HandlerInfo and
            // files a failed report with zero duration.
            if (this.response == null) {
                NaviLog.e("JamStatQueryServiceManager", "request jam status failed! response is null");
                dispatchErrorCode(errorCode);
                NaviReportHelper.reportJamStatQuery(Boolean.FALSE, errorCode, errorCode, "jamStatQuery response failed.", 0L, this.jamQueryLinks.getRequestId());
                return false;
            }
            long elapsedRealtime3 = SystemClock.elapsedRealtime();
            // costTime covers validation through the response arriving, not reading the body.
            this.costTime = elapsedRealtime3 - this.startTime;
            NaviLog.i("JamStatQueryServiceManager", "cost time: " + (elapsedRealtime3 - this.startTime));
            return true;
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean validateParams(Object[] params) {
            // Taken before the checks, so the start time is set even for rejected parameters.
            this.startTime = SystemClock.elapsedRealtime();
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.e("JamStatQueryServiceManager", "getJamStatQuery request is null or empty.");
                return false;
            }
            this.jamQueryLinks = (JamQueryLinks) params[0];
            // Overwrites the sdk version and request id on the caller's JamQueryLinks object
            // itself.
            this.jamQueryLinks.setSdkVersion(61001201);
            this.jamQueryLinks.setRequestId(RequestIdUtil2.generateNaviRequestId("JamStatQuery"));
            NaviLog.i("JamStatQueryServiceManager", "requestId for JamStatQuery is :" + this.jamQueryLinks.getRequestId() + "sdkVersion for jamQuery: " + this.jamQueryLinks.getSdkVersion());
            // A fresh HandlerInfo carrying the request id goes with every dispatched payload;
            // reportQueryResult also returns early without it.
            this.handlerInfo = new HandlerInfo();
            this.handlerInfo.setRequestId(this.jamQueryLinks.getRequestId());
            return true;
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean runRequest() {
            int errorCode;
            // Relies on isReady having stored a non-null response.
            int code = this.response.getCode();
            NaviLog.i("JamStatQueryServiceManager", "request jam status complete Message=" + this.response.getMessage() + " Code=" + code);
            if (code == 200) {
                Response<ResponseBody> response = this.response;
                // The 200 path reads the whole body into memory. A read failure is sent as an
                // error payload instead: 105 for IOException, 20306 for OutOfMemoryError and 150
                // for RuntimeException.
                if (response != null && response.getBody() != null) {
                    ResponseBody body = response.getBody();
                    byte[] bytes = null;
                    int readError = 0;
                    try {
                        bytes = body.bytes();
                    } catch (IOException unused) {
                        NaviLog.e("JamStatQueryServiceManager", "getJamStatusQuery parse ResponseBody IOException");
                        readError = 105;
                    } catch (OutOfMemoryError unused2) {
                        NaviLog.e("JamStatQueryServiceManager", "getJamStatusQuery ParserResponseFailed: OutOfMemoryError");
                        readError = 20306;
                    } catch (RuntimeException unused3) {
                        NaviLog.e("JamStatQueryServiceManager", "getJamStatusQuery ParserResponseFailed: RuntimeException");
                        readError = 150;
                    }
                    // readError stays 0 only when the body was read. Its size is stored for the
                    // throughput check in reportQueryResult.
                    if (readError == 0) {
                        this.handlerInfo.setRouteCompressBytes(bytes.length);
                        NaviLog.i("JamStatQueryServiceManager", "getJamStatusQuery size : " + bytes.length);
                        NaviEventHub.dispatchTrafficRefresh(this.handlerInfo, bytes);
                    } else {
                        dispatchErrorCode(readError);
                    }
                } else {
                    NaviLog.e("JamStatQueryServiceManager", "getJamStatQueryRequestUrl response is null");
                    // A 200 without a body dispatches 20304.
                    dispatchErrorCode(20304);
                }
                // Reported with sub code 1 whether or not the body was read.
                reportQueryResult(code, 1);
            } else {
                // For 400 the parsed sub error code, or the default, is dispatched; other statuses
                // use HttpStatusMapper's mapping. The report always takes the parsed sub code, so
                // for statuses other than 400 the dispatched and reported codes can differ.
                if (code == 400) {
                    errorCode = RouteListUtil.parseIntOrDefault(ErrorParser.getSubErrCode(this.response, "JamStatQueryServiceManager"), PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
                } else {
                    errorCode = HttpStatusMapper.mapHttpCode(code);
                }
                dispatchErrorCode(errorCode);
                reportQueryResult(code, RouteListUtil.parseIntOrDefault(ErrorParser.getSubErrCode(this.response, "JamStatQueryServiceManager"), PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT));
            }
            NaviLog.i("JamStatQueryServiceManager", "jam req cost time: " + (SystemClock.elapsedRealtime() - this.startTime) + ", code: " + code);
            // Returns true for every status; the outcome is signaled only through the dispatched
            // payload and the report.
            return true;
        }
    }

    /**
     * Null links or links with a zero byte size are logged and dropped without starting a task;
     * otherwise every call starts a new task on the shared fixed pool.
     */
    public static void queryJamStatus(final JamQueryLinks jamQueryLinks) {
        if (jamQueryLinks != null && jamQueryLinks.getJamLinksBytesSize() != 0) {
            new JamStatQueryTask((byte) 0).executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), jamQueryLinks);
            return;
        }
        NaviLog.e("JamStatQueryServiceManager", "JamQueryLinks is empty.");
    }
}

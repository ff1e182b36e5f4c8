/*
 * Refreshes backup driving routes over the network on a background task. validateParams stores the
 * NaviRefreshRoutesRequestVO from the first parameter. isReady gives it a fresh request id, posts
 * it as JSON and keeps the response. runRequest then checks the status code, reads the body and,
 * when possible, inflates it, and passes the bytes with the request's handler info to
 * NaviEventHub. The task's two fields carry state between these steps, so runRequest needs isReady
 * to have stored a response with a body first.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.navi.navibase.common.log.MassTestingLogPrinter;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.PathPlanningErrCode;
import com.huawei.navi.navibase.service.network.model.NaviRefreshRoutesRequestVO;

import java.io.IOException;

public final class BackupRoutesService {

    public static final class RefreshRoutesTask extends BackgroundTask {

        /**
         * Set by validateParams and read twice: isReady sends it, and runRequest takes its handler
         * info for the dispatch.
         */
        private NaviRefreshRoutesRequestVO request;
        /**
         * Written only by isReady and null until a request returns; runRequest dereferences it
         * without a null check.
         */
        private Response<ResponseBody> response;

        private RefreshRoutesTask() {
            this.request = null;
            this.response = null;
        }

        /**
         * The byte argument is ignored; this constructor only runs the private one, which starts
         * both fields as null.
         */
        public RefreshRoutesTask(byte b) {
            this();
        }

        @Nullable
        private static Response<ResponseBody> requestRefreshRoutes(NaviRefreshRoutesRequestVO naviRefreshRoutesRequestVO) throws IOException {
            // Every call overwrites the request id, so a reused request object goes out with a new
            // id. This line is outside the try, so an exception here, such as one from a null
            // request, reaches isReady instead of becoming a null return.
            naviRefreshRoutesRequestVO.setRequestId(RequestIdUtil2.generateNaviRequestId("NaviDrivingRoute"));
            String errorMessage = "request error!";
            try {
                String json = JsonUtils.toJson3(naviRefreshRoutesRequestVO);
                NaviLog.i("BackupRoutesServiceProxy", "RequestSize=" + json.length());
                // The full JSON goes to the mass-testing log only when it is under 4096
                // characters; larger bodies log only their size.
                if (json.length() < 4096) {
                    MassTestingLogPrinter.i("BackupRoutesServiceProxy", "reqJson=".concat(json));
                }
                return NaviNetworkManager.requestBytes(json, NaviUrls.getRefreshRoutesUrl(), "application/json; charset=UTF-8");
            } catch (RuntimeException unused) {
                errorMessage = "request RuntimeException !";
                NaviLog.e("BackupRoutesServiceProxy", errorMessage);
                return null;
            } catch (Exception unused2) {
                NaviLog.e("BackupRoutesServiceProxy", errorMessage);
                return null;
            }
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean isReady() {
            String errorMessage = "RuntimeException";
            try {
                this.response = requestRefreshRoutes(this.request);
            } catch (IOException unused) {
                errorMessage = "IOException";
                NaviLog.e("BackupRoutesServiceProxy", errorMessage);
                Response<ResponseBody> response = this.response;
                if (response == null || response.getBody() == null) {
                    NaviLog.e("BackupRoutesServiceProxy", "RequestResponseFailed: NULL_RESPONSE");
                    return false;
                }
                return true;
            } catch (RuntimeException unused2) {
                NaviLog.e("BackupRoutesServiceProxy", errorMessage);
                Response<ResponseBody> response = this.response;
                if (response == null || response.getBody() == null) {
                    NaviLog.e("BackupRoutesServiceProxy", "RequestResponseFailed: NULL_RESPONSE");
                    return false;
                }
                return true;
            }
            Response<ResponseBody> response = this.response;
            if (response == null || response.getBody() == null) {
                NaviLog.e("BackupRoutesServiceProxy", "RequestResponseFailed: NULL_RESPONSE");
                return false;
            }
            return true;
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean validateParams(Object[] params) {
            // Rejects a null or empty array or a null first element. The first element is cast
            // without a type check, so any other object throws ClassCastException here.
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.w("BackupRoutesServiceProxy", "RequestFailed: INVALID_PARAMS");
                return false;
            }
            this.request = (NaviRefreshRoutesRequestVO) params[0];
            return true;
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean runRequest() {
            int subErrorCode;
            // Any status other than 200 fails the task after logging a sub error code; nothing is
            // dispatched in that case.
            int code = this.response.getCode();
            if (code != 200) {
                // For 400 the sub error code comes from ErrorParser via
                // RouteListUtil.parseIntOrDefault, with
                // PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT as the default. Other codes go
                // through HttpStatusMapper. The result is only logged.
                if (code == 400) {
                    Response<ResponseBody> response = this.response;
                    subErrorCode = RouteListUtil.parseIntOrDefault(ErrorParser.getSubErrCode(response, "BackupRoutesServiceProxy"), PathPlanningErrCode.DEF_SUB_SERVER_ERROR_CODE_INT);
                } else {
                    subErrorCode = HttpStatusMapper.mapHttpCode(code);
                }
                NaviLog.e("BackupRoutesServiceProxy", "Refresh BackupRoutes ParserResponseFailed: responseCode=" + code
                        + " subErrorCode=" + subErrorCode);
                return false;
            }
            ResponseBody body = this.response.getBody();
            byte[] bytes;
            try {
                // Reading the body can fail with an IOException, run out of memory on a large
                // body, or throw at runtime; each case logs its own message and fails the task
                // without dispatching.
                bytes = body.bytes();
            } catch (IOException unused) {
                NaviLog.e("BackupRoutesServiceProxy", "Refresh BackupRoutes ParserResponseFailed: ERROR_CONNECTION");
                return false;
            } catch (OutOfMemoryError unused2) {
                NaviLog.e("BackupRoutesServiceProxy", "Refresh BackupRoutes ParserResponseFailed: OutOfMemoryError");
                return false;
            } catch (RuntimeException unused3) {
                NaviLog.e("BackupRoutesServiceProxy", "Refresh BackupRoutes ParserResponseFailed: RuntimeException");
                return false;
            }
            StringBuilder sb3 = new StringBuilder("updateRouteResponse size : ");
            sb3.append(bytes.length);
            NaviLog.i("BackupRoutesServiceProxy", sb3.toString());
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // inflateBytes gets a copy, so the raw bytes stay intact. When it returns an empty
            // array the original bytes are dispatched as received; otherwise the inflated bytes
            // replace them.
            byte[] inflateBytes = RouteListUtil.inflateBytes(bytes.clone());
            if (inflateBytes.length != 0) {
                bytes = inflateBytes;
            }
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            NaviLog.i("BackupRoutesServiceProxy", "Refresh BackupRoutes unCompress cost time(ms) : " + (elapsedRealtime2 - elapsedRealtime));
            // Reached only on a 200 with a readable body.
            NaviEventHub.dispatchDrivingBackupRefresh(this.request.getHandlerInfo(), bytes);
            return true;
        }
    }
}

/*
 * Uploads the collected driving track to the trajectory endpoint and tells listeners whether it
 * succeeded. sendLocation takes the shared TrackCollection from NaviDatum, serializes it to
 * protobuf bytes and starts a SendLocationTask on the fixed pool. The task posts the bytes in up
 * to two attempts in isReady. runRequest then queues notifyResult on TaskScheduler, which trims
 * the reported locations and emits a success or failure event. SendStartEndLocationTask follows
 * the same flow without out-of-memory handling and clears pending locations on success.
 */
package com.huawei.hms.navi.navisdk;

import android.os.SystemClock;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.service.network.trackreport.ReportTrackRequestVO;

import java.io.IOException;

public final class TrackReportService {
    public static void sendLocation() {
        TrackCollection trackCollection = NaviDatum.getInstance().rerouteRequest;
        // shareEnabled is refreshed from CommonSettings.isCameraEnabled before the switch check,
        // so it is updated even when nothing is sent.
        trackCollection.shareEnabled = CommonSettings.isCameraEnabled();
        NaviLog.i("TrackReportServiceProxy", "isSendLocationSwitch is :" + CommonSettings.isSpeedEnabled());
        // With isSpeedEnabled off, the reported locations are trimmed and nothing is uploaded.
        if (!CommonSettings.isSpeedEnabled()) {
            trackCollection.trimReportedLocations();
            return;
        }
        NaviLog.i("TrackReportServiceProxy", "sendLocation start, requestId for SendLocation is " + trackCollection.tripId);
        byte[] protoBytes = trackCollection.toProtoBytes();
        // An empty serialization starts no task.
        if (protoBytes.length <= 0) {
            NaviLog.i("TrackReportServiceProxy", "Send location list is empyt");
            return;
        }
        ReportTrackRequestVO reportTrackRequestVO = new ReportTrackRequestVO();
        reportTrackRequestVO.setTrackData(protoBytes);
        new SendLocationTask((byte) 0).executeOnExecutor(ThreadPools.PoolHolder.getFixedPool(), reportTrackRequestVO);
    }

    public static final class SendLocationTask extends BackgroundTask {

        private ReportTrackRequestVO request;
        /**
         * HTTP status of the last response received, or 0 when no attempt got one; notifyResult
         * reads it.
         */
        public int code;
        /**
         * notifyResult treats this like a 200 for trimming, though it still emits the failure
         * event.
         */
        public boolean outOfMemory;

        private SendLocationTask() {
            this.request = null;
            this.code = 0;
            this.outOfMemory = false;
        }

        public SendLocationTask(byte b) {
            this();
        }

        /**
         * Runs when TaskScheduler executes the task queued by runRequest. Trimming happens after a
         * 200 or an out-of-memory failure. Any other code, including 0 when no response came,
         * leaves the locations in place and emits CALLBACK_ID_ONSENDLOCATIONFAILED.
         */
        public final void notifyResult() {
            TrackCollection trackCollection = NaviDatum.getInstance().rerouteRequest;
            if (this.outOfMemory || this.code == 200) {
                trackCollection.trimReportedLocations();
            }
            NaviListenerEnum naviListenerEnum = NaviListenerEnum.CALLBACK_ID_ONSENDLOCATIONFAILED;
            if (this.code == 200) {
                naviListenerEnum = NaviListenerEnum.CALLBACK_ID_ONSENDLOCATIONSUCCESS;
            }
            NaviListenerManager.getInstance().emitEvent(naviListenerEnum);
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean isReady() {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Domain type 102 selects the base URL, to which the trajectory path is appended.
            String urlByDomainType = NaviUrls.getUrlByDomainType(Integer.valueOf(102));
            Response<String> response = null;
            // At most two attempts; the loop stops early on a 200 or an out-of-memory error. A
            // response from the first attempt stays in the variable if the second throws, so a 503
            // followed by an IOException still records 503 as the code.
            for (int i = 0; i <= 1; i++) {
                try {
                    // The track bytes are the body as they are, under a binary content type.
                    response = NaviNetworkManager.requestJson(this.request.getTrackData(), urlByDomainType + NaviUrls.getTrajectoryUrl(), "binary/octet-stream", String.class, true);
                } catch (IOException e) {
                    NaviLog.e("TrackReportServiceProxy", "ioexception occured message is :" + e.getMessage());
                } catch (InterruptedException e) {
                    NaviLog.e("TrackReportServiceProxy", "interruptedException occured message is :" + e.getMessage());
                } catch (OutOfMemoryError unused) {
                    NaviLog.e("TrackReportServiceProxy", "out of memory, sendLocation failed, locationByte length is :" + this.request.getTrackData().length);
                    this.outOfMemory = true;
                    break;
                } catch (RuntimeException e) {
                    NaviLog.e("TrackReportServiceProxy", "RuntimeException occured message is :" + e.getMessage());
                }
                if (response != null && response.getCode() == 200) {
                    break;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("sendLocation start, time is :");
            sb.append(SystemClock.elapsedRealtime() - elapsedRealtime);
            sb.append("(ms)");
            NaviLog.i("TrackReportServiceProxy", sb.toString());
            // isReady returns true even with no response; code then stays 0 and notifyResult
            // reports failure.
            if (response == null) {
                return true;
            }
            this.code = response.getCode();
            StringBuilder codeText = new StringBuilder();
            codeText.append(this.code);
            NaviLog.i("TrackReportServiceProxy", "request sendLocationList complete Message=" + response.getMessage() + " Code=" + codeText.toString());
            return true;
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean validateParams(Object[] params) {
            NaviLog.i("TrackReportServiceProxy", "send location list start");
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.w("TrackReportServiceProxy", "request navi routing failed! param is null");
                return false;
            }
            this.request = (ReportTrackRequestVO) params[0];
            return true;
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean runRequest() {
            // notifyResult runs when TaskScheduler executes this TRACK_REPORT_RESPONSE task, not
            // directly here.
            TaskScheduler.enqueue(new SchedulerTask(TaskType.TRACK_REPORT_RESPONSE) { // from class: com.huawei.hms.navi.navisdk.TrackReportService.SendLocationTask.1
                @Override // com.huawei.hms.navi.navisdk.SchedulerTask
                public final boolean execute() {
                    SendLocationTask.this.notifyResult();
                    return true;
                }
            });
            return true;
        }
    }

    /**
     * Uploads the same way as SendLocationTask but does not catch OutOfMemoryError. On success it
     * clears pending locations instead of trimming reported ones.
     */
    public static final class SendStartEndLocationTask extends BackgroundTask {

        private ReportTrackRequestVO request;
        public int code;

        private SendStartEndLocationTask() {
            this.request = null;
            this.code = 0;
        }

        public SendStartEndLocationTask(byte b) {
            this();
        }

        /**
         * Only a 200 clears the pending locations on the shared TrackCollection. Any other code,
         * including 0 without a response, just emits the failure event.
         */
        public final void notifyResult() {
            NaviLog.i("TrackReportServiceProxy", "request sendStartEndLocationList complete Message= Code=" + this.code);
            NaviListenerManager naviListenerManager = NaviListenerManager.getInstance();
            if (this.code == 200) {
                naviListenerManager.emitEvent(NaviListenerEnum.CALLBACK_ID_ONSENDLOCATIONSUCCESS);
                NaviDatum.getInstance().rerouteRequest.clearPendingLocations();
                return;
            }
            naviListenerManager.emitEvent(NaviListenerEnum.CALLBACK_ID_ONSENDLOCATIONFAILED);
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean isReady() {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            String url = NaviUrls.getUrlByDomainType(Integer.valueOf(102));
            Response<String> response = null;
            // Same two-attempt loop as SendLocationTask; an OutOfMemoryError here is not caught
            // and leaves isReady.
            for (int i = 0; i <= 1; i++) {
                try {
                    response = NaviNetworkManager.requestJson(this.request.getTrackData(), url + NaviUrls.getTrajectoryUrl(), "binary/octet-stream", String.class, true);
                } catch (IOException e) {
                    NaviLog.e("TrackReportServiceProxy", "ioexception occured message is :" + e.getMessage());
                } catch (InterruptedException e) {
                    NaviLog.e("TrackReportServiceProxy", "interruptedException occured message is :" + e.getMessage());
                } catch (RuntimeException e) {
                    NaviLog.e("TrackReportServiceProxy", "RuntimeException occured message is :" + e.getMessage());
                }
                if (response != null && response.getCode() == 200) {
                    break;
                }
            }
            NaviLog.i("TrackReportServiceProxy", "sendLocation start, time is :" + (SystemClock.elapsedRealtime() - elapsedRealtime) + "(ms)");
            // code stays 0 without a response, which notifyResult treats as failure.
            if (response == null) {
                return true;
            }
            this.code = response.getCode();
            StringBuilder sb = new StringBuilder();
            sb.append(this.code);
            NaviLog.i("TrackReportServiceProxy", "request sendLocationList complete Message=" + response.getMessage() + " Code=" + sb.toString());
            return true;
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean validateParams(Object[] params) {
            NaviLog.i("TrackReportServiceProxy", "send location list doInbackground start");
            // Rejects a null or empty array or a null first element; the first element must be a
            // ReportTrackRequestVO or the cast throws.
            if (params == null || params.length <= 0 || params[0] == null) {
                NaviLog.w("TrackReportServiceProxy", "request navi routing failed! param is null");
                return false;
            }
            this.request = (ReportTrackRequestVO) params[0];
            return true;
        }

        @Override // com.huawei.hms.navi.navisdk.BackgroundTask
        public final boolean runRequest() {
            // notifyResult runs when TaskScheduler executes this TRACK_START_END_REPORT_RESPONSE
            // task.
            TaskScheduler.enqueue(new SchedulerTask(TaskType.TRACK_START_END_REPORT_RESPONSE) { // from class: com.huawei.hms.navi.navisdk.TrackReportService.SendStartEndLocationTask.1
                @Override // com.huawei.hms.navi.navisdk.SchedulerTask
                public final boolean execute() {
                    SendStartEndLocationTask.this.notifyResult();
                    return true;
                }
            });
            return true;
        }
    }
}

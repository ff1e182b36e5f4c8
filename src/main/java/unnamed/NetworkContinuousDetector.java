/*
 * Repeatedly checks the network with HTTP heartbeat requests, driven by a Handler on the thread
 * that called init. The call order is init, then start; destroy stops the checks.
 * scheduleNextHeartbeat queues a heartbeat message, and the handler records the start time, arms a
 * timeout and sends an async GET. The response callback clears the busy flag and the timeout, then
 * posts the result back to the handler. onHeartbeatResult logs it and schedules the next round. If
 * no answer arrives in time, the timeout path reports the network as unavailable instead, and an
 * HTTP 503 reply stops detection altogether.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.NetworkCheckInterface;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.NetworkCheckResultBean;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqSender;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpResponse;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class NetworkContinuousDetector {

    private static final String TAG = "NetworkContinuousDetector";

    /**
     * Message codes: MSG_HEART_BEAT sends a request, MSG_REQUEST_TIMEOUT fires when no answer came
     * in time, and MSG_NOTIFY_RESULT carries a finished result.
     */
    private static final int MSG_HEART_BEAT = 0;

    private static final int MSG_REQUEST_TIMEOUT = 1;

    private static final int MSG_NOTIFY_RESULT = 2;

    public final HttpReqSender requestSender = new HttpReqSender();

    public final HttpRspCallback responseCallback = new HeartbeatCallback();

    /**
     * Set by init and cleared by destroy. Every scheduling step and every handler message checks
     * it, so results that arrive after destroy are dropped.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * True from sendHeartbeat until a response or a timeout. While it is set,
     * scheduleNextHeartbeat does nothing, so requests never overlap.
     */
    public final AtomicBoolean detecting = new AtomicBoolean(false);

    public String url;

    public long periodMs;

    public int timeoutMs;

    /**
     * Written on the handler thread and read when the callback computes the cost; volatile makes
     * the write visible there.
     */
    public volatile long requestStartTime = 0L;

    /**
     * A short, so after 32767 requests it wraps to negative values. It also reaches zero again,
     * and at zero the next heartbeat is sent at once.
     */
    public short requestCount = 0;

    /**
     * Subtracted from the period to get the next delay. With a period of 5000 and a cost of 1200,
     * the next request goes out after 3800 ms, so requests start about every 5 s. A cost above the
     * period gives a negative delay, which Handler treats as zero.
     */
    public long lastHeartbeatCost = 0L;

    /**
     * Created in init on Looper.myLooper(), so init must run on a thread with a prepared Looper,
     * and every message is handled there.
     */
    public Handler heartbeatHandler;

    /**
     * start heartbeat
     */
    public void start() {
        // Calling start before init does nothing, and nothing is remembered for later; a second
        // start is ignored.
        if (this.initialized.get() && !this.started.get()) {
            this.started.set(true);
            scheduleNextHeartbeat();
        }
    }

    /**
     * init
     * @param url url
     * @param period period
     * @param timeout timeout
     */
    public void init(String url, long period, int timeout) {
        // A second init is ignored until destroy runs, and an empty url leaves the detector
        // uninitialized.
        if (this.initialized.get()) {
            KitLog.warn(TAG, "Repetitive init, return.");
            return;
        }
        if (TextUtils.isEmpty(url)) {
            KitLog.error(TAG, "url is empty.");
            return;
        }
        KitLog.debug(TAG, "init");
        this.url = url;
        this.heartbeatHandler = new HeartbeatHandler(Looper.myLooper());
        this.periodMs = period;
        this.timeoutMs = Math.max(timeout, 1000); // 设置心跳超时时间默认不能低于1s
        this.initialized.set(true);
    }

    /**
     * destroy
     */
    public void destroy() {
        if (!this.initialized.get()) {
            return;
        }
        KitLog.debug(TAG, "destroy");
        // Only pending timeout and heartbeat messages are removed; an in-flight request is not
        // cancelled. Its later result is discarded by handleMessage because initialized is now
        // false. Resetting requestCount makes the next start send at once.
        this.heartbeatHandler.removeMessages(MSG_REQUEST_TIMEOUT);
        this.heartbeatHandler.removeMessages(MSG_HEART_BEAT);
        this.initialized.set(false);
        this.started.set(false);
        this.detecting.set(false);
        this.requestCount = 0;
        this.requestStartTime = 0L;
    }

    public final void onHeartbeatResult(final NetworkCheckResultBean resultBean) {
        if (!this.initialized.get() || !this.started.get()) {
            return;
        }
        // Stored before scheduling so the next delay uses this round's cost.
        this.lastHeartbeatCost = resultBean.getHeartbeatCost();
        logHeartbeatResult(resultBean.getIsAvailable(),
                resultBean.getHeartbeatCost(), resultBean.getType());
        scheduleNextHeartbeat();
    }

    public final void scheduleNextHeartbeat() {
        if (!this.initialized.get() || !this.started.get()) {
            KitLog.info(TAG, "init is not complete, return.");
            return;
        }
        if (this.detecting.get()) {
            KitLog.info(TAG, "isDetecting, return.");
            return;
        }
        // Clearing both message kinds first keeps at most one heartbeat queued.
        this.heartbeatHandler.removeMessages(MSG_REQUEST_TIMEOUT);
        this.heartbeatHandler.removeMessages(MSG_HEART_BEAT);
        Message hearBeatMsg = this.heartbeatHandler.obtainMessage(MSG_HEART_BEAT);
        // The first request after start goes out at once; later ones wait the period minus the
        // last cost.
        if (this.requestCount == 0) {
            this.heartbeatHandler.sendMessage(hearBeatMsg);
        } else {
            long delay = this.periodMs - this.lastHeartbeatCost;
            this.heartbeatHandler.sendMessageDelayed(hearBeatMsg, delay);
        }
    }

    public final void sendHeartbeat() {
        // The flag is set before sending, so a schedule call made meanwhile backs off.
        this.detecting.set(true);
        this.requestSender.doGetCmdAsync(this.responseCallback, buildRequestBundle());
    }

    public final Bundle buildRequestBundle() {
        // The count is raised before use, so ids start at 1. The dataType alternates, "Long" for
        // odd ids and "Short" for even ones.
        this.requestCount++;
        Bundle bundle = new Bundle();
        bundle.putShort("id", this.requestCount);
        bundle.putString("dataType", this.requestCount % 2 == 0 ? "Short" : "Long");
        bundle.putString("recognizeUrl", this.url);
        bundle.putString("requestEvent", "SystemNetworkPing");
        return bundle;
    }

    public final void logHeartbeatResult(final NetworkCheckInterface.HiVoiceHeartbeatResult isAvailable,
                                    final long heartbeatCost, final NetworkCheckInterface.HiVoiceHeartbeatType type) {
        KitLog.debug(TAG, "ContinuousDetectNetworkStatus | hiVoiceCount : {} | result: {} | cost: {} | type: {}",
                this.requestCount, isAvailable, heartbeatCost, type);
        logNetworkSignal();
    }

    public final void logNetworkSignal() {
        int wifiRssi = NetworkUtil.getWifiRssi();
        int rsrp = ModuleInstanceFactory.Commander.networkCheckProvider().getRsrp();
        KitLog.debug(TAG, "Wifi rssi:{} | Cell rsrp:{}", wifiRssi, rsrp);
    }

    public class HeartbeatHandler extends Handler {
        public HeartbeatHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }
            // Drops every message after destroy, including results of requests still in flight.
            if (!NetworkContinuousDetector.this.initialized.get()) {
                KitLog.debug(TAG, "Heartbeat isInit: false.");
                return;
            }
            switch (msg.what) {
                case MSG_HEART_BEAT:
                    KitLog.debug(TAG, "detect.");
                    NetworkContinuousDetector.this.requestStartTime = System.currentTimeMillis();
                    // The timeout is armed before sending, so a request that never answers still
                    // produces a result.
                    NetworkContinuousDetector.this.heartbeatHandler.sendEmptyMessageDelayed(MSG_REQUEST_TIMEOUT,
                            NetworkContinuousDetector.this.timeoutMs);
                    sendHeartbeat();
                    break;
                case MSG_REQUEST_TIMEOUT:
                    // Cleared first so that onHeartbeatResult can schedule the next heartbeat. The
                    // reported cost equals timeoutMs, so the next delay is the period minus the
                    // timeout.
                    NetworkContinuousDetector.this.detecting.set(false);
                    KitLog.error(TAG, "heartbeat timeout.");
                    NetworkContinuousDetector.this.requestSender.cancelRequest("downchannel");
                    onHeartbeatResult(new NetworkCheckResultBean(NetworkContinuousDetector.this.requestStartTime,
                            NetworkCheckInterface.HiVoiceHeartbeatResult.UNAVAILABLE, NetworkContinuousDetector.this.timeoutMs,
                            NetworkCheckInterface.HiVoiceHeartbeatType.DETECT_RESULT));
                    break;
                case MSG_NOTIFY_RESULT:
                    // The type check also filters out a null obj.
                    if (msg.obj instanceof NetworkCheckResultBean) {
                        onHeartbeatResult((NetworkCheckResultBean) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public class HeartbeatCallback extends HttpRspCallback {
        @Override
        public void onError(Submit<ResponseBody> submit, Exception exception, int requestId, String requestType, Bundle custom) {
            KitLog.error(TAG, "http onError, exception: " + exception.getClass());
            finishRequest();
            notifyResult(NetworkCheckInterface.HiVoiceHeartbeatResult.UNAVAILABLE);
        }

        @Override
        public void onParseFailed(HttpResponse response, String requestType, Bundle custom) {
            finishRequest();
            if (response == null) {
                notifyResult(NetworkCheckInterface.HiVoiceHeartbeatResult.UNAVAILABLE);
                return;
            }
            // A 200 status counts as available even though parsing failed, because the server
            // answered.
            if (response.get().getCode() == 200) {
                notifyResult(NetworkCheckInterface.HiVoiceHeartbeatResult.AVAILABLE);
                return;
            }
            // After reporting unavailable, destroy stops detection until init is called again. The
            // posted result is then ignored by handleMessage once initialized is false.
            if (response.get().getCode() == 503) {
                KitLog.error(TAG, "http rate limiting, need stop detect.");
                notifyResult(NetworkCheckInterface.HiVoiceHeartbeatResult.UNAVAILABLE);
                NetworkContinuousDetector.this.destroy();
            } else {
                KitLog.error(TAG, "error http response code:" + response.get().getCode());
                notifyResult(NetworkCheckInterface.HiVoiceHeartbeatResult.UNAVAILABLE);
            }
        }

        @Override
        public void onParseData(Map headers, JSONObject data, String requestType, Bundle custom) {
            finishRequest();
            notifyResult(NetworkCheckInterface.HiVoiceHeartbeatResult.AVAILABLE);
        }

        public final void finishRequest() {
            // Removing the pending timeout keeps it from firing after a real response has arrived.
            NetworkContinuousDetector.this.detecting.set(false);
            NetworkContinuousDetector.this.heartbeatHandler.removeMessages(MSG_REQUEST_TIMEOUT);
        }

        public final void notifyResult(final NetworkCheckInterface.HiVoiceHeartbeatResult isAvailable) {
            long time = System.currentTimeMillis();
            // The cost runs from the start time recorded by MSG_HEART_BEAT. Posting the result
            // makes onHeartbeatResult run on the handler thread, not the callback thread.
            long heartBeatCost = time - NetworkContinuousDetector.this.requestStartTime;
            Message msg = NetworkContinuousDetector.this.heartbeatHandler.obtainMessage(MSG_NOTIFY_RESULT,
                    new NetworkCheckResultBean(NetworkContinuousDetector.this.requestStartTime, isAvailable, heartBeatCost,
                            NetworkCheckInterface.HiVoiceHeartbeatType.DETECT_RESULT));
            msg.sendToTarget();
        }
    }

}

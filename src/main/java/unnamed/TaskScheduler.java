package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.util.IassistantThreadPool;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpConfig;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpReqManager;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.HttpRspCallback;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsHttpRequestTask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Orders the prepare connection before the recognition request. init marks a prepare request as
 * pending, trace marks it answered, and schedule runs a timeout action once the prepare has had
 * its time. As a task, it sends the prepare request itself ("PrepareHttpsConnect"), and in any
 * other chain it waits for a pending prepare, at most the prepare timeout, so the request reuses
 * the warmed-up connection.
 */
public class TaskScheduler extends AbsHttpRequestTask {
    private static final String TAG = "RequestTask_Scheduler";

    private static final String EVENT_PREPARE = "PrepareHttpsConnect";

    private static final long PREPARE_TIMEOUT_MS = 3000L;

    private static volatile CountDownLatch prepareLatch = new CountDownLatch(0);

    /**
     * A prepare request is about to be sent; requests still waiting on an earlier one go on.
     */
    public static void init() {
        CountDownLatch earlier = prepareLatch;
        prepareLatch = new CountDownLatch(1);
        earlier.countDown();
    }

    /**
     * The prepare request has been answered, in any way.
     */
    public static void trace() {
        prepareLatch.countDown();
    }

    /**
     * Runs the action when the prepare timeout has passed, and then lets waiting requests go.
     */
    public static void schedule(Runnable timeoutAction) {
        IassistantThreadPool.getInstance().postDelayed(() -> {
            if (prepareLatch.getCount() > 0 && timeoutAction != null) {
                timeoutAction.run();
            }
            trace();
        }, PREPARE_TIMEOUT_MS);
    }

    @Override
    public boolean doExecute(Bundle bundle, HttpReqManager httpReqManager, HttpRspCallback callback) {
        if (bundle == null) {
            KitLog.error(TAG, "doExecute bundle is null");
            return true;
        }
        String event = bundle.getString("requestEvent");
        if (TextUtils.equals(EVENT_PREPARE, event)) {
            sendPrepare(bundle, event, httpReqManager, callback);
            return false;
        }
        try {
            if (!prepareLatch.await(PREPARE_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                KitLog.warn(TAG, "prepare not answered, go on");
            }
        } catch (InterruptedException e) {
            KitLog.error(TAG, "wait prepare interrupted");
            Thread.currentThread().interrupt();
        }
        return !isCancel;
    }

    private void sendPrepare(Bundle bundle, String event, HttpReqManager httpReqManager, HttpRspCallback callback) {
        HttpConfig httpConfig = new HttpConfig();
        httpConfig.setConnectAddress(bundle.getString("recognizeUrl"));
        httpConfig.setAccessToken(bundle.getString("accessToken"));
        String messageId = getMessageId(bundle);
        try {
            OkHttpSubmitBuilder submitBuilder = HttpReqManager.newGetBuilder()
                    .url(httpConfig.getEventsUrl(event, bundle))
                    .headers(httpConfig.getRequestHeaders(event, messageId, bundle))
                    .tag(HttpConfig.HTTP_PREPARE_TAG)
                    .event(event)
                    .build();
            submitBuilder.setConnectTimeout((int) PREPARE_TIMEOUT_MS).prepareSubmit();
            doHttpRequest(submitBuilder, httpReqManager, callback, bundle, null);
            // Answered, failed or cancelled: requests waiting for the prepare go on.
            trace();
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException when prepare");
            trace();
            callback.onError(null, e, 0, event, bundle);
        }
    }
}

/*
 * Executes one prepared HTTP submit synchronously on the calling thread and routes the outcome to
 * an HttpManager and a HiVoiceCallback. cancel may run from another thread: it sets the volatile
 * flag and cancels the underlying submit. run checks that flag before starting and again once a
 * response arrives, so a cancelled call dispatches nothing. Failures caused by cancellation are
 * logged as warnings and are not dispatched as errors.
 */
package unnamed;

import android.os.SystemClock;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.callback.HiVoiceCallback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;

public class HttpCallRunnable implements Runnable {
    private static final String TAG = "HttpCommand";

    /**
     * Volatile so that a cancel from another thread is seen by run without locking.
     */
    public volatile boolean isCanceled;
    public HttpManager httpManager;
    public OkHttpSubmitBuilder request;
    public HiVoiceCallback voiceCallback;
    public Object tag;

    public HttpCallRunnable(HttpManager httpManager, OkHttpSubmitBuilder request,
                            HiVoiceCallback voiceCallback, Object tag) {
        this.httpManager = httpManager;
        this.request = request;
        this.voiceCallback = voiceCallback;
        this.isCanceled = false;
        this.tag = tag;
    }

    /**
     * Repeated calls return early, and the submit is cancelled only if the builder already holds
     * one.
     */
    public void cancel() {
        if (isCanceled) {
            return;
        }
        isCanceled = true;
        if (request != null && request.getSubmit() != null) {
            request.getSubmit().cancel();
        }
    }

    public Object getTag() {
        return tag;
    }

    @Override
    public void run() {
        if (isCanceled) {
            KitLog.debug(TAG, "catch cancel when run start: call isCanceled");
            return;
        }

        int httpMsgId = request.getHttpRequest().getId();
        String httpMsgEvent = request.getHttpRequest().getEvent();
        Submit submit = request.getSubmit();

        KitLog.debug(TAG, "call execute " + httpMsgEvent);
        try {
            // request() can throw IOException, which is only logged, so a failed URL lookup does
            // not stop the call.
            if (submit.request() != null) {
                KitLog.debug(TAG, httpMsgEvent + " request url = " + submit.request().getUrl());
            }
        } catch (IOException e) {
            KitLog.error(TAG, "IOException");
        }

        long beginTime = SystemClock.elapsedRealtime();
        // try-with-resources closes the response once both dispatches return, so both consumers
        // must finish reading it before then.
        try (Response response = submit.execute()) {
            if (!isCanceled) {
                KitLog.debug(TAG, httpMsgEvent + " response url = " + response.getUrl());
                KitLog.debug(TAG, httpMsgEvent + " response code = " + response.getCode());
                KitLog.info(TAG, "call execute onResponse " + httpMsgEvent
                        + "  time -> " + (SystemClock.elapsedRealtime() - beginTime));
                // The manager is told first, and then the callback parses the same response
                // object.
                httpManager.dispatchResponse(response, voiceCallback, httpMsgId, httpMsgEvent);
                voiceCallback.parseNetworkResponse(response, httpMsgId, httpMsgEvent);
            } else {
                KitLog.warn(TAG, "catch cancel when get response: call isCanceled -> " + httpMsgEvent);
            }
        } catch (IOException e) {
            // During a cancelled call, with either flag set, an IOException is only a warning;
            // otherwise it goes to dispatchError.
            if (submit.isCanceled() || isCanceled) {
                KitLog.warn(TAG, "catch Exception: call isCanceled " + httpMsgEvent);
            } else {
                KitLog.error(TAG, "IOException->execute onFailure " + httpMsgEvent);
                httpManager.dispatchError(submit, e, voiceCallback, httpMsgId, httpMsgEvent);
            }
        } catch (IndexOutOfBoundsException e) {
            KitLog.error(TAG, "IndexOutOfBoundsException -> execute onFailure " + httpMsgEvent);
            httpManager.dispatchError(submit, e, voiceCallback, httpMsgId, httpMsgEvent);
        } catch (IllegalArgumentException e) {
            KitLog.error(TAG, "IllegalArgumentException: " + httpMsgEvent);
        }
    }
}

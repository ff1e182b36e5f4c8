/*
 * Runs HTTP request commands on a shared pool of five worker threads and hands results back to
 * HiVoiceCallback on the main thread. execute wraps each OkHttpSubmitBuilder in an
 * HttpCallRunnable. Commands tagged startVoiceRecognize are also kept in cachedCommands.
 * cancelByTag cancels matching commands that are still waiting in the executor's queue or held in
 * that list. dispatchResponse and dispatchError pass outcomes to CallbackDispatcher, which posts
 * them to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.callback.HiVoiceCallback;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HttpManager {

    private static final String TAG = "HttpManager";
    private static final String START_VOICE_RECOGNIZE = "startVoiceRecognize";

    public CallbackDispatcher dispatcher = new CallbackDispatcher();
    /**
     * Static and shared by every HttpManager, so cancelByTag on one instance also cancels matching
     * queued commands submitted by another.
     */
    public static LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

    /**
     * Five core and five maximum threads with an unbounded queue, so extra tasks wait in workQueue
     * instead of adding threads. DiscardPolicy drops rejected tasks silently instead of throwing.
     */
    public static final Executor executor = new ThreadPoolExecutor(5, 5, 0L, TimeUnit.MILLISECONDS, workQueue,
            new ThreadPoolExecutor.DiscardPolicy());
    /**
     * Holds startVoiceRecognize commands so they can still be cancelled after a worker has taken
     * them off workQueue.
     */
    public List<HttpCallRunnable> cachedCommands = Collections.synchronizedList(new ArrayList<HttpCallRunnable>());

    /**
     * The add in execute and the iteration in cancelByTag both hold this lock, so an add cannot
     * interleave with removal during iteration.
     */
    public final Object lock = new Object();

    /**
     * 新建请求构造器
     *
     * @return 请求构造器
     */
    public CloudRequestBuilder newRequest() {
        return new CloudRequestBuilder();
    }

    /**
     * 回调成功结果
     *
     * @param submit    http响应
     * @param callback  http回调数据
     * @param event     事件标识
     * @param requestId requestId
     */
    public void dispatchResponse(Response<ResponseBody> submit, HiVoiceCallback callback, int event, String requestId) {
        // A null callback means there is nothing to notify, so nothing is posted.
        if (callback == null) {
            return;
        }
        dispatcher.postResponse(submit, callback, event, requestId);
    }

    /**
     * 回调失败结果
     *
     * @param submit    http回调的可提交的数据
     * @param e         异常类
     * @param callback  http回调数据
     * @param event     事件标识
     * @param requestId requestId
     */
    public void dispatchError(Submit<ResponseBody> submit, Exception e, HiVoiceCallback callback, int event,
            String requestId) {
        if (callback == null) {
            return;
        }
        dispatcher.postError(submit, e, callback, event, requestId);
    }

    /**
     * 执行请求
     *
     * @param requestCall 请求
     * @param callback    请求结果
     */
    public void execute(final OkHttpSubmitBuilder requestCall, HiVoiceCallback callback) {
        if (requestCall == null) {
            KitLog.warn(TAG, "execute requestCall is null");
            return;
        }
        if (callback == null) {
            // Substitutes the default callback so the runnable is never given null.
            callback = HiVoiceCallback.BACK_DEFAULT_CALLBACK;
        }

        if (requestCall.getHttpRequest() != null) {
            KitLog.debug(TAG,
                    "id = " + requestCall.getHttpRequest().getId() + ", event: " + requestCall.getHttpRequest().getEvent());
        }

        Object requestTag = null;
        // request() can throw IOException. The tag then stays null, the command is not cached, and
        // no tag-based cancel will match it.
        try {
            if (requestCall.getSubmit() != null && requestCall.getSubmit().request() != null
                    && requestCall.getSubmit().request().getTag() != null) {
                requestTag = requestCall.getSubmit().request().getTag();
            }
        } catch (IOException e) {
            KitLog.error(TAG, "IOException");
        }

        HttpCallRunnable callRunnable = new HttpCallRunnable(this, requestCall, callback, requestTag);
        synchronized (lock) {
            // equals is called on the constant, so a null tag is simply not cached.
            if (START_VOICE_RECOGNIZE.equals(requestTag)) {
                cachedCommands.add(callRunnable);
            }
        }
        executor.execute(callRunnable);
    }

    /**
     * 根据tag取消请求
     *
     * @param tag 请求的唯一标识
     */
    public void cancelByTag(Object tag) {
        if (tag == null) {
            KitLog.warn(TAG, "cancelTag tag is null");
            return;
        }
        KitLog.debug(TAG, "cancelTag " + tag);
        // Only tasks that no worker has picked up are still in the queue. Running
        // startVoiceRecognize commands are reached through cachedCommands below.
        for (Runnable runnable : workQueue) {
            if (runnable instanceof HttpCallRunnable) {
                HttpCallRunnable command = (HttpCallRunnable) runnable;
                if (tag.equals(command.getTag())) {
                    KitLog.info(TAG, "cancel workQueue HttpCommand " + tag);
                    command.cancel();
                }
            }
        }

        // Cancel and drop the cached commands with the same tag
        synchronized (lock) {
            Iterator<HttpCallRunnable> iterator = cachedCommands.iterator();
            while (iterator.hasNext()) {
                HttpCallRunnable command = iterator.next();
                if (command != null && tag.equals(command.getTag())) {
                    KitLog.info(TAG, "cancel cachedCommand " + tag);
                    command.cancel();
                    // Removed through the iterator, so the list is not changed behind the loop.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 新建多段请求构造器
     *
     * @return 请求构造器
     */
    public MultiPartRequestBuilder newCommandBuilder() {
        return new MultiPartRequestBuilder();
    }

    public static final class CallbackDispatcher {
        /**
         * Bound to the main looper, so every callback runs on the UI thread whichever thread
         * produced the result.
         */
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        public CallbackDispatcher() {
        }

        public void postResponse(final Response response, final HiVoiceCallback callback, final int event,
                final String requestId) {
            enqueueResponse(response, callback, event, requestId);
        }

        public void postError(final Submit submit, final Exception e, final HiVoiceCallback callback, final int event,
                final String requestId) {
            enqueueError(submit, e, callback, event, requestId);
        }

        public final void enqueueResponse(final Response<ResponseBody> submit, final HiVoiceCallback callback,
                final int event, final String requestId) {
            mainHandler.post(() -> deliverResponse(callback, submit, event, requestId));
        }

        public final void enqueueError(final Submit<ResponseBody> submit, final Exception e, final HiVoiceCallback callback,
                final int event, final String requestId) {
            mainHandler.post(() -> deliverError(callback, submit, e, event, requestId));
        }

        public static void deliverResponse(HiVoiceCallback callback, Response response, int event, String requestId) {
            callback.onResponse(response, event, requestId);
        }

        public static void deliverError(HiVoiceCallback callback, Submit submit, Exception e, int event,
                String requestId) {
            callback.onError(submit, e, event, requestId);
        }
    }
}

package com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.http.requesttask.AbsRequestTask;
import com.huawei.hiassistant.voice.abilityconnector.recognizer.cloud.websocket.WssManager;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.CachedCommand;
import unnamed.CloudRequestBuilder;
import unnamed.MultiPartRequestBuilder;
import unnamed.RequestBundleUtil;

/**
 * HTTP request processor
 *
 */
public class HttpReqManager {
    private static final String TAG = "HttpReqManager";

    /**
     * tasks list to execute
     *
     */
    private LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();

    /**
     * requests to cancel
     *
     */
    private List<CachedCommand> pendingRequests = new ArrayList<>();

    /**
     * lock for pendingRequests synchronizing
     *
     */
    private final Object lock = new Object();
    /**
     * Fixed pool of 5 threads over an unbounded queue. Extra tasks wait in the queue instead of
     * being rejected, so DiscardPolicy can only drop tasks after shutdown.
     */
    private final Executor executor = new ThreadPoolExecutor(5, 5, 0, TimeUnit.MILLISECONDS, taskQueue, new ThreadPoolExecutor.DiscardPolicy()) {
        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            // r is the CachedCommand passed to execute, so a finished command leaves
            // pendingRequests. If cancelByTag already removed it, this remove does nothing.
            synchronized (lock) {
                pendingRequests.remove(r);
                KitLog.debug(TAG, "afterExecute size =" + pendingRequests.size());
            }
        }
    };

    private ResponseDispatcher responseDispatcher = new ResponseDispatcher();

    /**
     * Instance of Request Http
     *
     * @return HttpReqManager
     */
    public static HttpReqManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * response parser
     * @param response HttpResponse
     * @param bodyCallback HttpRspCallback
     * @param httpCode int
     * @param errorReason String
     * @param bundle Bundle
     * @throws IOException network exception
     */
    public void parseMultipartResponse(HttpResponse response, HttpRspCallback bodyCallback, int httpCode, String errorReason, Bundle bundle)
            throws IOException {
        if (bodyCallback == null) {
            KitLog.error(TAG, "rsp callback null");
            return;
        }
        // onResponse is posted to the main thread, but onParseBegin and parsing run right here on
        // the calling thread. Parser callbacks can therefore arrive before onResponse.
        ResponseDispatcher.dispatchResponse(this.responseDispatcher, response, bodyCallback, httpCode, errorReason, bundle);

        // Notify the callback that parsing begins.
        bodyCallback.onParseBegin(response, bundle);

        // Parse the multipart response body and report the results through the listener.
        MultipartParser parser = new MultipartParser(new MultipartListenerAdapter(bodyCallback, bundle));
        parser.parseResponse(response, errorReason);
    }

    /**
     * listener for MultipartParserListener
     *
     */
    private static class MultipartListenerAdapter implements MultipartParser.MultipartParserListener {
        private HttpRspCallback callback;
        private Bundle bundle;

        MultipartListenerAdapter(HttpRspCallback callback, Bundle bundle) {
            this.callback = callback;
            this.bundle = bundle;
        }

        @Override
        public void onParseCompleted(String content) {
            this.callback.onParseCompleted(content, this.bundle);
        }

        @Override
        public void onParseData(Map<String, String> maps, JSONObject json, String requestEvent) {
            this.callback.onParseData(maps, json, requestEvent, this.bundle);
        }

        @Override
        public void onParseFailed(HttpResponse response, String content) {
            this.callback.onParseFailed(response, content, this.bundle);
        }
    }

    /**
     * request task for HTTP
     *
     * @param requestTask request task
     * @param callback HttpRspCallback
     * @param bundle Bundle
     * @param msgId message id
     */
    public void execute(AbsRequestTask requestTask, HttpRspCallback callback, Bundle bundle, String msgId) {
        // A null task or bundle drops the request without any callback. A null callback is
        // replaced by the default callback.
        if (requestTask == null || bundle == null) {
            KitLog.error(TAG, "requestTask or bundle is null");
            return;
        }
        HttpRspCallback targetCallback = callback != null ? callback : HttpRspCallback.BACK_DEFAULT_CALLBACK;
        KitLog.debug(TAG, "execute event: " + bundle.getString("requestEvent"));
        RequestBundleUtil.prepare(bundle);
        CachedCommand cachedCommand = new CachedCommand(requestTask, msgId, bundle, targetCallback, this);
        // The command is added before it is submitted, so afterExecute can never try to remove it
        // before it is in the list.
        synchronized (lock) {
            pendingRequests.add(cachedCommand);
        }
        executor.execute(cachedCommand);
    }

    /**
     * dispatch request failed
     *
     * @param requestCall Submit
     * @param e Exception
     * @param callback HttpRspCallback
     * @param httpCode int
     * @param bundle Bundle
     */
    public void onRequestFailed(Submit requestCall, Exception e, HttpRspCallback callback,
                                int httpCode, Bundle bundle) {
        // The exception is logged even when there is no callback to notify.
        BaseUtils.printExceptionInfo(e);
        if (callback == null) {
            return;
        }

        ResponseDispatcher.dispatchError(this.responseDispatcher, requestCall, e, callback, httpCode, bundle);
    }

    /**
     * cancel pending requests with the given tag.
     *
     * @param tag request tag
     * @param <T> tag type
     */
    public <T> void cancelByTag(T tag) {
        if (tag == null) {
            KitLog.warn(TAG, "cancelTag tag is null");
            return;
        }
        KitLog.debug(TAG, "cancelTag " + tag);
        // The list holds queued commands and commands that are still running. Matching entries are
        // cancelled and removed through the iterator, under the same lock that afterExecute takes.
        synchronized (lock) {
            Iterator<CachedCommand> iterator = pendingRequests.iterator();
            while (iterator.hasNext()) {
                CachedCommand cachedCommand = iterator.next();
                if (cachedCommand != null && tag.equals(cachedCommand.getTag())) {
                    KitLog.info(TAG, "cancel cachedCommand " + tag);
                    cachedCommand.cancel();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * get instance of request http
     *
     * @return CloudRequestBuilder
     */
    public static CloudRequestBuilder newGetBuilder() {
        return new CloudRequestBuilder();
    }

    /**
     * get request builder
     *
     * @return MultiPartRequestBuilder
     */
    public static MultiPartRequestBuilder newPostBuilder() {
        return new MultiPartRequestBuilder();
    }

    /**
     * get instance of request websocket
     *
     * @return WssManager
     */
    public static WssManager getWebSocketManager() {
        return WssManager.getInstance();
    }

    private static class ResponseDispatcher {
        /**
         * Every onResponse and onError is delivered on the main looper, in the order it was
         * posted.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        /**
         * dispatch response
         * @param dispatcher ResponseDispatcher
         * @param response HttpResponse
         * @param bodyCallback HttpRspCallback
         * @param httpCode int
         * @param errorReason String
         * @param bundle Bundle
         */
        static void dispatchResponse(ResponseDispatcher dispatcher, HttpResponse response, HttpRspCallback bodyCallback,
            int httpCode, String errorReason, Bundle bundle) {
            dispatcher.postResponse(response, bodyCallback, httpCode, errorReason, bundle);
        }

        /**
         * dispatch error
         * @param dispatcher ResponseDispatcher
         * @param requestCall Submit
         * @param httpException Exception
         * @param bodyCallback HttpRspCallback
         * @param httpCode int
         * @param bundle Bundle
         */
        static void dispatchError(ResponseDispatcher dispatcher, Submit requestCall, Exception httpException,
                                  HttpRspCallback bodyCallback, int httpCode, Bundle bundle) {
            dispatcher.postError(requestCall, httpException, bodyCallback, httpCode, bundle);
        }

        private static void notifyResponse(HttpRspCallback bodyCallback, HttpResponse response, int httpCode,
            String errorReason, Bundle bundle) {
            bodyCallback.onResponse(response, httpCode, errorReason, bundle);
        }

        private static void notifyError(Bundle bundle, HttpRspCallback bodyCallback, Submit requestCall,
            Exception httpException, int httpCode) {
            // The event name comes from the bundle's requestEvent entry, the same key that execute
            // logs.
            bodyCallback.onError(requestCall, httpException, httpCode, BaseUtils.getStringFromBundle(bundle,
                "requestEvent"), bundle);
        }

        /**
         * post response
         * @param response HttpResponse
         * @param bodyCallback HttpRspCallback
         * @param httpCode int
         * @param errorReason String
         * @param bundle Bundle
         */
        private void postResponse(HttpResponse response, HttpRspCallback bodyCallback, int httpCode,
            String errorReason, Bundle bundle) {
            mainHandler.post(() -> notifyResponse(bodyCallback, response, httpCode, errorReason, bundle));
        }

        /**
         * post error
         * @param requestCall Submit
         * @param httpException Exception
         * @param bodyCallback HttpRspCallback
         * @param httpCode int
         * @param bundle Bundle
         */
        private void postError(Submit requestCall, Exception httpException, HttpRspCallback bodyCallback, int
            httpCode, Bundle bundle) {
            mainHandler.post(() -> notifyError(bundle, bodyCallback, requestCall, httpException, httpCode));
        }
    }

    private static class InstanceHolder {
        private static final HttpReqManager INSTANCE = new HttpReqManager();

        static HttpReqManager getInstance() {
            return INSTANCE;
        }
    }
}

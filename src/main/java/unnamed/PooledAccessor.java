/*
 * Carries one HTTP request from submission to callback on a thread pool. submit() validates the
 * event, callback and sender, checks connectivity, registers the accessor by event ID, and then
 * either dispatches directly or hands it to HttpInterceptHelper, which resumes it through
 * onContinue() or ends it through onCancel(). dispatch() picks an executor and submits this
 * object. run() then sends through the sender on a pool thread, maps the outcome or each exception
 * type to a callback result code, and in finally logs timings and reports to the interceptor.
 * Timing points recorded on delayAnalyzer feed the delays registered in the static block.
 */
package unnamed;

import android.os.Process;

import androidx.annotation.NonNull;

import com.huawei.hvi.foundation.concurrent.ExecutorFactory;
import com.huawei.hvi.foundation.network.NetworkStartup;
import com.huawei.hvi.framework.request.api.config.HttpProtocolConfig;
import com.huawei.hvi.framework.request.api.http.accessor.IHttpCallback;
import com.huawei.hvi.framework.request.api.http.accessor.IMessageSender;
import com.huawei.hvi.framework.request.api.http.accessor.InnerEvent;
import com.huawei.hvi.framework.request.api.http.accessor.InnerResponse;
import com.huawei.hvi.framework.request.api.http.accessor.intercept.HttpProcessor;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLProtocolException;

public class PooledAccessor<E extends InnerEvent, R extends InnerResponse> implements Runnable, HttpProcessor {


    /**
     * Keyed by event ID. A second request with the same ID replaces the first, so abort() then
     * reaches only the newer one. Entries are removed in run()'s finally block, or when the
     * request is cancelled by interception or rejected by the pool.
     */
    public static final Map<String, PooledAccessor<? , ?>> activeAccessors;
    /**
     * Serves only cache requests; selectExecutor() checks for them before any special pool group.
     */
    public static final ThreadPoolExecutor cachePool;
    public static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Processors minus one, clamped to 2..4: 8 cores give min(7, 4) = 4, while 2 cores give min(1,
     * 4) = 1, which is raised to 2.
     */
    public static final int POOL_SIZE = Math.max(2, Math.min(CORE_COUNT - 1, 4));
    public static final ThreadPoolExecutor netPool;
    public IHttpCallback<E, R> callback;
    public RequestAnalyzer delayAnalyzer;
    public E event;
    public int poolId;
    /**
     * Queue length seen just before submitting, so it excludes this task; left unchanged when the
     * executor is not a ThreadPoolExecutor.
     */
    public int queueSize;

    /**
     * Data source 1001 marks a cache request. Such a request skips the connectivity check and
     * interception in submit(), runs on cachePool and gets a raised thread priority in run().
     */
    public final boolean isCacheRequest() {
        if (event.getDataFrom() == 1001) {
            return true;
        }
        return false;
    }

    public static class PoolThreadFactory
            implements ThreadFactory {
        public final AtomicInteger counter = new AtomicInteger(1);
        public final String namePrefix;

        public PoolThreadFactory(boolean isCache) {
            StringBuilder sb = new StringBuilder();
            sb.append("pa-");
            String poolKind = "cache-";
            if (!isCache) {
                poolKind = "net-";
            }
            sb.append(poolKind);
            this.namePrefix = sb.toString();
        }

        @Override
        public Thread newThread(@NonNull Runnable task) {
            Thread thread = new Thread(task, this.namePrefix + this.counter.getAndIncrement());
            // A new Thread inherits daemon status from the thread that creates it, so this forces
            // pool threads to be non-daemon whichever thread fills the pool. Names run
            // "pa-cache-1", "pa-cache-2" and so on, or "pa-net-1", counting per factory.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            thread.setUncaughtExceptionHandler(new UncaughtHandler());
            return thread;
        }
    }

    public static class UncaughtHandler
            implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            NetworkLogger.errorWithCause("PooledAccessor", "ThreadPool found uncaught exception: " + thread.getName(), throwable);
        }
    }

    /**
     * Marks a running request as aborted through its sender's message context. Returns false when
     * no accessor is registered under the ID or the sender has no context yet; cancelEvent() is
     * still called in the second case. run() checks the mark with throwIfAborted() once send()
     * returns.
     */
    public static boolean abort(String eventID) {
        PooledAccessor<?, ?> accessor = activeAccessors.get(eventID);
        if (accessor == null) {
            return false;
        }
        HttpInterceptHelper.getInstance().cancelEvent(accessor.event);
        RequestContext context = null;
        IMessageSender sender = accessor.sender;
        if (sender != null) {
            context = sender.getMessageContext();
        }
        if (context == null) {
            NetworkLogger.warn("HttpClient", "messageContext is null,abandon this abort.");
            NetworkLogger.debug("PooledAccessor", "abandon abort event:" + eventID);
            return false;
        }
        context.setAttribute("aborted", Boolean.TRUE);
        NetworkLogger.debug("PooledAccessor", "success abort event:" + eventID);
        return true;
    }

    /**
     * Only logs; an oversized response still goes to the callback. The warning needs both the
     * config switch and a body size above the configured maximum.
     */
    public final void checkBodySize(R response) {
        if (HttpProtocolConfig.getInstance().isBodySizeCheckEnabled() && response.getBodySize() > HttpProtocolConfig.getInstance().getMaxBodySize()) {
            NetworkLogger.warn("PooledAccessor", "response body is toooooo big, req: " + this.event.getInterfaceName() + ", size: " + response.getBodySize());
        }
    }

    /**
     * Checks in order: a cache request always goes to cachePool even if it names a pool group;
     * otherwise a non-empty special pool group gets its executor from ExecutorFactory; everything
     * else goes to netPool.
     */
    public final ExecutorService selectExecutor() {
        String eventGroup;
        if (isCacheRequest()) {
            return cachePool;
        }
        if (!StringUtils2.isEmpty(eventGroup = this.event.getSpecialPoolGroup())) {

            return ExecutorFactory.getGroupExecutor(eventGroup, -1, -1);

        }
        return netPool;
    }

    public final void dispatch() {
        logSubmit();
        // Starts wait_in_q_dely, which ends when run() records pop_queu_poit on a pool thread.
        this.delayAnalyzer.recordPoint("begn_send_poit");
        if (this.event.isInvokeStat()) {
            InvokeStatManager.getInstance().addInvokeRecord(1, this.event.getInterfaceName());
        }
        ExecutorService pool = selectExecutor();
        this.poolId = pool.hashCode();
        if (pool instanceof ThreadPoolExecutor) {
            this.queueSize = ((ThreadPoolExecutor) pool).getQueue().size();
        }
        try {
            // A future already cancelled after submit is only logged; no callback is made for it
            // here.
            Future<?> future = pool.submit(this);
            if (future.isCancelled()) {
                NetworkLogger.warn("PooledAccessor", "submit task,  Future is cancelled");
            }
        } catch (RejectedExecutionException ex) {
            NetworkLogger.error("PooledAccessor", "gotoSubmit Rejected!");
            // The two-argument remove drops the entry only if it still maps to this accessor, so a
            // newer request with the same ID stays registered.
            activeAccessors.remove(this.event.getEventID(), this);
            this.callback.onError(this.event, -2);
        }
    }

    /**
     * Builds one health line per finished request. A null response prints size -1, result false
     * and code -1, and a null pool group prints "default".
     */
    public final void logFinish(R response) {
        StringBuilder sb = new StringBuilder();
        sb.append("fin-if:");
        sb.append(this.event.getInterfaceName());
        sb.append(", id:");
        sb.append(this.delayAnalyzer.getId());
        sb.append(", size:");
        long size = -1;
        if (response != null) {
            size = response.getBodySize();
        }
        sb.append(size);
        sb.append(", from:");
        sb.append(this.event.getDataFrom());
        sb.append(", group:");
        String specialPoolGroup = this.event.getSpecialPoolGroup();
        if (specialPoolGroup == null) {
            specialPoolGroup = "default";
        }
        sb.append(specialPoolGroup);
        sb.append(", result:");
        boolean isSuccess = false;
        if (response != null) {
            isSuccess = response.isResponseSuccess();
        }
        sb.append(isSuccess);
        sb.append(", code:");
        sb.append(response == null ? "-1" : response.getResponseResultCode());
        sb.append(", poolId:");
        sb.append(this.poolId);
        sb.append(", tid:");
        sb.append(this.threadId);
        sb.append(", tPry:");
        sb.append(this.threadPriority);
        sb.append(", waitNum:");
        sb.append(this.queueSize);
        sb.append(", waitDelay:");
        sb.append(this.delayAnalyzer.getDelay("wait_in_q_dely"));
        sb.append(", reqConvertDelay:");
        sb.append(this.delayAnalyzer.getDelay("req_cnvt_dely"));
        sb.append(", recvDelay:");
        sb.append(this.delayAnalyzer.getDelay("recv_dely"));
        long httpConnDelay = this.delayAnalyzer.getDelay("http_conn_dely");
        // The three HTTP sub-delays are printed only when greater than -1; the other delays are
        // always printed.
        if (-1 < httpConnDelay) {
            sb.append(", httpConnDelay:");
            sb.append(httpConnDelay);
        }
        long httpSendDelay = this.delayAnalyzer.getDelay("http_send_dely");
        if (-1 < httpSendDelay) {
            sb.append(", httpSendDelay:");
            sb.append(httpSendDelay);
        }
        long httpRecvDelay = this.delayAnalyzer.getDelay("http_recv_dely");
        if (-1 < httpRecvDelay) {
            sb.append(", httpRecvDelay:");
            sb.append(httpRecvDelay);
        }
        sb.append(", respConvertDelay:");
        sb.append(this.delayAnalyzer.getDelay("msg_cnvt_dely"));
        sb.append(", callbackDelay:");
        sb.append(this.delayAnalyzer.getDelay("cbk_proc_dely"));
        NetworkLogger.reportHealth("PooledAccessor", sb);
    }

    public final void logSubmit() {
        StringBuilder sb = new StringBuilder();
        sb.append("syn-if:");
        sb.append(this.event.getInterfaceName());
        sb.append(", id:");
        sb.append(this.delayAnalyzer.getId());
        sb.append(", from:");
        sb.append(this.event.getDataFrom());
        NetworkLogger.reportHealth("PooledAccessor", sb);
    }

    /**
     * Copies the HTTP code from the sender's message context into the event, or only warns when
     * any link is null. run() calls it in every catch and again in finally, so the event carries
     * the latest code even when send() threw.
     */
    public final void fillHttpCode() {
        if (this.event == null || this.sender == null || this.sender.getMessageContext() == null) {
            NetworkLogger.warn("HttpClient", "setHttpCodeToEvent params error!");
        } else {
            this.event.setHttpCode(this.sender.getMessageContext().getHttpCode());
        }
    }

    @Override
    public void onCancel(InnerEvent event, int errorCode, String errorMsg) {
        NetworkLogger.warn("PooledAccessor", "http intercept finish, request process failed. errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        activeAccessors.remove(this.event.getEventID(), this);
        this.callback.onError(this.event, 1);
    }

    @Override
    public void onContinue(InnerEvent event) {
        NetworkLogger.info("PooledAccessor", "http intercept finish, request process success. ");
        dispatch();
    }

    @Override
    public void run() {
        // Ends wait_in_q_dely and starts req_cnvt_dely.
        this.delayAnalyzer.recordPoint("pop_queu_poit");
        if (isCacheRequest()) {
            // On Android a negative value is a more favourable priority. It is not reset
            // afterwards, but only cache requests run on cachePool threads, so each later task
            // there sets it again.
            Process.setThreadPriority(-2);
        }
        EventTagHolder tag = new EventTagHolder();
        tag.setEvent(this.event);
        Thread curTh = Thread.currentThread();
        // Read after the Android priority change and kept for logFinish(); getPriority() gives the
        // Java thread priority, not the Android value.
        this.threadPriority = curTh.getPriority();
        this.threadId = curTh.getId();
        HttpInterceptHelper.getInstance().onStart(tag);
        String evtId = this.event.getEventID();
        this.event.setDelayAnalyzer(this.delayAnalyzer);
        R responseTemp = null;
        try {
            responseTemp = this.sender.send(this.event);
            RequestContext context = this.sender.getMessageContext();
            if (context != null) {
                // Checks the mark that abort() may have set while send() was running, before the
                // response is delivered.
                context.throwIfAborted();
            }
            fillHttpCode();
            if (responseTemp != null) {
                checkBodySize(responseTemp);
                this.callback.onCompleted(this.event, responseTemp);
            } else {
                NetworkLogger.warn("HttpClient", "Inner response null " + evtId);
                HttpInterceptHelper.getInstance().onNullRsp(tag);
                this.callback.onError(this.event, -2);
            }
        } catch (SpecParameterException exception) {
            NetworkLogger.errorWithCause("HttpClient", "SpecParameterException " + evtId, exception);
            fillHttpCode();
            HttpInterceptHelper.getInstance().onSpecParameterException(tag, exception);
            this.callback.onError(this.event, -2);
        } catch (ParameterException exception) {
            NetworkLogger.errorWithCause("HttpClient", "ParameterException " + evtId, exception);
            fillHttpCode();
            HttpInterceptHelper.getInstance().onParameterException(tag, exception);
            this.callback.onError(this.event, 900012);
        } catch (MapRuntimeException exception) {
            // Abort path: only the interceptor is told, through onAbort(); the callback gets
            // neither onCompleted nor onError.
            fillHttpCode();
            HttpInterceptHelper.getInstance().onAbort(tag, exception);
            NetworkLogger.warn("HttpClient", "Http-AbortRuntimeException " + evtId + " aborted.");
        } catch (SocketTimeoutException exception) {
            NetworkLogger.errorWithCause("HttpClient", "Http-TimeOutException " + evtId, exception);
            fillHttpCode();
            HttpInterceptHelper.getInstance().onTimeOut(tag, exception);
            this.callback.onError(this.event, 900004);
        } catch (SSLProtocolException exception) {
            NetworkLogger.errorWithCause("HttpClient", "Https-SSLProtocolException " + evtId, exception);
            fillHttpCode();
            HttpInterceptHelper.getInstance().onSSLProtocolException(tag, exception);
            this.callback.onError(this.event, 900000);
        } catch (NetworkIOException exception) {
            NetworkLogger.errorWithCause("HttpClient", "Http-SessionExpiredException " + evtId, exception);
            fillHttpCode();
            HttpInterceptHelper.getInstance().onSessionExpiredException(tag, exception);
            this.callback.onError(this.event, 900008);
        } catch (IOException exception) {
            NetworkLogger.errorWithCause("HttpClient", "Http-IOException " + evtId, exception);
            fillHttpCode();
            HttpInterceptHelper.getInstance().onIOException(tag, exception);
            this.callback.onError(this.event, 900000);
        } catch (Exception exception) {
            NetworkLogger.errorWithCause("HttpClient", "Http-Exception " + evtId, exception);
            fillHttpCode();
            HttpInterceptHelper.getInstance().onException(tag, exception);
            this.callback.onError(this.event, -2);
        } catch (Throwable throwable) {
            NetworkLogger.errorWithCause("HttpClient", "Http-Throwable " + evtId, throwable);
            fillHttpCode();
            HttpInterceptHelper.getInstance().onThrowable(tag, throwable);
            this.callback.onError(this.event, -2);
        } finally {
            // Runs on every path. Removing the entry makes a later abort() for this ID return
            // false. fin_cbk_poit is recorded after the callback, so cbk_proc_dely covers callback
            // time.
            fillHttpCode();
            this.delayAnalyzer.recordPoint("fin_cbk_poit");
            logFinish(responseTemp);
            // Removal here is by key alone, unlike the conditional removes in dispatch() and
            // onCancel().
            activeAccessors.remove(evtId);
            // The message context passed here can be null, and the response is null whenever
            // send() threw.
            tag.captureEvent(this.event, responseTemp, this.sender.getMessageContext());
            HttpInterceptHelper.getInstance().onFinish(tag);
        }
    }

    /**
     * Entry point. Event, callback and sender must all be set first; otherwise the request is only
     * logged and no callback runs.
     */
    public void submit() {
        if (this.event == null || this.callback == null || this.sender == null) {
            NetworkLogger.warn("HttpClient", "event,callback or sender is null. This request will not submitted.");
        } else if (NetworkStartup.isNetworkConnected() || isCacheRequest()) {
            // Registered before dispatch or interception, so abort() can find the request from
            // here on.
            activeAccessors.put(this.event.getEventID(), this);
            if (isCacheRequest()) {
                dispatch();
            } else if (HttpInterceptHelper.getInstance().isIntercept(this.event)) {
                NetworkLogger.info("PooledAccessor", "http intercept start: " + this.event.getInterfaceName());
                HttpInterceptHelper.getInstance().intercept(this, this.event);
            } else {
                dispatch();
            }
        } else {
            NetworkLogger.warn("HttpClient", "net work is not conn!");
            this.callback.onError(this.event, -4);
        }
    }

    static {

        // Fixed-size pools with unbounded queues: since core equals max, extra tasks wait in the
        // queue instead of starting threads, and a submit is rejected only once the executor has
        // shut down.
        netPool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 0, TimeUnit.SECONDS, new LinkedBlockingQueue(), new PoolThreadFactory(false));
        cachePool = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 0, TimeUnit.SECONDS, new LinkedBlockingQueue(), new PoolThreadFactory(true));
        activeAccessors = new ConcurrentHashMap<>();
        // Each sample names a delay measured from a start point to an end point. The first five
        // chain begn_send_poit, pop_queu_poit, fin_req_cnvt_poit, recv_resp_poit, fin_msg_cnvt and
        // fin_cbk_poit, and the three http_* delays split the span from http_begn_conn_poit to
        // recv_resp_poit.
        RequestAnalyzer.addSample("PoolAccessor", "wait_in_q_dely", "begn_send_poit", "pop_queu_poit", false);
        RequestAnalyzer.addSample("PoolAccessor", "req_cnvt_dely", "pop_queu_poit", "fin_req_cnvt_poit", false);
        RequestAnalyzer.addSample("PoolAccessor", "recv_dely", "fin_req_cnvt_poit", "recv_resp_poit", false);
        RequestAnalyzer.addSample("PoolAccessor", "msg_cnvt_dely", "recv_resp_poit", "fin_msg_cnvt", false);
        RequestAnalyzer.addSample("PoolAccessor", "cbk_proc_dely", "fin_msg_cnvt", "fin_cbk_poit", false);
        RequestAnalyzer.addSample("PoolAccessor", "http_conn_dely", "http_begn_conn_poit", "http_end_conn_poit", false);
        RequestAnalyzer.addSample("PoolAccessor", "http_send_dely", "http_end_conn_poit", "http_end_send_poit", false);
        RequestAnalyzer.addSample("PoolAccessor", "http_recv_dely", "http_end_send_poit", "recv_resp_poit", false);
    }

    public long threadId;
    public int threadPriority;
    /**
     * Performs the request in run(). Its message context also serves abort(), fillHttpCode() and
     * the final capture, and it may be null.
     */
    public IMessageSender<E, R> sender;
}

/*
 * Routes HTTP requests through an optional interceptor and relays per-request monitor callbacks.
 * intercept stores the caller's HttpProcessor under its event in a lock-guarded map, then hands
 * the event to the interceptor along with this helper, which acts as the HttpProcessor the
 * interceptor answers to. When the interceptor calls onContinue or onCancel, the entry is removed
 * under the lock and the stored processor is told outside it; a null event resolves every pending
 * entry at once. The on* monitor methods look up an HttpMonitor by the holder's identifier tag and
 * forward the call, only logging when none is registered.
 */
package unnamed;

import com.huawei.hvi.framework.request.api.http.accessor.InnerEvent;
import com.huawei.hvi.framework.request.api.http.accessor.intercept.HttpInterceptor;
import com.huawei.hvi.framework.request.api.http.accessor.intercept.HttpMonitor;
import com.huawei.hvi.framework.request.api.http.accessor.intercept.HttpProcessor;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.net.ssl.SSLProtocolException;

/**
 * HttpInterceptHelper
 *
 */
public final class HttpInterceptHelper implements HttpProcessor{
    private static final String TAG = "HttpInterceptHelper";

    /**
     * Shared instance returned by getInstance; the public constructor still allows separate
     * instances, each with its own maps and lock.
     */
    public static final HttpInterceptHelper INSTANCE = new HttpInterceptHelper();

    public HttpInterceptHelper() {
    }

    /**
     * Guards every read and write of processors; the monitors map and the interceptor field are
     * accessed without it.
     */
    public final Object lock = new Object();

    /**
     * When null, intercept and isIntercept treat every request as not intercepted and leave it to
     * be sent.
     */
    public HttpInterceptor interceptor;

    /**
     * Pending requests awaiting a decision from the interceptor, keyed by event; an entry is
     * removed as soon as it is continued or cancelled, so each processor is told at most once.
     */
    public Map<InnerEvent, HttpProcessor> processors = new HashMap<>();

    /**
     * Keyed by the identifier tag from EventTagHolder; getMonitor returns null for a tag with no
     * entry.
     */
    public Map<String, HttpMonitor> monitors = new HashMap<>();

    /**
     * get Instance
     * @return HttpInterceptHelper instance
     */
    public static HttpInterceptHelper getInstance() {
        return INSTANCE;
    }

    /*
    ====================================================================================================
    Http Processor
    ====================================================================================================
    */

    @Override
    public void onCancel(InnerEvent event, int errorCode, String errorMessage) {
        // A null event means cancel every pending request with the same error code and message.
        if (event == null) {
            cancelAll(errorCode, errorMessage);
            return;
        }
        HttpProcessor processor;
        // Get and remove happen under one lock so two concurrent cancels or continues for the same
        // event cannot both obtain the processor.
        synchronized (lock) {
            processor = processors.get(event);

            processors.remove(event);
        }
        // The processor is called after the lock is released, so its callback can re-enter this
        // helper without deadlock; an unknown or already resolved event is silently ignored.
        if (processor != null) {
            processor.onCancel(event, errorCode, errorMessage);
        }
    }

    /**
     * Unlike onCancel, this drops the pending processor without notifying it and instead tells the
     * interceptor to stop handling the event.
     */
    public void cancelEvent(InnerEvent event) {
        if (event == null) {
            return;
        }
        synchronized (lock) {
            processors.remove(event);
        }
        // Read once into a local so the null check and the call use the same reference.
        HttpInterceptor currentInterceptor = interceptor;
        if (currentInterceptor != null) {
            currentInterceptor.onCancel(event);
        }
    }

    public final void cancelAll(int errorCode, String errorMessage) {
        Set<Entry<InnerEvent, HttpProcessor>> entrySet;
        synchronized (lock) {
            // copy before clearing, the entry set is a live view of the map
            entrySet = new HashMap<>(processors).entrySet();

            processors.clear();
        }
        // Callbacks run on the snapshot outside the lock; entries registered during this loop are
        // not in the snapshot and stay pending.
        Iterator<Entry<InnerEvent, HttpProcessor>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Entry<InnerEvent, HttpProcessor> entry = iterator.next();
            InnerEvent event = entry.getKey();
            HttpProcessor processor = entry.getValue();
            processor.onCancel(event, errorCode, errorMessage);
        }
    }

    @Override
    public void onContinue(InnerEvent event) {
        // A null event means continue every pending request.
        if (event == null) {
            continueAll();
            return;
        }

        HttpProcessor processor;
        // Same remove-under-lock pattern as onCancel, so a request cannot be both continued and
        // cancelled.
        synchronized (lock) {
            processor = processors.get(event);

            processors.remove(event);
        }
        if (processor != null) {
            processor.onContinue(event);
        }
    }

    /**
     * Mirror of cancelAll that lets every pending request proceed instead of failing it.
     */
    public final void continueAll() {
        Set<Entry<InnerEvent, HttpProcessor>> entrySet;
        synchronized (lock) {
            // copy before clearing, the entry set is a live view of the map
            entrySet = new HashMap<>(processors).entrySet();

            processors.clear();
        }
        Iterator<Entry<InnerEvent, HttpProcessor>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Entry<InnerEvent, HttpProcessor> entry = iterator.next();
            InnerEvent event = entry.getKey();
            HttpProcessor processor = entry.getValue();
            processor.onContinue(event);
        }
    }

    /**
     * Each monitor relay below follows the same steps: find the monitor by the holder's tag, log
     * and return if absent, else forward the arguments unchanged.
     */
    public void onException(EventTagHolder holder, Exception exception) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doException, httpMonitor is null.");
            return;
        }
        httpMonitor.onException(holder, exception);
    }

    public void onAbort(EventTagHolder holder, MapRuntimeException abortEx) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doHttpAbort, httpMonitor is null.");
            return;
        }
        httpMonitor.onAbort(holder, abortEx);
    }

    public void onFinish(EventTagHolder holder) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doHttpFinish, httpMonitor is null.");
            return;
        }
        httpMonitor.onFinish(holder);
    }

    public void onStart(EventTagHolder holder) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doHttpStart, httpMonitor is null.");
            return;
        }
        httpMonitor.onStart(holder);
    }

    public void onTimeOut(EventTagHolder holder, SocketTimeoutException timeoutEx) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doHttpTimeOut, httpMonitor is null.");
            return;
        }
        httpMonitor.onTimeOut(holder, timeoutEx);
    }

    public void onIOException(EventTagHolder holder, IOException exception) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doIOException, httpMonitor is null.");
            return;
        }
        httpMonitor.onIOException(holder, exception);
    }

    public void onNullRsp(EventTagHolder holder) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doNullRsp, httpMonitor is null.");
            return;
        }
        httpMonitor.onNullRsp(holder);
    }

    public void onParameterException(EventTagHolder holder, ParameterException exception) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doParameterException, httpMonitor is null.");
            return;
        }
        httpMonitor.onParameterException(holder, exception);
    }

    public void onSessionExpiredException(EventTagHolder holder, NetworkIOException exception) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doSessionExpiredException, httpMonitor is null.");
            return;
        }
        httpMonitor.onSessionExpiredException(holder, exception);
    }

    /**
     * Logs the same text as onParameterException but forwards to the monitor's separate
     * onSpecParameterException.
     */
    public void onSpecParameterException(EventTagHolder holder, ParameterException exception) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doParameterException, httpMonitor is null.");
            return;
        }
        httpMonitor.onSpecParameterException(holder, exception);
    }

    public void onSSLProtocolException(EventTagHolder holder, SSLProtocolException exception) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doSSLProtocolException, httpMonitor is null.");
            return;
        }
        httpMonitor.onSSLProtocolException(holder, exception);
    }

    public void onThrowable(EventTagHolder holder, Throwable throwable) {
        HttpMonitor httpMonitor = getMonitor(holder);
        if (null == httpMonitor) {
            LogFacade.info(TAG, "doThrowable, httpMonitor is null.");
            return;
        }
        httpMonitor.onThrowable(holder, throwable);
    }

    /**
     * Null processor or event is rejected with a warning and nothing is registered.
     */
    public void intercept(HttpProcessor httpProcessor, InnerEvent event) {
        if (httpProcessor == null) {
            LogFacade.warn(TAG, "doIntercept, invalid httpProcessor, it is null...");
            return;
        }
        if (event == null) {
            LogFacade.warn(TAG, "doIntercept, invalid event, it is null...");
            return;
        }
        // With no interceptor nothing is stored and the method returns, so the caller's request
        // proceeds without waiting for onContinue.
        if (interceptor == null) {
            LogFacade.info(TAG, "doIntercept, no http interceptor, continue to send http request.");
            return;
        }
        // The processor is registered before the interceptor sees the event, so an interceptor
        // that calls onContinue or onCancel straight away still finds it.
        synchronized (lock) {
            processors.put(event, httpProcessor);
        }
        interceptor.onIntercept(this, event);
    }

    /**
     * Returns false for a null event or when no interceptor is set; otherwise the interceptor
     * decides.
     */
    public boolean isIntercept(InnerEvent event) {
        if (event == null) {
            LogFacade.warn(TAG, "isIntercept, invalid event, it is null...");
            return false;
        }
        HttpInterceptor currentInterceptor = interceptor;
        if (currentInterceptor == null) {
            LogFacade.debug(TAG, "isIntercept, no http interceptor, continue to send http request.");
            return false;
        }
        return currentInterceptor.isIntercept(event);
    }

    /**
     * Returns null for a null holder or when no monitor is registered under its tag; every caller
     * above checks for null.
     */
    public final HttpMonitor getMonitor(EventTagHolder holder) {
        if (holder == null) {
            LogFacade.error(TAG, "getHttpMonitor:invalid MonitorData.");
            return null;
        }
        String key = holder.getIdentifierTag();
        return monitors.get(key);
    }
}

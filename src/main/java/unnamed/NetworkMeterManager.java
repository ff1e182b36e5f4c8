/*
 * Times HTTP requests keyed by their Submit object. startMeter stores an empty TimingRecord and
 * schedules a timeout check 60 seconds later. stop, or that timeout if the entry is still present,
 * logs the record and removes it. Logging copies the per-phase timestamps from the request's
 * finished-info metrics into the record and prints them as offsets from call start. The result is
 * also handed to the operation report collector unless the URL's last path segment is "hi" or
 * "ping". Because the first of stop or the timeout removes the entry, the later one finds no key
 * and does nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class NetworkMeterManager {
    private static final String TAG = "NetworkMeterManager";

    /**
     * Only the last segment of these paths is compared, so any request path ending in "hi" or
     * "ping" is left out of the report.
     */
    private static final String CHECK_SUFFIX = "/hivoice/v3/hi";
    private static final String PING_SUFFIX = "/hivoice/v3/ping";

    /**
     * 60 * 1000 = 60000 ms: a meter still open after one minute is closed by the timeout.
     */
    private static final int CUT_OF_MILLISECOND_UNIT = 60 * 1000;

    /**
     * Set lazily by getInstance under INSTANCE_LOCK.
     */
    public static NetworkMeterManager instance;

    public static final Object INSTANCE_LOCK = new Object();

    /**
     * Shared by callers and the delayed timeout task, so a ConcurrentHashMap (initial capacity 4)
     * is used.
     */
    public Map<Submit, TimingRecord> timings;

    public NetworkMeterManager() {
        timings = new ConcurrentHashMap<>(4);
    }

    /**
     * get NetworkMeterManager instance
     *
     * @return NetworkMeterManager instance
     */
    public static NetworkMeterManager getInstance() {
        // Checks once without the lock and again inside it, so only the first callers pay for
        // synchronization and a single instance is created.
        if (null == instance) {
            synchronized (INSTANCE_LOCK) {
                if (null == instance) {
                    instance = new NetworkMeterManager();
                }
            }
        }
        return instance;
    }

    /**
     * deal on callback timeout
     *
     * @param submit network request
     */
    private void onTimeout(Submit submit) {
        // The entry is gone if stop already ran, and in that case the timeout does nothing.
        if (timings.containsKey(submit)) {
            stopAndRecord(submit);
        }
    }

    /**
     * get url string after last "/"
     *
     * @param url String to process
     * @return string after last "/"
     */
    public final String getUrlTail(String url) {
        // Null or empty input yields "", which getHttpUrl-based callers then compare against the
        // ignored tails.
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        try {
            // A single trailing slash is dropped first, so "a/b/" is treated as "a/b" and yields
            // "b"; "a//" becomes "a/" and yields "".
            if (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }

            int slashIndex = url.lastIndexOf('/');
            // With no slash at all the result is "", not the whole string; for example
            // "/hivoice/v3/ping" yields "ping".
            return slashIndex >= 0 ? url.substring(slashIndex + 1) : "";
        } catch (IndexOutOfBoundsException e) {
            KitLog.warn(TAG, "getUrlTail failed");
            return "";
        }
    }

    /**
     * start recording time
     *
     * @param submit network request
     */
    public void startMeter(Submit submit) {
        // Any earlier record for the same Submit is replaced, and a second timeout task is
        // scheduled for it.
        TimingRecord timingRecord = new TimingRecord();
        timings.put(submit, timingRecord);
        scheduleTimeout(submit);
    }

    /**
     * fill data
     * @param submit network request
     * @param timingRecord the timing record
     */
    public final void fillTimings(Submit submit, TimingRecord timingRecord) {
        // The finished-info metrics are read only now, at stop time, so timings reflect whatever
        // the request had recorded by then.
        RequestFinishedInfo.MetricsTime metricsTime = getMetricsTime(submit);
        if (metricsTime != null) {
            long callStartTime = metricsTime.getCallStartTime();
            // Every other field is stored relative to nothing; formatDurations later subtracts
            // this call start from each one.
            timingRecord.setCallStart(callStartTime);
            // A zero timestamp means the phase did not happen. It is stored as callStartTime - 1
            // so its offset prints as -1: with call start 1000 and DNS start 0, 999 is stored and
            // shown as -1.
            timingRecord.setDnsStart(metricsTime.getDnsStartTime() == 0
                    ? callStartTime - 1 : metricsTime.getDnsStartTime());
            timingRecord.setDnsEnd(metricsTime.getDnsEndTime() == 0
                    ? callStartTime - 1 : metricsTime.getDnsEndTime());
            timingRecord.setConnectStart(
                    metricsTime.getConnectStartTime() == 0
                            ? callStartTime - 1 : metricsTime.getConnectStartTime());
            timingRecord.setSecureConnectStart(
                    metricsTime.getSecureConnectStartTime() == 0
                            ? callStartTime - 1 : metricsTime.getSecureConnectStartTime());
            timingRecord.setSecureConnectEnd(
                    metricsTime.getSecureConnectEndTime() == 0
                        ? callStartTime - 1 : metricsTime.getSecureConnectEndTime());
            timingRecord.setConnectEnd(
                    metricsTime.getConnectEndTime() == 0
                        ? callStartTime - 1 : metricsTime.getConnectEndTime());
            timingRecord.setConnectionAcquired(
                    metricsTime.getConnectionAcquiredTime() == 0
                        ? callStartTime - 1 : metricsTime.getConnectionAcquiredTime());
            timingRecord.setRequestHeadersStart(
                    metricsTime.getRequestHeadersStartTime() == 0
                        ? callStartTime - 1 : metricsTime.getRequestHeadersStartTime());
            timingRecord.setRequestHeadersEnd(
                    metricsTime.getRequestHeadersEndTime() == 0
                        ? callStartTime - 1 : metricsTime.getRequestHeadersEndTime());
            timingRecord.setRequestBodyStart(
                    metricsTime.getRequestBodyStartTime() == 0
                        ? callStartTime - 1 : metricsTime.getRequestBodyStartTime());
            timingRecord.setRequestBodyEnd(
                    metricsTime.getRequestBodyEndTime() == 0
                        ? callStartTime - 1 : metricsTime.getRequestBodyEndTime());
            timingRecord.setResponseHeadersStart(
                    metricsTime.getResponseHeadersStartTime() == 0
                        ? callStartTime - 1 : metricsTime.getResponseHeadersStartTime());
            timingRecord.setResponseHeadersEnd(
                    metricsTime.getResponseHeadersEndTime() == 0
                        ? callStartTime - 1 : metricsTime.getResponseHeadersEndTime());
            timingRecord.setResponseBodyStart(
                    metricsTime.getResponseBodyStartTime() == 0
                        ? callStartTime - 1 : metricsTime.getResponseBodyStartTime());
            timingRecord.setResponseBodyEnd(
                    metricsTime.getResponseBodyEndTime() == 0
                        ? callStartTime - 1 : metricsTime.getResponseBodyEndTime());
            timingRecord.setCallEnd(
                    metricsTime.getCallEndTime() == 0
                        ? callStartTime - 1 : metricsTime.getCallEndTime());
        } else {
            // Without metrics the record keeps its zero fields, so every printed offset is 0.
            KitLog.debug(TAG, "metricsTime==null");
        }
        KitLog.debug(TAG, "getNetMeterTime==" + timingRecord.toString());
    }

    /**
     * stop recording time
     *
     * @param submit network request
     */
    public void stop(Submit submit) {
        stopAndRecord(submit);
    }

    public final void stopAndRecord(Submit submit) {
        if (submit == null) {
            return;
        }

        // Logging happens before removal so logTimings can still find the record through
        // getTimings.
        if (timings.containsKey(submit)) {
            logTimings(submit);
            timings.remove(submit);
        }
    }

    /**
     * returns httpurl
     *
     * @param submit network request
     * @return httpurl.
     */
    public final Optional<HttpUrl> getHttpUrl(Submit submit) {
        try {
            // A missing request yields an empty Optional, which makes logTimings return without
            // logging.
            if (submit == null || submit.request() == null) {
                return Optional.empty();
            }
            // If building the URL wrapper throws an IOException the catch below also returns
            // empty.
            return Optional.ofNullable(new HttpUrl(submit.request().getUrl()));
        } catch (IOException e) {
            KitLog.error(TAG, "getHttpUrl exception");
            return Optional.empty();
        }
    }

    public final Optional<TimingRecord> getTimings(Submit submit) {
        if (submit == null) {
            return Optional.empty();
        }
        // ConcurrentHashMap.get already returns null for a missing key, and ofNullable turns that
        // into an empty Optional.
        return Optional.ofNullable(timings.containsKey(submit) ? timings.get(submit) : null );
    }

    public final void logTimings(Submit submit) {
        Optional<TimingRecord> timingRecordOptional = getTimings(submit);
        Optional<HttpUrl> httpUrlOptional = getHttpUrl(submit);

        // Both the record and the URL must be present, otherwise nothing is filled, logged or
        // reported.
        if (!timingRecordOptional.isPresent() || !httpUrlOptional.isPresent()) {
            return;
        }

        TimingRecord timingRecord = timingRecordOptional.get();
        fillTimings(submit, timingRecord);

        HttpUrl httpURL = httpUrlOptional.get();
        String urlTail = null;
        // If the path cannot be read, urlTail stays null and the message begins "null -> ".
        try {
            urlTail = getUrlTail(httpURL.getURL().getPath());
        } catch (MalformedURLException e) {
            KitLog.error(TAG, "getUrlTail failed");
        }
        String infoMsg = urlTail + " -> " + timingRecord.toString();
        KitLog.info(TAG, "netd " + infoMsg);

        // TextUtils.equals treats a null tail as different from "hi" and "ping", so a null tail is
        // still reported.
        if (TextUtils.equals(urlTail, getUrlTail(CHECK_SUFFIX))
            || TextUtils.equals(urlTail, getUrlTail(PING_SUFFIX))) {
            return;
        } else {
            // Every other request's offsets are passed on as HTTP meter data, prefixed with the
            // URL tail.
            OperationReportUtils.getInstance().getNetworkStatusCollection().setHttpMeterData(infoMsg);
        }
    }

    public final void scheduleTimeout(Submit submit) {
        if (submit == null) {
            return;
        }
        // The lambda captures the Submit, so the timeout task can only close the same request it
        // was scheduled for.
        Runnable runnable = () -> onTimeout(submit);
        // Posted on the shared thread pool after a 60000 ms delay; no handle is kept, so a stop
        // before then leaves the task to find no entry.
        ModuleInstanceFactory.Tools.THREAD_POOL.postDelayed(runnable, CUT_OF_MILLISECOND_UNIT);
    }

    public final RequestFinishedInfo.MetricsTime getMetricsTime(Submit submit) {
        RequestFinishedInfo.Metrics metrics;
        // The Submit is not null-checked here; it is only reached through logTimings, after
        // getHttpUrl has already rejected a null Submit.
        RequestFinishedInfo requestFinishedInfo = submit.getRequestFinishedInfo();
        RequestFinishedInfo.MetricsTime metricsTime = null;

        if (requestFinishedInfo != null) {
            metrics = requestFinishedInfo.getMetrics();
            if (metrics != null) {
                // The network type and protocol are only logged at debug level and are not stored
                // in the record.
                KitLog.debug(TAG, "network_type:{} protocol:{}",
                    requestFinishedInfo.getNetworkSdkType(),
                    metrics.getProtocol());
            }
            // Returns null when the request has no finished info, and fillTimings then leaves the
            // record empty.
            metricsTime = requestFinishedInfo.getMetricsTime();
        }

        return metricsTime;
    }

    /**
     * Raw timestamps of each request phase, filled by fillTimings. Until filled, every field is
     * zero.
     */
    public static class TimingRecord {
        public long callStart;
        public long dnsStart;
        public long dnsEnd;
        public long connectStart;
        public long secureConnectStart;
        public long secureConnectEnd;
        public long connectEnd;
        public long connectionAcquired;
        public long requestHeadersStart;
        public long requestHeadersEnd;
        public long requestBodyStart;
        public long requestBodyEnd;
        public long responseHeadersStart;
        public long responseHeadersEnd;
        public long responseBodyStart;
        public long responseBodyEnd;
        public long callEnd;

        /**
         * Prints each phase as an offset from callStart in three groups split by " | ": seven
         * connection values, four request values, then four response values plus call end. For
         * example, call start 1000 and DNS start 1012 print 12 first, and a phase that never
         * happened prints -1.
         */
        public final String formatDurations() {
            StringBuilder sb = new StringBuilder();
            sb.append("[").append(dnsStart - callStart).append(",")
                    .append(dnsEnd - callStart).append(",")
                    .append(connectStart - callStart).append(",")
                    .append(secureConnectStart - callStart).append(",")
                    .append(secureConnectEnd - callStart).append(",")
                    .append(connectEnd - callStart).append(",")
                    .append(connectionAcquired - callStart).append(" | ")
                    .append(requestHeadersStart - callStart).append(",")
                    .append(requestHeadersEnd - callStart).append(",")
                    .append(requestBodyStart - callStart).append(",")
                    .append(requestBodyEnd - callStart).append(" | ")
                    .append(responseHeadersStart - callStart).append(",")
                    .append(responseHeadersEnd - callStart).append(",")
                    .append(responseBodyStart - callStart).append(",")
                    .append(responseBodyEnd - callStart).append(",")
                    .append(callEnd - callStart).append("]");
            return sb.toString();
        }

        public void setCallStart(long callStart) {
            this.callStart = callStart;
        }

        public void setDnsStart(long dnsStart) {
            this.dnsStart = dnsStart;
        }

        public void setDnsEnd(long dnsEnd) {
            this.dnsEnd = dnsEnd;
        }

        public void setConnectStart(long connectStart) {
            this.connectStart = connectStart;
        }

        public void setSecureConnectStart(long secureConnectStart) {
            this.secureConnectStart = secureConnectStart;
        }

        public void setSecureConnectEnd(long secureConnectEnd) {
            this.secureConnectEnd = secureConnectEnd;
        }

        public void setConnectEnd(long connectEnd) {
            this.connectEnd = connectEnd;
        }

        public void setConnectionAcquired(long connectionAcquired) {
            this.connectionAcquired = connectionAcquired;
        }

        public void setRequestHeadersStart(long requestHeadersStart) {
            this.requestHeadersStart = requestHeadersStart;
        }

        public void setRequestHeadersEnd(long requestHeadersEnd) {
            this.requestHeadersEnd = requestHeadersEnd;
        }

        public void setRequestBodyStart(long requestBodyStart) {
            this.requestBodyStart = requestBodyStart;
        }

        public void setRequestBodyEnd(long requestBodyEnd) {
            this.requestBodyEnd = requestBodyEnd;
        }

        public void setResponseHeadersStart(long responseHeadersStart) {
            this.responseHeadersStart = responseHeadersStart;
        }

        public void setResponseHeadersEnd(long responseHeadersEnd) {
            this.responseHeadersEnd = responseHeadersEnd;
        }

        public void setResponseBodyStart(long responseBodyStart) {
            this.responseBodyStart = responseBodyStart;
        }

        public void setResponseBodyEnd(long responseBodyEnd) {
            this.responseBodyEnd = responseBodyEnd;
        }

        public void setCallEnd(long callEnd) {
            this.callEnd = callEnd;
        }

        @Override
        public String toString() {
            return formatDurations();
        }
    }
}

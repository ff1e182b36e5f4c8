/*
 * Measures how long each phase of an OkHttp call takes and logs the result once per call.
 * callStart registers a fresh NetMeter in netMeters. Each phase callback looks that meter up with
 * getNetMeter and stamps the current time into one field through a static record helper. callEnd
 * or callFailed stamps the end time and hands off to printAndRemoveNetMeter, which logs the last
 * URL path segment with every phase as milliseconds since callStart. Callbacks for a call with no
 * registered meter, whether before callStart or after removal, do nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Records per-call phase timestamps from OkHttp event callbacks and logs them when the call ends.
 * Each Call gets one NetMeter, kept in netMeters from callStart until callEnd or callFailed
 * removes it.
 */
public class NetworkMeterEventListener extends EventListener {
    private static final String TAG = "NetworkMeterEventListener";
    /**
     * A concurrent map because OkHttp can report events for different calls on different threads.
     * Entries are added only in callStart and removed only in printAndRemoveNetMeter.
     */
    public final Map<Call, NetMeter> netMeters = new ConcurrentHashMap<>(4);

    /**
     * Each static record helper stamps one phase with System.currentTimeMillis. A phase reported
     * more than once, such as a retried connect, keeps only its last time.
     */
    public static void recordRequestHeadersStart(NetMeter meter) {
        meter.setRequestHeadersStart(System.currentTimeMillis());
    }

    public static void recordResponseBodyEnd(NetMeter meter) {
        meter.setResponseBodyEnd(System.currentTimeMillis());
    }

    public static void recordResponseBodyStart(NetMeter meter) {
        meter.setResponseBodyStart(System.currentTimeMillis());
    }

    public static void recordResponseHeadersEnd(NetMeter meter) {
        meter.setResponseHeadersEnd(System.currentTimeMillis());
    }

    public static void recordResponseHeadersStart(NetMeter meter) {
        meter.setResponseHeadersStart(System.currentTimeMillis());
    }

    public static void recordSecureConnectEnd(NetMeter meter) {
        meter.setSecureConnectEnd(System.currentTimeMillis());
    }

    public static void recordSecureConnectStart(NetMeter meter) {
        meter.setSecureConnectStart(System.currentTimeMillis());
    }

    /**
     * Used only by the runnable built in startTimer; printAndRemoveNetMeter repeats the same
     * containsKey check.
     */
    private void printAndRemoveIfPresent(Call call) {
        if (this.netMeters.containsKey(call)) {
            printAndRemoveNetMeter(call);
        }
    }

    public static void recordCallEnd(NetMeter meter) {
        meter.setCallEnd(System.currentTimeMillis());
    }

    public static void recordConnectEnd(NetMeter meter) {
        meter.setConnEnd(System.currentTimeMillis());
    }

    public static void recordConnectStart(NetMeter meter) {
        meter.setConnStart(System.currentTimeMillis());
    }

    public static void recordConnectionAcquired(NetMeter meter) {
        meter.setConnAcquired(System.currentTimeMillis());
    }

    public static void recordDnsEnd(NetMeter meter) {
        meter.setDnsEnd(System.currentTimeMillis());
    }

    public static void recordDnsStart(NetMeter meter) {
        meter.setDnsStart(System.currentTimeMillis());
    }

    public static void recordRequestBodyEnd(NetMeter meter) {
        meter.setRequestBodyEnd(System.currentTimeMillis());
    }

    public static void recordRequestBodyStart(NetMeter meter) {
        meter.setRequestBodyStart(System.currentTimeMillis());
    }

    public static void recordRequestHeadersEnd(NetMeter meter) {
        meter.setRequestHeadersEnd(System.currentTimeMillis());
    }

    @Override
    public void callStart(@NonNull Call call) {
        NetMeter netMeter = new NetMeter();
        // reset sets every other phase to one millisecond before callStart, so a phase that never
        // happens prints as -1.
        netMeter.reset(System.currentTimeMillis());
        this.netMeters.put(call, netMeter);
        startTimer(call);
    }

    @Override
    public void connectEnd(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy, Protocol protocol) {
        getNetMeter(call).ifPresent(netMeter -> recordConnectEnd(netMeter));
    }

    @Override
    public void connectStart(@NonNull Call call, @NonNull InetSocketAddress inetSocketAddress, @NonNull Proxy proxy) {
        getNetMeter(call).ifPresent(netMeter -> recordConnectStart(netMeter));
    }

    @Override
    public void connectionAcquired(@NonNull Call call, @NonNull Connection connection) {
        getNetMeter(call).ifPresent(netMeter -> recordConnectionAcquired(netMeter));
    }

    @Override
    public void dnsEnd(@NonNull Call call, @NonNull String domainName, List<InetAddress> inetAddressList) {
        getNetMeter(call).ifPresent(netMeter -> recordDnsEnd(netMeter));
        // The DNS end time is stamped before the empty-list check, so an empty result still
        // records dnsEnd but logs no addresses.
        if (inetAddressList.isEmpty()) {
            return;
        }
        // Null entries are skipped and each address is followed by a space, so two addresses a and
        // b log as "hostAddress = [a b ]".
        StringBuilder sb = new StringBuilder();
        for (InetAddress inetAddress : inetAddressList) {
            if (inetAddress == null) {
                continue;
            }
            sb.append(inetAddress.getHostAddress());
            sb.append(" ");
        }
        AppLogger.debug(TAG, "domainName = " + domainName + " hostAddress = [" + sb.toString() + "]");
    }

    @Override
    public void dnsStart(@NonNull Call call, @NonNull String domainName) {
        getNetMeter(call).ifPresent(netMeter -> recordDnsStart(netMeter));
    }

    public final Optional<HttpUrl> getHttpUrl(Call call) {
        // The result is empty when the call, its request or the request's URL is null; the outer
        // ofNullable of orElse(null) only rewraps the inner Optional.
        return Optional.ofNullable(Optional.ofNullable(call).map(Call::request).map(Request::url).orElse(null));
    }

    public final Optional<NetMeter> getNetMeter(Call call) {
        if (call == null) {
            return Optional.empty();
        }
        // Empty for a null call or for a call with no meter, which is how callbacks outside the
        // callStart-to-end window are ignored.
        return Optional.ofNullable(this.netMeters.containsKey(call) ? this.netMeters.get(call) : null);
    }

    public final void printAndRemoveNetMeter(Call call) {
        if (call == null) {
            return;
        }
        // The meter is printed before it is removed because printNetMeterInfo looks it up in
        // netMeters again. A call not in the map is ignored, so a second end event logs nothing.
        if (this.netMeters.containsKey(call)) {
            printNetMeterInfo(call);
            this.netMeters.remove(call);
        }
    }

    public final void printNetMeterInfo(Call call) {
        Optional<NetMeter> netMeter = getNetMeter(call);
        Optional<HttpUrl> httpUrl = getHttpUrl(call);
        // Logs only when both the meter and the URL are present.
        if (netMeter.isPresent() && httpUrl.isPresent()) {
            NetMeter meter = netMeter.get();
            HttpUrl url = httpUrl.get();
            String substring = "";
            try {
                // Keeps only the last path segment after dropping one trailing slash:
                // "/a/b/route/" becomes "/a/b/route" and then "route", while "/" becomes "" and
                // stays empty. If IndexOutOfBoundsException is thrown, whatever value was reached
                // is still logged below.
                substring = url.encodedPath();
                if (substring.endsWith("/")) {
                    substring = substring.substring(0, substring.length() - 1);
                }
                int lastIndexOf = substring.lastIndexOf('/');
                if (lastIndexOf >= 0) {
                    substring = substring.substring(lastIndexOf + 1);
                }
            } catch (IndexOutOfBoundsException unused) {
                AppLogger.info(TAG, "IndexOutOfBoundsException for httpurl");
            }
            // toString delegates to formatTimings, so a line reads like "requestType = route
            // latency -> {dnsStart:-1,dnsEnd:12,...}".
            AppLogger.info(TAG, "requestType = " + substring + " latency -> " + meter.toString());
        }
    }

    @Override
    public void requestBodyEnd(@NonNull Call call,  long j) {
        getNetMeter(call).ifPresent(netMeter -> recordRequestBodyEnd(netMeter));
    }

    @Override
    public void requestBodyStart(@NonNull Call call) {
        getNetMeter(call).ifPresent(netMeter -> recordRequestBodyStart(netMeter));
    }

    @Override
    public void requestHeadersEnd(@NonNull Call call, @NonNull Request request) {
        getNetMeter(call).ifPresent(netMeter -> recordRequestHeadersEnd(netMeter));
    }

    @Override
    public void requestHeadersStart(@NonNull Call call) {
        getNetMeter(call).ifPresent(netMeter -> recordRequestHeadersStart(netMeter));
    }

    @Override
    public void responseBodyEnd(@NonNull Call call,  long j) {
        getNetMeter(call).ifPresent(netMeter -> recordResponseBodyEnd(netMeter));
    }

    @Override
    public void responseBodyStart(@NonNull Call call) {
        getNetMeter(call).ifPresent(netMeter -> recordResponseBodyStart(netMeter));
    }

    @Override
    public void responseHeadersEnd(@NonNull Call call, @NonNull Response response) {
        getNetMeter(call).ifPresent(netMeter -> recordResponseHeadersEnd(netMeter));
    }

    @Override
    public void responseHeadersStart(@NonNull Call call) {
        getNetMeter(call).ifPresent(netMeter -> recordResponseHeadersStart(netMeter));
    }

    @Override
    public void secureConnectEnd(@NonNull Call call, Handshake handshake) {
        getNetMeter(call).ifPresent(netMeter -> recordSecureConnectEnd(netMeter));
    }

    @Override
    public void secureConnectStart(@NonNull Call call) {
        getNetMeter(call).ifPresent(netMeter -> recordSecureConnectStart(netMeter));
    }

    public final void startTimer(final Call call) {
        if (call == null) {
            return;
        }
        // The cleanup runnable is created but never scheduled.
        Runnable runnable = () -> printAndRemoveIfPresent(call);
    }

    @Override
    public void callEnd(@NonNull Call call) {
        // The end time must be stamped before printAndRemoveNetMeter, because afterwards
        // getNetMeter finds nothing for this call.
        getNetMeter(call).ifPresent(netMeter -> recordCallEnd(netMeter));
        printAndRemoveNetMeter(call);
    }

    @Override
    public void callFailed(@NonNull Call call, @NonNull IOException ioe) {
        // A failed call is stamped and logged the same way as a finished one, so its callEnd field
        // holds the failure time.
        getNetMeter(call).ifPresent(netMeter -> recordCallEnd(netMeter));
        printAndRemoveNetMeter(call);
    }

    /**
     * Holds absolute wall-clock times in milliseconds; only formatTimings turns them into offsets.
     */
    public static class NetMeter {
        public long callEnd;
        public long callStart;
        public long connAcquired;
        public long connEnd;
        public long connStart;
        public long dnsEnd;
        public long dnsStart;
        public long requestBodyEnd;
        public long requestBodyStart;
        public long requestHeadersEnd;
        public long requestHeadersStart;
        public long responseBodyEnd;
        public long responseBodyStart;
        public long responseHeadersEnd;
        public long responseHeadersStart;
        public long sslEnd;
        public long sslStart;

        public NetMeter() {
        }

        /**
         * Every value is printed as an offset from callStart: with callStart 1000, a dnsEnd of
         * 1012 gives dnsEnd:12, and a phase still at its reset value gives -1. Because these are
         * wall-clock times, a clock change during the call shifts the offsets.
         */
        public final String formatTimings() {
            return "{dnsStart:" + (this.dnsStart - this.callStart) + ",dnsEnd:" + (this.dnsEnd - this.callStart) + ",connStart:" + (this.connStart - this.callStart) + ",sslStart:" + (this.sslStart - this.callStart) + ",sslEnd:" + (this.sslEnd - this.callStart) + ",connEnd:" + (this.connEnd - this.callStart) + ",connAcquired:" + (this.connAcquired - this.callStart) + ",reqHeaderStart:" + (this.requestHeadersStart - this.callStart) + ",reqHeaderEnd:" + (this.requestHeadersEnd - this.callStart) + ",reqBodyStart:" + (this.requestBodyStart - this.callStart) + ",reqBodyEnd:" + (this.requestBodyEnd - this.callStart) + ",resHeaderStart:" + (this.responseHeadersStart - this.callStart) + ",resHeaderEnd:" + (this.responseHeadersEnd - this.callStart) + ",resBodyStart:" + (this.responseBodyStart - this.callStart) + ",resBodyEnd:" + (this.responseBodyEnd - this.callStart) + ",callEnd:" + (this.callEnd - this.callStart) + "}";
        }

        public void setCallEnd(long timestamp) {
            this.callEnd = timestamp;
        }

        /**
         * Must run before any setter, because it sets callStart and overwrites every other phase.
         */
        public void reset(long timestamp) {
            this.callStart = timestamp;
            this.dnsStart = timestamp - 1;
            this.dnsEnd = timestamp - 1;
            this.connStart = timestamp - 1;
            this.sslStart = timestamp - 1;
            this.sslEnd = timestamp - 1;
            this.connEnd = timestamp - 1;
            this.connAcquired = timestamp - 1;
            this.requestHeadersStart = timestamp - 1;
            this.requestHeadersEnd = timestamp - 1;
            this.requestBodyStart = timestamp - 1;
            this.requestBodyEnd = timestamp - 1;
            this.responseHeadersStart = timestamp - 1;
            this.responseHeadersEnd = timestamp - 1;
            this.responseBodyStart = timestamp - 1;
            this.responseBodyEnd = timestamp - 1;
            this.callEnd = timestamp - 1;
        }

        public void setConnEnd(long timestamp) {
            this.connEnd = timestamp;
        }

        public void setConnStart(long timestamp) {
            this.connStart = timestamp;
        }

        public void setConnAcquired(long timestamp) {
            this.connAcquired = timestamp;
        }

        public void setDnsEnd(long timestamp) {
            this.dnsEnd = timestamp;
        }

        public void setDnsStart(long timestamp) {
            this.dnsStart = timestamp;
        }

        public void setRequestBodyEnd(long timestamp) {
            this.requestBodyEnd = timestamp;
        }

        public void setRequestBodyStart(long timestamp) {
            this.requestBodyStart = timestamp;
        }

        public void setRequestHeadersEnd(long timestamp) {
            this.requestHeadersEnd = timestamp;
        }

        public void setRequestHeadersStart(long timestamp) {
            this.requestHeadersStart = timestamp;
        }

        public void setResponseBodyEnd(long timestamp) {
            this.responseBodyEnd = timestamp;
        }

        public void setResponseBodyStart(long timestamp) {
            this.responseBodyStart = timestamp;
        }

        public void setResponseHeadersEnd(long timestamp) {
            this.responseHeadersEnd = timestamp;
        }

        public void setResponseHeadersStart(long timestamp) {
            this.responseHeadersStart = timestamp;
        }

        /**
         * The SSL fields are the ones the secure-connect callbacks fill.
         */
        public void setSecureConnectEnd(long timestamp) {
            this.sslEnd = timestamp;
        }

        public void setSecureConnectStart(long timestamp) {
            this.sslStart = timestamp;
        }

        @Override
        public String toString() {
            return formatTimings();
        }
    }
}

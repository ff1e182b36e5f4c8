/*
 * Records per-call OkHttp phase timings. callStart creates a NetMeter whose fields all hold
 * startTime - 1, stores it in meters keyed by the Call, and schedules a delayed fallback check.
 * Each later phase callback finds the meter through getNetMeter and, when one exists, stamps the
 * matching field with System.currentTimeMillis through a static apply helper. callEnd stamps the
 * end time, then printAndRemoveNetMeter logs every field as an offset from startTime with the last
 * URL path segment and drops the entry. The delayed check does the same for any call still in the
 * map, and events for calls with no entry are ignored.
 */
package unnamed;

import androidx.annotation.Nullable;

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

/*
 * NetMeterEventListener: Listens to the EventListener class of okhttp
 * and simply logs the latencies
 */
public class NetMeterEventListener extends EventListener {

    /**
     * Holds millisecond timestamps for one call's phases in public mutable fields, written through
     * the setters by the static apply helpers and read back by toTimingString.
     */
    public static class NetMeter {

        public long startTime;
        public long dnsStart;
        public long dnsEnd;
        public long connStart;
        public long secureConnectStart;
        public long secureConnectEnd;
        public long connEnd;
        public long connAcquired;
        public long requestHeadersStart;
        public long requestHeadersEnd;
        public long requestBodyStart;
        public long requestBodyEnd;
        public long responseHeadersStart;
        public long responseHeadersEnd;
        public long responseBodyStart;
        public long responseBodyEnd;
        public long callEnd;

        public void reset(final long startTime) {
            this.startTime = startTime;
            // Every phase starts one millisecond before startTime, so a phase whose callback never
            // fired prints as -1 in toTimingString and can be told apart from one stamped at the
            // same millisecond as the call start (0).
            long timeStamp = startTime - 1;
            dnsStart = timeStamp;
            dnsEnd = timeStamp;
            connStart = timeStamp;
            secureConnectStart = timeStamp;
            secureConnectEnd = timeStamp;
            connEnd = timeStamp;
            connAcquired = timeStamp;
            requestHeadersStart = timeStamp;
            requestHeadersEnd = timeStamp;
            requestBodyStart = timeStamp;
            requestBodyEnd = timeStamp;
            responseHeadersStart = timeStamp;
            responseHeadersEnd = timeStamp;
            responseBodyStart = timeStamp;
            responseBodyEnd = timeStamp;
            callEnd = timeStamp;
        }

        /**
         * Each field is printed as an offset from startTime rather than as an absolute time: with
         * startTime 1000 and dnsEnd stamped at 1015 the output holds dnsEnd:15. The secure-connect
         * fields are labelled sslStart and sslEnd, and keys are unquoted, so anything parsing
         * these log lines must match this exact format.
         */
        public final String toTimingString() {
            final StringBuilder builder = new StringBuilder();
            builder
                         .append("{")
                         .append("dnsStart:")
                         .append(dnsStart - startTime)
                         .append(",dnsEnd:")
                         .append(dnsEnd - startTime)
                         .append(",connStart:")
                         .append(connStart - startTime)
                         .append(",sslStart:")
                         .append(secureConnectStart - startTime)
                         .append(",sslEnd:")
                         .append(secureConnectEnd - startTime)
                         .append(",connEnd:")
                         .append(connEnd - startTime)
                         .append(",connAcquired:")
                         .append(connAcquired - startTime)
                         .append(",reqHeaderStart:")
                         .append(requestHeadersStart - startTime)
                         .append(",reqHeaderEnd:")
                         .append(requestHeadersEnd - startTime)
                         .append(",reqBodyStart:")
                         .append(requestBodyStart - startTime)
                         .append(",reqBodyEnd:")
                         .append(requestBodyEnd - startTime)
                         .append(",resHeaderStart:")
                         .append(responseHeadersStart - startTime)
                         .append(",resHeaderEnd:")
                         .append(responseHeadersEnd - startTime)
                         .append(",resBodyStart:")
                         .append(responseBodyStart - startTime)
                         .append(",resBodyEnd:")
                         .append(responseBodyEnd - startTime)
                         .append(",callEnd:")
                         .append(callEnd - startTime)
                         .append("}");
            return builder.toString();
        }

        /**
         * printNetMeterInfo logs the meter through this method, so changing it changes the logged
         * latency format.
         */
        @Override
        public String toString() {

            return this.toTimingString();

        }

        /**
         * The setters check neither order nor earlier values; a phase that fires more than once,
         * such as connectStart on a retried route, keeps only its last stamp.
         */
        public void setCallEnd(long callEndTime) {
            this.callEnd = callEndTime;
        }

        public void setConnAcquired(long connAcquiredTime) {
            this.connAcquired = connAcquiredTime;
        }

        public void setConnEnd(long connEndTime) {
            this.connEnd = connEndTime;
        }

        public void setConnStart(long connStartTime) {
            this.connStart = connStartTime;
        }

        public void setDnsEnd(long dnsEndTime) {
            this.dnsEnd = dnsEndTime;
        }

        public void setDnsStart(long dnsStartTime) {
            this.dnsStart = dnsStartTime;
        }

        public void setRequestBodyEnd(long requestBodyEndTime) {
            this.requestBodyEnd = requestBodyEndTime;
        }

        public void setRequestBodyStart(long requestBodyStartTime) {
            this.requestBodyStart = requestBodyStartTime;
        }

        public void setRequestHeadersEnd(long requestHeadersEndTime) {
            this.requestHeadersEnd = requestHeadersEndTime;
        }

        public void setRequestHeadersStart(long requestHeadersStartTime) {
            this.requestHeadersStart = requestHeadersStartTime;
        }

        public void setResponseBodyEnd(long responseBodyEndTime) {
            this.responseBodyEnd = responseBodyEndTime;
        }

        public void setResponseBodyStart(long responseBodyStartTime) {
            this.responseBodyStart = responseBodyStartTime;
        }

        public void setResponseHeadersEnd(long responseHeadersEndTime) {
            this.responseHeadersEnd = responseHeadersEndTime;
        }

        public void setResponseHeadersStart(long responseHeadersStartTime) {
            this.responseHeadersStart = responseHeadersStartTime;
        }

        public void setSecureConnectEnd(long secureConnectEndTime) {
            this.secureConnectEnd = secureConnectEndTime;
        }

        public void setSecureConnectStart(long secureConnectStartTime) {
            this.secureConnectStart = secureConnectStartTime;
        }
    }

    /**
     * The helpers are static so the callbacks can pass them to Optional.ifPresent as method
     * references. Each uses System.currentTimeMillis, the same clock callStart uses for startTime,
     * so the printed offsets compare like with like.
     */
    public static void applyCallEnd(NetMeter netMeter) {
        netMeter.setCallEnd(System.currentTimeMillis());
    }

    public static void applyConnAcquired(NetMeter netMeter) {
        netMeter.setConnAcquired(System.currentTimeMillis());
    }

    public static void applyConnEnd(NetMeter netMeter) {
        netMeter.setConnEnd(System.currentTimeMillis());
    }

    public static void applyConnStart(NetMeter netMeter) {
        netMeter.setConnStart(System.currentTimeMillis());
    }

    public static void applyDnsEnd(NetMeter netMeter) {
        netMeter.setDnsEnd(System.currentTimeMillis());
    }

    public static void applyDnsStart(NetMeter netMeter) {
        netMeter.setDnsStart(System.currentTimeMillis());
    }

    public static void applyRequestBodyEnd(NetMeter netMeter) {
        netMeter.setRequestBodyEnd(System.currentTimeMillis());
    }

    public static void applyRequestBodyStart(NetMeter netMeter) {
        netMeter.setRequestBodyStart(System.currentTimeMillis());
    }

    public static void applyRequestHeadersEnd(NetMeter netMeter) {
        netMeter.setRequestHeadersEnd(System.currentTimeMillis());
    }

    public static void applyRequestHeadersStart(NetMeter netMeter) {
        netMeter.setRequestHeadersStart(System.currentTimeMillis());
    }

    public static void applyResponseBodyEnd(NetMeter netMeter) {
        netMeter.setResponseBodyEnd(System.currentTimeMillis());
    }

    public static void applyResponseBodyStart(NetMeter netMeter) {
        netMeter.setResponseBodyStart(System.currentTimeMillis());
    }

    public static void applyResponseHeadersEnd(NetMeter netMeter) {
        netMeter.setResponseHeadersEnd(System.currentTimeMillis());
    }

    public static void applyResponseHeadersStart(NetMeter netMeter) {
        netMeter.setResponseHeadersStart(System.currentTimeMillis());
    }

    public static void applySecureConnectEnd(NetMeter netMeter) {
        netMeter.setSecureConnectEnd(System.currentTimeMillis());
    }

    public static void applySecureConnectStart(NetMeter netMeter) {
        netMeter.setSecureConnectStart(System.currentTimeMillis());
    }

    /**
     * Live meters keyed by the Call object. Entries are read and removed both from OkHttp
     * callbacks and from the delayed checker, hence a concurrent map; this class adds entries only
     * in callStart and removes them only in printAndRemoveNetMeter.
     */
    public Map<Call, NetMeter> meters;

    public NetMeterEventListener() {
        // The initial capacity of 4 only sizes the first table; the map grows as more calls are in
        // flight.
        meters = new ConcurrentHashMap<>(4);
    }

    @Override
    public void callEnd(Call call) {

        // The end time is stamped before printing so it appears in the log line. The removal that
        // follows keeps the delayed checker from logging the same call a second time.
        getNetMeter(call).ifPresent(NetMeterEventListener::applyCallEnd);
        printAndRemoveNetMeter(call);
    }

    @Override
    public void callStart(Call call) {

        if (call == null) {
            return;
        }
        // insert the current call into the meter's map
        NetMeter meter = new NetMeter();
        meter.reset(System.currentTimeMillis());
        // put replaces any meter already stored under the same Call object, so its earlier timings
        // are discarded.
        meters.put(call, meter);
        // Safeguarding in case the call does not exit properly.

        startTimer(call);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress,
            Proxy proxy, @Nullable Protocol protocol) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyConnEnd);
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress,
            Proxy proxy) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyConnStart);
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        // When OkHttp reuses a pooled connection it skips the DNS and connect events, so those
        // fields stay at -1 while connAcquired is still stamped.
        getNetMeter(call).ifPresent(NetMeterEventListener::applyConnAcquired);
    }


    @Override
    public void dnsEnd(Call call, String domainName,
            List<InetAddress> inetAddressList) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyDnsEnd);

        // The address list is only logged. A null or empty list logs nothing, while the timing
        // stamp above is taken either way.
        if (inetAddressList != null && !inetAddressList.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (InetAddress address : inetAddressList) {
                // Null addresses are skipped. Each address is followed by a space and trim removes
                // the last one, so two addresses log as "a b" inside the brackets.
                if (address == null) {
                    continue;
                }
                builder.append(address.getHostAddress());
                builder.append(" ");
            }

            AudioLogger.info("NetMetEvtListener", "domainName = " + domainName + " hostAddress = [" + builder.toString().trim() + "]");
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyDnsStart);
    }

    /**
     * Empty for a null call; otherwise this is the request URL, used only to label the call in the
     * log.
     */
    public final Optional<HttpUrl> getHttpUrl(final Call currCall) {
        return Optional
                       .ofNullable(currCall)
                       .map(Call::request)
                       .map(Request::url);
    }

    public final Optional<NetMeter> getNetMeter(final Call currCall) {
        if (currCall == null) {
            return Optional.empty();
        }

        // If the entry is removed between containsKey and get, get returns null and the result is
        // simply empty, so callers just skip the stamp.
        return Optional
                       .ofNullable(
                               meters.containsKey(currCall) ? meters
                                       .get(currCall) : null);
    }

    public final void printAndRemoveNetMeter(final Call currCall) {

        if (currCall == null) {
            return;
        }

        // The meter is logged before it is removed because printNetMeterInfo looks it up through
        // the map; removing it first would log nothing.
        if (meters.containsKey(currCall)) {
            printNetMeterInfo(currCall);
            meters.remove(currCall);
        }
        // if it does not find the currCall, should be fine

    }

    public final void printNetMeterInfo(final Call currCall) {
        final Optional<NetMeter> optionalNetMeter = getNetMeter(currCall);
        Optional<HttpUrl> httpUrl = getHttpUrl(currCall);
        // Nothing is logged unless both the meter and the URL exist.
        if (optionalNetMeter.isPresent() && httpUrl.isPresent()) {
            NetMeter netMeter = optionalNetMeter.get();
            HttpUrl temp = httpUrl.get();
            String httpUrlStr = "";
            try {
                final String path = temp.encodedPath();
                // Drops one trailing slash and keeps the last path segment. For "/v1/items/" the
                // suffix is "/v1/items", lastSlash is 3, and the result is "items"; a bare "/"
                // gives an empty string.
                final String suffix = (path.endsWith("/") ? path.substring(0, path.length()-1) : path);
                final int lastSlash = suffix.lastIndexOf('/');
                httpUrlStr = (lastSlash >= 0) ? suffix.substring(lastSlash + 1) : suffix;
            }
            catch(IndexOutOfBoundsException ex) {
                // When this exception is caught, httpUrlStr stays empty and the timing line below
                // is still logged.
                AudioLogger.error("NetMetEvtListener", "IndexOutOfBoundsException for httpurl");
            }
            AudioLogger.debug("NetMetEvtListener", "requestType = " + httpUrlStr + " latency -> " + netMeter.toString());
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        // OkHttp fires the request body events only for requests that send a body, so for a GET
        // these fields stay at -1.
        getNetMeter(call).ifPresent(NetMeterEventListener::applyRequestBodyEnd);
    }

    @Override
    public void requestBodyStart(Call call) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyRequestBodyStart);
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyRequestHeadersEnd);
    }

    @Override
    public void requestHeadersStart(Call call) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyRequestHeadersStart);
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyResponseBodyEnd);
    }

    @Override
    public void responseBodyStart(Call call) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyResponseBodyStart);
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyResponseHeadersEnd);
    }

    @Override
    public void responseHeadersStart(Call call) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applyResponseHeadersStart);
    }

    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {

        getNetMeter(call).ifPresent(NetMeterEventListener::applySecureConnectEnd);
    }

    @Override
    public void secureConnectStart(Call call) {
        getNetMeter(call).ifPresent(NetMeterEventListener::applySecureConnectStart);
    }

    public final void startTimer(final Call currCall) {

        if (currCall == null) {
            return;
        }

        // If callEnd already removed the entry, containsKey fails and nothing happens. Otherwise
        // the partial timings are logged and the entry dropped, so a call that never reaches
        // callEnd doesn't stay in the map.
        final Runnable netMeterChecker = () -> {
            if (meters.containsKey(currCall)) {
                printAndRemoveNetMeter(currCall);
            }
        };
        // A call still running when the 60000 delay passes is logged with whatever stamps it has.
        // Its later events are then ignored, because getNetMeter finds no entry.
        ExecutorHelper.getInstance().postDelayed(netMeterChecker, 60000);
    }

}

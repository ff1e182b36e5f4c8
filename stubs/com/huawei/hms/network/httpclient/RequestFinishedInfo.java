// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient): timings of a finished call, from OkHttp's events.
package com.huawei.hms.network.httpclient;

public class RequestFinishedInfo {
    private final Metrics metrics = new Metrics();
    private final MetricsTime metricsTime = new MetricsTime();

    public Metrics getMetrics() {
        return metrics;
    }

    public MetricsTime getMetricsTime() {
        return metricsTime;
    }

    public String getNetworkSdkType() {
        return "okhttp";
    }

    public static class Metrics {
        volatile String protocol;

        public String getProtocol() {
            return protocol;
        }
    }

    /** Wall-clock times in milliseconds; 0 for a phase that did not run. */
    public static class MetricsTime {
        volatile long callStartTime;
        volatile long callEndTime;
        volatile long dnsStartTime;
        volatile long dnsEndTime;
        volatile long connectStartTime;
        volatile long connectEndTime;
        volatile long secureConnectStartTime;
        volatile long secureConnectEndTime;
        volatile long connectionAcquiredTime;
        volatile long requestHeadersStartTime;
        volatile long requestHeadersEndTime;
        volatile long requestBodyStartTime;
        volatile long requestBodyEndTime;
        volatile long responseHeadersStartTime;
        volatile long responseHeadersEndTime;
        volatile long responseBodyStartTime;
        volatile long responseBodyEndTime;

        public long getCallStartTime() {
            return callStartTime;
        }

        public long getCallEndTime() {
            return callEndTime;
        }

        public long getDnsStartTime() {
            return dnsStartTime;
        }

        public long getDnsEndTime() {
            return dnsEndTime;
        }

        public long getConnectStartTime() {
            return connectStartTime;
        }

        public long getConnectEndTime() {
            return connectEndTime;
        }

        public long getSecureConnectStartTime() {
            return secureConnectStartTime;
        }

        public long getSecureConnectEndTime() {
            return secureConnectEndTime;
        }

        public long getConnectionAcquiredTime() {
            return connectionAcquiredTime;
        }

        public long getRequestHeadersStartTime() {
            return requestHeadersStartTime;
        }

        public long getRequestHeadersEndTime() {
            return requestHeadersEndTime;
        }

        public long getRequestBodyStartTime() {
            return requestBodyStartTime;
        }

        public long getRequestBodyEndTime() {
            return requestBodyEndTime;
        }

        public long getResponseHeadersStartTime() {
            return responseHeadersStartTime;
        }

        public long getResponseHeadersEndTime() {
            return responseHeadersEndTime;
        }

        public long getResponseBodyStartTime() {
            return responseBodyStartTime;
        }

        public long getResponseBodyEndTime() {
            return responseBodyEndTime;
        }
    }
}

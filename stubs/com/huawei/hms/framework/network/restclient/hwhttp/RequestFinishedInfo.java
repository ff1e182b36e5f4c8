// Stand-in for the HMS network SDK's HTTP client (restclient hwhttp), which no registry serves; it sends
// requests for real through OkHttp.
package com.huawei.hms.framework.network.restclient.hwhttp;

/**
 * What was learnt while sending a request.
 */
public class RequestFinishedInfo {
    private final Metrics metrics = new Metrics();

    public Metrics getMetrics() {
        return metrics;
    }

    /**
     * Measures of the exchange.
     */
    public static class Metrics {
        private volatile String protocol = "";

        /**
         * The protocol the answer came in, such as "http/1.1" or "h2"; "" before it came.
         */
        public String getProtocol() {
            return protocol;
        }

        void setProtocol(String protocol) {
            this.protocol = protocol == null ? "" : protocol;
        }
    }
}

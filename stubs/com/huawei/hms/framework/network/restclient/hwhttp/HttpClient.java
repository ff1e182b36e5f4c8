// Stand-in for the HMS network SDK's HTTP client (restclient hwhttp), which no registry serves; it sends
// requests for real through OkHttp.
package com.huawei.hms.framework.network.restclient.hwhttp;

import com.huawei.hms.framework.network.restclient.hwhttp.okhttp.OkHttpClientGlobal;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Sends requests with its timeouts (in milliseconds), over the shared connection pool.
 */
public class HttpClient {
    private final OkHttpClient client;

    private final int connectTimeout;

    private HttpClient(Builder builder) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectionPool(OkHttpClientGlobal.getConnectionPool())
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(builder.pingInterval, TimeUnit.MILLISECONDS);
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            okBuilder.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        if (builder.hostnameVerifier != null) {
            okBuilder.hostnameVerifier(builder.hostnameVerifier);
        }
        this.client = okBuilder.build();
        this.connectTimeout = builder.connectTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public Submit newSubmit(Request request) {
        okhttp3.Request.Builder okRequest = new okhttp3.Request.Builder().url(request.getUrl());
        byte[] body = request.getBody();
        if (body != null) {
            okhttp3.MediaType type = request.getContentType() == null ? null : okhttp3.MediaType.parse(request.getContentType());
            okRequest.method(request.getMethod(), okhttp3.RequestBody.create(type, body));
        } else if (!"GET".equals(request.getMethod())) {
            okRequest.method(request.getMethod(), null);
        }
        for (Map.Entry<String, List<String>> header : request.getHeaders().entrySet()) {
            for (String value : header.getValue()) {
                okRequest.addHeader(header.getKey(), value);
            }
        }
        return new Submit(request, client.newCall(okRequest.build()));
    }

    /**
     * Builds a client; every timeout defaults to 10 s, and pings are off.
     */
    public static class Builder {
        private static final int DEFAULT_TIMEOUT = 10000;

        private int connectTimeout = DEFAULT_TIMEOUT;

        private int readTimeout = DEFAULT_TIMEOUT;

        private int writeTimeout = DEFAULT_TIMEOUT;

        private int pingInterval;

        private SSLSocketFactory sslSocketFactory;

        private X509TrustManager trustManager;

        private HostnameVerifier hostnameVerifier;

        public Builder connectTimeout(int millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            this.readTimeout = millis;
            return this;
        }

        public Builder writeTimeout(int millis) {
            this.writeTimeout = millis;
            return this;
        }

        public Builder pingInterval(int millis) {
            this.pingInterval = millis;
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager manager) {
            this.sslSocketFactory = factory;
            this.trustManager = manager;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            this.hostnameVerifier = verifier;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}

// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient): an HTTP client that sends its requests
// through OkHttp 3, running the added interceptors in order before the network call.
package com.huawei.hms.network.httpclient;

import com.huawei.hms.network.httpclient.websocket.WebSocket;
import com.huawei.hms.network.httpclient.websocket.WebSocketListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Keeps a copy of its builder and of its interceptor list, and builds its OkHttpClient from a
 * shared client. proceed runs the interceptors as a chain: each gets a Chain whose proceed calls
 * back with the next index and the request it passes on. Past the last interceptor the request
 * goes to the network through OkHttpBridge, and a cancelled submit stops the chain with an
 * IOException at any step. newBuilder hands out a fresh copy, so changing it leaves this client as
 * it is.
 */
public class HttpClient {
    private final Builder settings;
    private final List<Interceptor> interceptors;
    final OkHttpClient okHttpClient;

    HttpClient(Builder builder) {
        this.settings = builder.copy();
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.okHttpClient = builder.toOkHttp();
    }

    public Request.Builder newRequest() {
        return new Request.Builder();
    }

    public Submit<ResponseBody> newSubmit(Request request) {
        return new RealSubmit(this, request);
    }

    public WebSocket newWebSocket(Request request, WebSocketListener listener) {
        return OkHttpBridge.newWebSocket(okHttpClient, request, listener);
    }

    public Builder newBuilder() {
        return settings.copy();
    }

    /** Runs the interceptors from the given index, then the network call. */
    Response<ResponseBody> proceed(final RealSubmit submit, final int index, Request request) throws IOException {
        if (submit.isCanceled()) {
            throw new IOException("Canceled");
        }
        if (index >= interceptors.size()) {
            return OkHttpBridge.execute(submit, request);
        }
        final Request current = request;
        return interceptors.get(index).intercept(new Interceptor.Chain() {
            @Override
            public Request request() {
                return current;
            }

            @Override
            public Response<ResponseBody> proceed(Request next) throws IOException {
                return HttpClient.this.proceed(submit, index + 1, next);
            }
        });
    }

    public static class Builder {
        private final List<Interceptor> interceptors = new ArrayList<>();
        private long connectTimeout = 10000;
        private long readTimeout = 10000;
        private long writeTimeout = 10000;
        private long callTimeout;
        private long pingInterval;
        private boolean retryOnConnectionFailure = true;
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

        public Builder callTimeout(int millis) {
            this.callTimeout = millis;
            return this;
        }

        public Builder pingInterval(int millis) {
            this.pingInterval = millis;
            return this;
        }

        /** How often a failed connection is retried; 0 turns retries off. */
        public Builder retryTimeOnConnectionFailure(int times) {
            // Only whether the count is above zero reaches OkHttp in this stub, so 1 and 5 act the
            // same, unlike HMS Network Kit, which retries up to the given count.
            this.retryOnConnectionFailure = times > 0;
            return this;
        }

        /** QUIC is not available through OkHttp; the flag is accepted and requests use HTTP/1.1 or HTTP/2. */
        public Builder enableQuic(boolean enable) {
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            if (interceptor != null) {
                interceptors.add(interceptor);
            }
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            this.sslSocketFactory = factory;
            this.trustManager = trustManager;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            this.hostnameVerifier = verifier;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }

        Builder copy() {
            Builder copy = new Builder();
            copy.interceptors.addAll(interceptors);
            copy.connectTimeout = connectTimeout;
            copy.readTimeout = readTimeout;
            copy.writeTimeout = writeTimeout;
            copy.callTimeout = callTimeout;
            copy.pingInterval = pingInterval;
            copy.retryOnConnectionFailure = retryOnConnectionFailure;
            copy.sslSocketFactory = sslSocketFactory;
            copy.trustManager = trustManager;
            copy.hostnameVerifier = hostnameVerifier;
            return copy;
        }

        OkHttpClient toOkHttp() {
            OkHttpClient.Builder builder = OkHttpBridge.sharedClient().newBuilder()
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                    .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                    .pingInterval(pingInterval, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(retryOnConnectionFailure);
            if (sslSocketFactory != null && trustManager != null) {
                builder.sslSocketFactory(sslSocketFactory, trustManager);
            }
            if (hostnameVerifier != null) {
                builder.hostnameVerifier(hostnameVerifier);
            }
            return builder.build();
        }
    }
}

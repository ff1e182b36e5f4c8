// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient): turns the kit's requests into OkHttp calls
// and OkHttp's responses back into the kit's.
package com.huawei.hms.network.httpclient;

import com.huawei.hms.network.httpclient.websocket.WebSocket;
import com.huawei.hms.network.httpclient.websocket.WebSocketListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.http.HttpMethod;
import okio.BufferedSink;
import okio.ByteString;

final class OkHttpBridge {
    private static final OkHttpClient SHARED = new OkHttpClient.Builder()
            .eventListenerFactory(call -> new TimingListener(call.request().tag(RequestFinishedInfo.class)))
            .build();

    private OkHttpBridge() {
    }

    static OkHttpClient sharedClient() {
        return SHARED;
    }

    static Response<ResponseBody> execute(RealSubmit submit, Request request) throws IOException {
        Call call = submit.client().okHttpClient.newCall(toOkHttp(request, submit.getRequestFinishedInfo()));
        submit.currentCall = call;
        if (submit.isCanceled()) {
            call.cancel();
        }
        return fromOkHttp(call.execute());
    }

    static okhttp3.Request toOkHttp(Request request, Object tag) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (Map.Entry<String, List<String>> entry : request.getHeaders().entrySet()) {
            for (String value : entry.getValue()) {
                builder.addHeader(entry.getKey(), value);
            }
        }
        String method = request.getMethod() == null ? "GET" : request.getMethod().toUpperCase(java.util.Locale.ROOT);
        okhttp3.RequestBody body = null;
        if (HttpMethod.permitsRequestBody(method)) {
            body = request.getBody() != null ? toOkHttp(request.getBody())
                    : HttpMethod.requiresRequestBody(method) ? okhttp3.RequestBody.create(null, new byte[0]) : null;
        }
        builder.method(method, body);
        if (tag != null) {
            builder.tag(RequestFinishedInfo.class, (RequestFinishedInfo) tag);
        }
        return builder.build();
    }

    static okhttp3.RequestBody toOkHttp(final RequestBody body) {
        return new okhttp3.RequestBody() {
            @Override
            public MediaType contentType() {
                String type = body.contentType();
                return type == null ? null : MediaType.parse(type);
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink.outputStream());
            }

            @Override
            public boolean isDuplex() {
                return body.isDuplex();
            }
        };
    }

    static Response<ResponseBody> fromOkHttp(okhttp3.Response response) {
        final okhttp3.ResponseBody okBody = response.body();
        ResponseBody body = null;
        if (okBody != null) {
            MediaType type = okBody.contentType();
            body = ResponseBody.create(type == null ? null : type.toString(), okBody.contentLength(),
                    okBody.byteStream());
        }
        Response.SimpleBuilder<ResponseBody> builder = new Response.SimpleBuilder<ResponseBody>();
        builder.code(response.code()).message(response.message()).headers(response.headers().toMultimap())
                .url(response.request().url().toString());
        if (response.isSuccessful()) {
            builder.body(body);
        } else {
            builder.errorBody(body);
        }
        return builder.build();
    }

    static WebSocket newWebSocket(OkHttpClient client, Request request, final WebSocketListener listener) {
        final WebSocket[] holder = new WebSocket[1];
        okhttp3.WebSocket socket = client.newWebSocket(toOkHttp(request, null), new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
                listener.onOpen(wrap(holder, webSocket), fromOkHttp(response));
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                listener.onMessage(wrap(holder, webSocket), text);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, ByteString bytes) {
                listener.onMessage(wrap(holder, webSocket), bytes.toByteArray());
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosing(wrap(holder, webSocket), code, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                listener.onClosed(wrap(holder, webSocket), code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
                listener.onFailure(wrap(holder, webSocket), t, response == null ? null : fromOkHttp(response));
            }
        });
        return wrap(holder, socket);
    }

    /** One wrapper per socket, whether the socket's first event or newWebSocket's return comes first. */
    private static WebSocket wrap(WebSocket[] holder, okhttp3.WebSocket socket) {
        synchronized (holder) {
            if (holder[0] == null) {
                holder[0] = new WebSocket(socket);
            }
            return holder[0];
        }
    }

    /** Writes OkHttp's call events into the submit's finished info. */
    private static final class TimingListener extends EventListener {
        private final RequestFinishedInfo info;

        TimingListener(RequestFinishedInfo info) {
            this.info = info == null ? new RequestFinishedInfo() : info;
        }

        private RequestFinishedInfo.MetricsTime time() {
            return info.getMetricsTime();
        }

        private static long now() {
            return System.currentTimeMillis();
        }

        @Override
        public void dnsStart(Call call, String domainName) {
            time().dnsStartTime = now();
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<java.net.InetAddress> addresses) {
            time().dnsEndTime = now();
        }

        @Override
        public void connectStart(Call call, InetSocketAddress address, Proxy proxy) {
            time().connectStartTime = now();
        }

        @Override
        public void secureConnectStart(Call call) {
            time().secureConnectStartTime = now();
        }

        @Override
        public void secureConnectEnd(Call call, okhttp3.Handshake handshake) {
            time().secureConnectEndTime = now();
        }

        @Override
        public void connectEnd(Call call, InetSocketAddress address, Proxy proxy, Protocol protocol) {
            time().connectEndTime = now();
        }

        @Override
        public void connectionAcquired(Call call, Connection connection) {
            time().connectionAcquiredTime = now();
            info.getMetrics().protocol = connection.protocol().toString();
        }

        @Override
        public void requestHeadersStart(Call call) {
            time().requestHeadersStartTime = now();
        }

        @Override
        public void requestHeadersEnd(Call call, okhttp3.Request request) {
            time().requestHeadersEndTime = now();
        }

        @Override
        public void requestBodyStart(Call call) {
            time().requestBodyStartTime = now();
        }

        @Override
        public void requestBodyEnd(Call call, long byteCount) {
            time().requestBodyEndTime = now();
        }

        @Override
        public void responseHeadersStart(Call call) {
            time().responseHeadersStartTime = now();
        }

        @Override
        public void responseHeadersEnd(Call call, okhttp3.Response response) {
            time().responseHeadersEndTime = now();
        }

        @Override
        public void responseBodyStart(Call call) {
            time().responseBodyStartTime = now();
        }

        @Override
        public void responseBodyEnd(Call call, long byteCount) {
            time().responseBodyEndTime = now();
        }
    }
}

// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient.websocket): an open web socket over OkHttp.
package com.huawei.hms.network.httpclient.websocket;

import com.huawei.hms.network.httpclient.Request;

import okio.ByteString;

public class WebSocket {
    private final okhttp3.WebSocket socket;
    private final Request request;

    public WebSocket(okhttp3.WebSocket socket, Request request) {
        this.socket = socket;
        this.request = request;
    }

    public Request request() {
        return request;
    }

    public boolean send(String text) {
        return socket.send(text);
    }

    public boolean send(byte[] bytes) {
        return socket.send(ByteString.of(bytes));
    }

    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    public void cancel() {
        socket.cancel();
    }
}

// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient.websocket): an open web socket over OkHttp.
package com.huawei.hms.network.httpclient.websocket;

import okio.ByteString;

public class WebSocket {
    private final okhttp3.WebSocket socket;

    public WebSocket(okhttp3.WebSocket socket) {
        this.socket = socket;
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
}

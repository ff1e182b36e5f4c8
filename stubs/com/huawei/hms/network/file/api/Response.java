// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api): the outcome of a transfer: its request, the content (the file or the server's answer) and the
// HTTP status.
package com.huawei.hms.network.file.api;

import java.io.Closeable;

public class Response<R extends Request, T, C extends Closeable> {
    private final R request;
    private final T content;
    private final int code;
    private final String message;

    public Response(R request, T content, int code, String message) {
        this.request = request;
        this.content = content;
        this.code = code;
        this.message = message;
    }

    public R getRequest() {
        return request;
    }

    public T getContent() {
        return content;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

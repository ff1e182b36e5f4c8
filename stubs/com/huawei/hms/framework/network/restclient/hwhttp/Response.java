// Stand-in for the HMS network SDK's HTTP client (restclient hwhttp), which no registry serves; it sends
// requests for real through OkHttp.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

/**
 * The answer to a request: its code, headers and body.
 */
public class Response implements Closeable {
    private final int code;

    private final String message;

    private final Map<String, List<String>> headers;

    private final ResponseBody body;

    Response(okhttp3.Response response) {
        this.code = response.code();
        this.message = response.message();
        this.headers = response.headers().toMultimap();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public ResponseBody getBody() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    @Override
    public void close() {
        if (body != null) {
            body.close();
        }
    }
}

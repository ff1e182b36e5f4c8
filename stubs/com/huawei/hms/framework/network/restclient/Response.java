// Stand-in for the HMS network SDK's REST client (restclient), which no registry serves; it sends
// requests for real through the hwhttp client.
package com.huawei.hms.framework.network.restclient;

import java.util.List;
import java.util.Map;

/**
 * The answer to a service call, with its body converted.
 *
 * @param <T> the body type
 */
public class Response<T> {
    private final int code;

    private final String message;

    private final Map<String, List<String>> headers;

    private final T body;

    Response(int code, String message, Map<String, List<String>> headers, T body) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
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

    public T getBody() {
        return body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}

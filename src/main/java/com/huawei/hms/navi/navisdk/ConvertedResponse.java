/*
 * Holds an HTTP response whose body is already converted to any type T, along with the headers,
 * status code, message, error body and URL. Instances are made only through the nested builder,
 * and createBuilder copies every field back into a new builder so a response can be changed and
 * rebuilt. The constructor moves a raw ResponseBody body into the error body when the response is
 * unsuccessful. close releases whatever the response still holds.
 */
package com.huawei.hms.navi.navisdk;

import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Fields are not final because close clears them and the constructor may move the body.
 */
public final class ConvertedResponse<T> extends Response<T> {
    private T body;
    private int code;
    private String message;
    private ResponseBody errorBody;
    private Map<String, List<String>> headers;
    private String url;

    private ConvertedResponse(ConvertedResponseBuilder<T> convertedResponseBuilder) {
        this.body = convertedResponseBuilder.body;
        this.errorBody = convertedResponseBuilder.errorBody;
        this.headers = convertedResponseBuilder.headers;
        this.code = convertedResponseBuilder.code;
        this.message = convertedResponseBuilder.message;
        this.url = convertedResponseBuilder.url;
        // Applies only when the caller gave no error body, the body is a raw ResponseBody, and the
        // base Response's isSuccessful() reports failure. The failure payload is then read through
        // getErrorBody and getBody returns null.
        if (this.errorBody == null && (this.body instanceof ResponseBody) && !isSuccessful()) {
            this.errorBody = (ResponseBody) this.body;
            this.body = null;
        }
    }

    @Override
    public final Map<String, List<String>> getHeaders() {
        return this.headers;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final ResponseBody getErrorBody() {
        return this.errorBody;
    }

    @Override
    public final T getBody() {
        return this.body;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final Response.Builder createBuilder() {
        return new ConvertedResponseBuilder<>(this);
    }

    /**
     * Each field is nulled after it is closed, so a second close does not close the same stream
     * again.
     */
    @Override
    public final void close() throws IOException {
        T body = this.body;
        // A body is closed only if it implements Closeable; converted objects such as parsed JSON
        // models are left alone.
        if (body instanceof Closeable) {
            ((Closeable) body).close();
            this.body = null;
        }
        ResponseBody responseBody = this.errorBody;
        if (responseBody != null) {
            responseBody.close();
            this.errorBody = null;
        }
    }

    /**
     * Mutable builder whose public fields are read directly by the ConvertedResponse constructor.
     * Each setter returns the same builder so calls can be chained.
     */
    public static final class ConvertedResponseBuilder<T> extends Response.Builder<T> {
        public Map<String, List<String>> headers;
        public String message;
        public int code;
        public String url;
        public ResponseBody errorBody;
        public T body;

        @Override
        public final Response build() {
            // Typed as the raw base Response; use buildConverted to keep the ConvertedResponse
            // type.
            return buildConverted();
        }

        @Override
        public final Response.Builder body(T body) {
            this.body = body;
            return this;
        }

        @Override
        public final Response.Builder headers(Map<String, List<String>> headers) {
            this.headers = headers;
            return this;
        }

        @Override
        public final Response.Builder code(int code) {
            this.code = code;
            return this;
        }

        /**
         * Starts with every field null and code 0.
         */
        public ConvertedResponseBuilder() {
        }

        /**
         * Copies the field references, not the objects, so the rebuilt response shares the body,
         * headers and error body with the source.
         */
        public ConvertedResponseBuilder(ConvertedResponse<T> response) {
            this.body = response.getBody();
            this.headers = response.getHeaders();
            this.code = response.getCode();
            this.message = response.getMessage();
            this.url = response.getUrl();
            this.errorBody = response.getErrorBody();
        }

        public final ConvertedResponse<T> buildConverted() {
            // Each call returns a new response and reruns the constructor's body-to-errorBody
            // move.
            return new ConvertedResponse<>(this);
        }

        @Override
        public final Response.Builder message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public final Response.Builder errorBody(ResponseBody responseBody) {
            this.errorBody = responseBody;
            return this;
        }

        @Override
        public final Response.Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}

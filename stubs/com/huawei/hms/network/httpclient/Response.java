// Stand-in for the HMS Network Kit (com.huawei.hms.network.httpclient): an HTTP response with a typed body.
package com.huawei.hms.network.httpclient;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class Response<T> implements Closeable {
    public abstract int getCode();

    public abstract String getMessage();

    public abstract Map<String, List<String>> getHeaders();

    /** The converted body; null when the call failed and the raw body went to getErrorBody. */
    public abstract T getBody();

    public abstract ResponseBody getErrorBody();

    public abstract String getUrl();

    public abstract Builder<T> createBuilder();

    public boolean isSuccessful() {
        int code = getCode();
        return code >= 200 && code < 300;
    }

    public boolean isOK() {
        return isSuccessful();
    }

    @Override
    public void close() throws IOException {
        T body = getBody();
        if (body instanceof Closeable) {
            ((Closeable) body).close();
        }
        ResponseBody errorBody = getErrorBody();
        if (errorBody != null) {
            errorBody.close();
        }
    }

    public abstract static class Builder<T> {
        public abstract Builder<T> body(T body);

        public abstract Builder<T> headers(Map<String, List<String>> headers);

        public abstract Builder<T> code(int code);

        public abstract Builder<T> message(String message);

        public abstract Builder<T> errorBody(ResponseBody errorBody);

        public abstract Builder<T> url(String url);

        public abstract Response<T> build();
    }

    /** The plain response the client builds. */
    static final class Simple<T> extends Response<T> {
        private final SimpleBuilder<T> values;

        Simple(SimpleBuilder<T> values) {
            this.values = values;
        }

        @Override
        public int getCode() {
            return values.code;
        }

        @Override
        public String getMessage() {
            return values.message;
        }

        @Override
        public Map<String, List<String>> getHeaders() {
            return values.headers;
        }

        @Override
        public T getBody() {
            return values.body;
        }

        @Override
        public ResponseBody getErrorBody() {
            return values.errorBody;
        }

        @Override
        public String getUrl() {
            return values.url;
        }

        @Override
        public Builder<T> createBuilder() {
            return new SimpleBuilder<T>().body(values.body).headers(values.headers).code(values.code)
                    .message(values.message).errorBody(values.errorBody).url(values.url);
        }
    }

    static final class SimpleBuilder<T> extends Builder<T> {
        private T body;
        private Map<String, List<String>> headers = java.util.Collections.emptyMap();
        private int code;
        private String message;
        private ResponseBody errorBody;
        private String url;

        @Override
        public SimpleBuilder<T> body(T body) {
            this.body = body;
            return this;
        }

        @Override
        public SimpleBuilder<T> headers(Map<String, List<String>> headers) {
            this.headers = headers;
            return this;
        }

        @Override
        public SimpleBuilder<T> code(int code) {
            this.code = code;
            return this;
        }

        @Override
        public SimpleBuilder<T> message(String message) {
            this.message = message;
            return this;
        }

        @Override
        public SimpleBuilder<T> errorBody(ResponseBody errorBody) {
            this.errorBody = errorBody;
            return this;
        }

        @Override
        public SimpleBuilder<T> url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public Response<T> build() {
            SimpleBuilder<T> copy = new SimpleBuilder<>();
            copy.body = body;
            copy.headers = headers;
            copy.code = code;
            copy.message = message;
            copy.errorBody = errorBody;
            copy.url = url;
            return new Simple<>(copy);
        }
    }
}

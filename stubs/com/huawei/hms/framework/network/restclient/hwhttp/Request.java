// Stand-in for the HMS network SDK's HTTP client (restclient hwhttp), which no registry serves; it sends
// requests for real through OkHttp.
package com.huawei.hms.framework.network.restclient.hwhttp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An HTTP request: its method, address, headers and body, the parameters recorded for its log,
 * and what was learnt while sending it.
 */
public final class Request {
    private final String url;

    private final Map<String, List<String>> headers;

    private final Map<String, String> recordParamMap;

    private final String method;

    private final byte[] body;

    private final String contentType;

    private final RequestFinishedInfo requestFinishedInfo = new RequestFinishedInfo();

    private Request(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.body = builder.body;
        this.contentType = builder.contentType;
        this.headers = Collections.unmodifiableMap(builder.headers);
        this.recordParamMap = Collections.unmodifiableMap(builder.recordParamMap);
    }

    public String getUrl() {
        return url;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public Map<String, String> getRecordParamMap() {
        return recordParamMap;
    }

    public String getMethod() {
        return method;
    }

    /**
     * The body, or null for none.
     */
    public byte[] getBody() {
        return body == null ? null : body.clone();
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * What was learnt while sending the request, such as its protocol.
     */
    public RequestFinishedInfo getRequestFinishedInfo() {
        return requestFinishedInfo;
    }

    /**
     * Builds a request.
     */
    public static final class Builder {
        private String url;

        private final Map<String, List<String>> headers = new LinkedHashMap<>();

        private final Map<String, String> recordParamMap = new HashMap<>();

        private String method = "GET";

        private byte[] body;

        private String contentType;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder addHeader(String name, String value) {
            if (name != null && value != null) {
                headers.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
            }
            return this;
        }

        public Builder recordParamMap(Map<String, String> params) {
            if (params != null) {
                recordParamMap.putAll(params);
            }
            return this;
        }

        /**
         * The method and its body; a GET has none.
         */
        public Builder method(String method, byte[] body, String contentType) {
            this.method = method;
            this.body = body == null ? null : body.clone();
            this.contentType = contentType;
            return this;
        }

        public Request build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new Request(this);
        }
    }
}

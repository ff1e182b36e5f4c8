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
 * An HTTP GET request: its address, headers, and the parameters recorded for its log.
 */
public final class Request {
    private final String url;

    private final Map<String, List<String>> headers;

    private final Map<String, String> recordParamMap;

    private Request(Builder builder) {
        this.url = builder.url;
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

    /**
     * Builds a request.
     */
    public static final class Builder {
        private String url;

        private final Map<String, List<String>> headers = new LinkedHashMap<>();

        private final Map<String, String> recordParamMap = new HashMap<>();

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

        public Request build() {
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            return new Request(this);
        }
    }
}

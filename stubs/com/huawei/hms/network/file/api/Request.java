// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api): what every download and upload request has, an id unique in the process.
package com.huawei.hms.network.file.api;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Request {
    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());

    private final long id;
    private final String url;
    private final Map<String, String> headers;
    private final RequestConfig config;

    protected Request(long id, String url, Map<String, String> headers, RequestConfig config) {
        this.id = id == 0L ? NEXT_ID.incrementAndGet() : id;
        this.url = url;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.config = config == null ? RequestManager.newRequestConfigBuilder().build() : config;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public RequestConfig getConfig() {
        return config;
    }
}

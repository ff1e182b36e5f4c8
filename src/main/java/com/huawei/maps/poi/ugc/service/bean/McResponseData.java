package com.huawei.maps.poi.ugc.service.bean;

import java.util.Map;

/**
 * Data of a map connect answer: where to upload and with which headers.
 */
public class McResponseData {
    private String url;
    private Map<String, String> headers;
    private String requestId;

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getRequestId() {
        return requestId;
    }
}

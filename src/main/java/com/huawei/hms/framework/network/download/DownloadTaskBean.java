package com.huawei.hms.framework.network.download;

import java.util.HashMap;
import java.util.Map;

/**
 * What a download task carries: the fields its requests are logged with (such as trace_id).
 */
public class DownloadTaskBean {
    private final Map<String, String> logInfo = new HashMap<>();

    public Map<String, String> getLogInfo() {
        return logInfo;
    }
}

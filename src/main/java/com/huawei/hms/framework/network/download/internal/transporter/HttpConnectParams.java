package com.huawei.hms.framework.network.download.internal.transporter;

import java.util.Map;

/**
 * One connection of a download: the address, the byte range (end -1 for to the end, start -1 for
 * no range) and extra request headers.
 */
public class HttpConnectParams {
    public String url;

    public long start = -1;

    public long end = -1;

    public Map<String, String> requestHeaders;
}

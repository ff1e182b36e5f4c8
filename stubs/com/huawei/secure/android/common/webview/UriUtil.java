// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.webview): URL parts.
package com.huawei.secure.android.common.webview;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriUtil {
    private UriUtil() {
    }

    /** The host of the URL, or "" when it has none or does not parse. */
    public static String getHostByURI(String url) {
        if (url == null) {
            return "";
        }
        try {
            String host = new URI(url.trim()).getHost();
            return host == null ? "" : host;
        } catch (URISyntaxException e) {
            return "";
        }
    }
}

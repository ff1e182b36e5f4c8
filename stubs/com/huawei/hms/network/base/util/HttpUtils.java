// Stand-in for the HMS Network Kit (com.huawei.hms.network.base.util): URL checks.
package com.huawei.hms.network.base.util;

import java.util.Locale;

public final class HttpUtils {
    private HttpUtils() {
    }

    public static boolean isHttpUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /** True for an http(s) URL or a GRS address ("grs://service/key"). */
    public static boolean isHttpOrGrsUrl(String url) {
        return isHttpUrl(url) || (url != null && url.trim().toLowerCase(Locale.ROOT).startsWith("grs://"));
    }
}

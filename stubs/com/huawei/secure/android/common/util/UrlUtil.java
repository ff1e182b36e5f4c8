// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.util): URL checks.
package com.huawei.secure.android.common.util;

import java.util.Locale;

public final class UrlUtil {
    private UrlUtil() {
    }

    /** True for an http or https URL. */
    public static boolean isNetworkUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}

package com.huawei.hms.framework.network.download.internal.utils;

/**
 * String checks of the download SDK.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Whether the text is null, empty or only whitespace.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}

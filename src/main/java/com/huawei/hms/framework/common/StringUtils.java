package com.huawei.hms.framework.common;

import java.nio.charset.StandardCharsets;

/**
 * String helpers that accept null.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Whether both are null or both hold the same text.
     */
    public static boolean strEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The UTF-8 bytes of the text; an empty array for null.
     */
    public static byte[] getBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}

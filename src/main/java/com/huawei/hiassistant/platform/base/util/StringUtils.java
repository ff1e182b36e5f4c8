/*
 * Null-tolerant string helpers: equality, blank check, UTF-8 bytes, length, and a lower-case hex
 * SHA-256 built from getBytes, so hashing never sees a null.
 */
package com.huawei.hiassistant.platform.base.util;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * String helpers of the kit.
 */
public final class StringUtils {
    private static final String TAG = "StringUtils";

    private StringUtils() {
    }

    public static boolean strEquals(String first, String second) {
        return TextUtils.equals(first, second);
    }

    public static boolean isBlank(String value) {
        // trim drops every character up to U+0020, so "  \t" counts as blank.
        return value == null || value.trim().isEmpty();
    }

    public static byte[] getBytes(String value) {
        // Null gives an empty array rather than null.
        return value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Length of the text, 0 for null.
     */
    public static int getValidLength(String value) {
        return value == null ? 0 : value.length();
    }

    /**
     * SHA-256 of the text in lower-case hex, "" for null or when the digest is not there.
     */
    public static String getStringSha256(String value) {
        if (value == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(getBytes(value));
            // Two hex characters per byte: 32 digest bytes become 64 characters.
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking turns byte -1 into 255, printed "ff" rather than "ffffffff"; %02x pads
                // 10 to "0a".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            KitLog.error(TAG, "no sha256");
            return "";
        }
    }
}

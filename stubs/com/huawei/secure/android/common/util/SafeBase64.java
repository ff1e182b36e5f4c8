// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.util): android.util.Base64 that gives
// an empty result instead of throwing on bad input.
package com.huawei.secure.android.common.util;

import android.util.Base64;

public final class SafeBase64 {
    private SafeBase64() {
    }

    public static byte[] decode(String text, int flags) {
        if (text == null) {
            return new byte[0];
        }
        try {
            return Base64.decode(text, flags);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    public static String encodeToString(byte[] bytes, int flags) {
        if (bytes == null) {
            return "";
        }
        try {
            return Base64.encodeToString(bytes, flags);
        } catch (RuntimeException e) {
            return "";
        }
    }
}

// Stand-in for the UCS security SDK (wisesecurity ucs), which no registry serves.
package com.huawei.wisesecurity.ucs.common.utils;

import android.util.Base64;

/**
 * String checks of the SDK.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * Whether the text is not empty and holds only ASCII letters, digits and hyphens.
     */
    public static boolean isLetterDigitHyphens(String text) {
        return text != null && text.matches("[A-Za-z0-9-]+");
    }

    /**
     * Base64 of the bytes, with android.util.Base64 flags such as NO_WRAP.
     */
    public static String base64EncodeToString(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }
}

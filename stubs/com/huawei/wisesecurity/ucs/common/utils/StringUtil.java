// Stand-in for the UCS security SDK (wisesecurity ucs), which no registry serves.
package com.huawei.wisesecurity.ucs.common.utils;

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
}

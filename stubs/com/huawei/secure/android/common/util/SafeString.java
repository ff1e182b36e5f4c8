// Stand-in for the Huawei secure-android helpers (com.huawei.secure.android.common.util): String operations that give
// a harmless result instead of throwing on bad indexes or null input.
package com.huawei.secure.android.common.util;

public final class SafeString {
    private SafeString() {
    }

    /** The text from the index on, or "" when the index does not fit. */
    public static String substring(String text, int beginIndex) {
        if (text == null || beginIndex < 0 || beginIndex > text.length()) {
            return "";
        }
        return text.substring(beginIndex);
    }

    /** The text between the indexes, or "" when they do not fit. */
    public static String substring(String text, int beginIndex, int endIndex) {
        if (text == null || beginIndex < 0 || endIndex > text.length() || beginIndex > endIndex) {
            return "";
        }
        return text.substring(beginIndex, endIndex);
    }

    /** The text with every occurrence replaced, or the text unchanged when an argument is null. */
    public static String replace(String text, CharSequence target, CharSequence replacement) {
        if (text == null || target == null || replacement == null) {
            return text;
        }
        return text.replace(target, replacement);
    }
}

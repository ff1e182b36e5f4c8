// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.util;

/**
 * String checks of the FAQ SDK.
 */
public final class FaqStringUtil {
    private FaqStringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}

// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.util;

import android.content.res.Resources;

import java.util.Collection;

/**
 * Common checks of the FAQ SDK.
 */
public final class FaqCommonUtils {
    /** A screen at least this wide, in dp, is a tablet's. */
    private static final int PAD_MIN_WIDTH_DP = 600;

    private FaqCommonUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Whether the device has a tablet's screen.
     */
    public static boolean isPad() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= PAD_MIN_WIDTH_DP;
    }
}

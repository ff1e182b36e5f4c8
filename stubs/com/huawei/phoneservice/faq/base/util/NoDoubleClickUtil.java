// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.base.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops a second tap that follows the last one too quickly.
 */
public final class NoDoubleClickUtil {
    private static final long MIN_INTERVAL_MS = 500L;

    private static long lastClickTime;

    private NoDoubleClickUtil() {
    }

    /**
     * Whether this tap came less than 500 ms after the last one taken; a tap that is taken
     * becomes the last one.
     */
    public static synchronized boolean isDoubleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}

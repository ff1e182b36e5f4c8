// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.content.pm;

import android.content.pm.ApplicationInfo;

/**
 * EMUI application info; this is not an EMUI device.
 */
public final class ApplicationInfoEx {
    private ApplicationInfoEx() {
    }

    public static int[] getSplitVersionCodes(ApplicationInfo info) {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}

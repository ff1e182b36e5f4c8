// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.content;

import android.content.Intent;

/**
 * EMUI intent flags; this is not an EMUI device.
 */
public final class IntentExEx {
    private IntentExEx() {
    }

    public static void addHwFlags(Intent intent, int flags) {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}

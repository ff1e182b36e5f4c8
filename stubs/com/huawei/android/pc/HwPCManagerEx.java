// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.pc;

/**
 * EMUI PC projection; this is not an EMUI device.
 */
public final class HwPCManagerEx {
    private HwPCManagerEx() {
    }

    public static boolean isInWindowsCastMode() {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}

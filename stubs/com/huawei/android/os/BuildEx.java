// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.os;

/**
 * Build facts of EMUI devices; this is not one, so there is no device id.
 */
public final class BuildEx {
    private BuildEx() {
    }

    public static String getUDID() {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}

// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.media;

/**
 * EMUI audio helpers; this is not an EMUI device.
 */
public final class AudioManagerEx {
    private AudioManagerEx() {
    }

    public static boolean isSourceActive(int audioSource) {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}

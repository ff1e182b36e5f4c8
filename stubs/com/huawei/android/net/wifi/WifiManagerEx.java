// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.net.wifi;

import android.os.Bundle;

/**
 * EMUI Wi-Fi controls; this is not an EMUI device.
 */
public final class WifiManagerEx {
    private WifiManagerEx() {
    }

    public static Bundle ctrlHwWifiNetwork(String service, int command, Bundle data) {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}

// Stand-in for the HMS base SDK (com.huawei.hms.utils): the package of HMS Core on the device.
package com.huawei.hms.utils;

import android.content.Context;

public final class HMSPackageManager {
    private static final String HMS_PACKAGE = "com.huawei.hwid";
    private static final HMSPackageManager INSTANCE = new HMSPackageManager();

    private HMSPackageManager() {
    }

    public static HMSPackageManager getInstance(Context context) {
        return INSTANCE;
    }

    public String getHMSPackageName() {
        return HMS_PACKAGE;
    }
}

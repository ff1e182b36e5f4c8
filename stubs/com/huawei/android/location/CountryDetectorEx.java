// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.location;

import android.content.Context;

/**
 * EMUI country detector; this is not an EMUI device.
 */
public class CountryDetectorEx {
    public CountryDetectorEx(Context context) {
    }

    public String getCountryIso() {
        throw new UnsupportedOperationException("not an EMUI device");
    }
}

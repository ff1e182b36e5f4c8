/*
 * Reads Build.BRAND and keeps it in a volatile field; an empty brand makes each call read it
 * again.
 */
package com.huawei.hms.navi.navisdk;

import android.os.Build;
import android.text.TextUtils;

/**
 * Brand 缓存
 *
 */
public final class DeviceBrand {

    private static volatile String brand = "";

    /**
     * 获取Brand
     *
     * @return Brand
     */
    public static String getBrand() {
        if (!TextUtils.isEmpty(brand)) {
            return brand;
        }

        brand = Build.BRAND;
        return brand;
    }
}

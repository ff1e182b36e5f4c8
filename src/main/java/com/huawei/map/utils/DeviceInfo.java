/*
 * Returns the device model string that android.os.Build reports.
 */
package com.huawei.map.utils;

import android.os.Build;

public class DeviceInfo {
    public static String getModel() {
        return Build.MODEL;
    }
}

/*
 * Sorts the device's total RAM, as reported by ActivityManager, into level 0, 1 or 2.
 */
package com.huawei.map.utils;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryLevelProvider {
    private Context context;

    public MemoryLevelProvider(Context context) {
        this.context = context;
    }

    private int queryMemoryLevel() {
        ActivityManager.MemoryInfo localMemoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        activityManager.getMemoryInfo(localMemoryInfo);
        // Shifting by 30 turns bytes into whole GiB, rounding down.
        long totalMem = localMemoryInfo.totalMem >> 30;

        // More than 4 GiB gives 2, 3 to 4 gives 1, and 2 or less gives 0. For example, 5.6 GiB
        // truncates to 5 and gives level 2.
        if (totalMem > 4L) {
            return 2;
        }
        return totalMem <= 2L ? 0 : 1;
    }

    public int getMemoryLevel() {
        return queryMemoryLevel();
    }
}

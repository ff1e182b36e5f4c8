// Stand-in for the HMS network SDK's context helper (network util), which no registry serves.
package com.huawei.hms.framework.network.util;

import android.app.ActivityThread;
import android.content.Context;

/**
 * The application context of the running process.
 */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}

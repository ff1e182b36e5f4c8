package com.huawei.ids.pdk.util;

import android.content.Context;

/**
 * The app the kit runs in, set when IdsManager starts.
 */
public final class EnvironmentUtil {
    private static volatile Context sContext;

    private EnvironmentUtil() {
    }

    public static void setContext(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * The app's package name; "" before IdsManager started.
     */
    public static String getAppPackageName() {
        Context context = sContext;
        return context == null ? "" : context.getPackageName();
    }
}

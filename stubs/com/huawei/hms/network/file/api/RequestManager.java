// Stand-in for the HMS Network Kit file transfer API (com.huawei.hms.network.file.api): the entry point that holds the application context.
package com.huawei.hms.network.file.api;

import android.content.Context;

public final class RequestManager {
    private static volatile Context appContext;

    private RequestManager() {
    }

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getContext() {
        return appContext;
    }

    public static RequestConfig.Builder newRequestConfigBuilder() {
        return new RequestConfig.Builder();
    }

    public static GlobalRequestConfig.Builder newGlobalRequestConfigBuilder() {
        return new GlobalRequestConfig.Builder();
    }
}

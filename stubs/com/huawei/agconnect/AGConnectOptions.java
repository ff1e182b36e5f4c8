// Stand-in for the AppGallery Connect core SDK (com.huawei.agconnect): the app's AppGallery Connect settings, read
// from agconnect-services.json.
package com.huawei.agconnect;

import android.content.Context;

import com.huawei.agconnect.config.AGConnectServicesConfig;

public class AGConnectOptions {
    private final Context context;

    AGConnectOptions(Context context) {
        this.context = context;
    }

    /** The value at the path (such as "/client/app_id"), or null. */
    public String getString(String path) {
        return AGConnectServicesConfig.fromContext(context).getString(path);
    }
}

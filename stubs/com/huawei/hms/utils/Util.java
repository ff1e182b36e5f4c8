// Stand-in for the HMS base SDK (com.huawei.hms.utils): the app id, read from agconnect-services.json.
package com.huawei.hms.utils;

import android.content.Context;

import com.huawei.agconnect.config.AGConnectServicesConfig;

public final class Util {
    private Util() {
    }

    /** The app id ("client/app_id"), or "" when the app has none configured. */
    public static String getAppId(Context context) {
        String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
        return appId == null ? "" : appId;
    }
}

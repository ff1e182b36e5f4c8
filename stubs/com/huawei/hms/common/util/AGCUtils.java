// Stand-in for the HMS base SDK (com.huawei.hms.common.util): the app id, read from agconnect-services.json.
package com.huawei.hms.common.util;

import android.content.Context;

import com.huawei.hms.utils.Util;

public final class AGCUtils {
    private AGCUtils() {
    }

    public static String getAppId(Context context) {
        return Util.getAppId(context);
    }
}

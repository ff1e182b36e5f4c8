// Stand-in for the HMS analytics tool (com.huawei.hms.hatool): there is no analytics service here, so init
// succeeds and events and reports are dropped.
package com.huawei.hms.hatool;

import android.content.Context;

import java.util.Map;

public final class HmsHiAnalyticsUtils {
    private static volatile boolean initFlag;

    private HmsHiAnalyticsUtils() {
    }

    public static void init(Context context, boolean enableImei, boolean enableUdid, boolean enableSn,
            String collectUrl, String packageName) {
        initFlag = true;
    }

    public static boolean getInitFlag() {
        return initFlag;
    }

    public static void onEvent(int type, String eventId, Map<String, String> data) {
    }

    public static void onReport() {
    }
}

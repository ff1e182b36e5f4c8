package com.huawei.navi.navibase.common.log;

import com.huawei.hms.navi.navisdk.NaviConfig;

/**
 * Logs request and event payloads for mass testing. Only debug mode writes them, since they may
 * hold user data.
 */
public final class MassTestingLogPrinter {
    private MassTestingLogPrinter() {
    }

    public static void i(String tag, String msg) {
        if (NaviConfig.isDebugMode()) {
            NaviLog.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (NaviConfig.isDebugMode()) {
            NaviLog.d(tag, msg);
        }
    }
}

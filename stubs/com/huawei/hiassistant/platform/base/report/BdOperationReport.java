package com.huawei.hiassistant.platform.base.report;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Map;

/**
 * Stand-in for the big-data (BD) reporting service, which is a server and its client library that
 * are not here: events are not sent; each one is logged and dropped.
 */
public final class BdOperationReport implements ReportInterface {
    private static final String TAG = "BdOperationReport";

    private static final BdOperationReport INSTANCE = new BdOperationReport();

    private BdOperationReport() {
    }

    public static BdOperationReport getInstance() {
        return INSTANCE;
    }

    @Override
    public void reportEvent(int type, boolean isRealTime, int eventId, Map<String, ?> contents) {
        KitLog.info(TAG, "bd report unavailable, drop event " + eventId);
    }
}

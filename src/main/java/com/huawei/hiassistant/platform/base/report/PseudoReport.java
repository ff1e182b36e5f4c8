package com.huawei.hiassistant.platform.base.report;

import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Map;

/**
 * Reporter for an event whose reporting tool is unknown: it is dropped with a log line.
 */
public class PseudoReport implements ReportInterface {
    private static final String TAG = "PseudoReport";

    @Override
    public void reportEvent(int type, boolean isRealTime, int eventId, Map<String, ?> contents) {
        KitLog.warn(TAG, "drop event " + eventId);
    }
}

package com.huawei.hiassistant.platform.base.report;

import java.util.Map;

/**
 * Where report events go.
 */
public interface ReportInterface {
    /**
     * Sends one event.
     *
     * @param type 0 operation, 1 maintenance, 2 fault
     * @param isRealTime whether it goes out at once
     * @param eventId id of the event
     * @param contents its key-values
     */
    void reportEvent(int type, boolean isRealTime, int eventId, Map<String, ?> contents);
}

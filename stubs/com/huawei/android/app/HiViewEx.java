// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.app;

import org.json.JSONObject;

/**
 * Device diagnostics reporting; no diagnostics service runs here, so events are dropped.
 */
public final class HiViewEx {
    private HiViewEx() {
    }

    public static HiEventEx byJson(int eventId, JSONObject contents) {
        return new HiEventEx(eventId, contents);
    }

    public static void report(HiEventEx event) {
        // no diagnostics service: the event is dropped
    }
}

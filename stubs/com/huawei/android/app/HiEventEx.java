// Stand-in for the EMUI framework extension SDK (com.huawei.android), device APIs that cannot be had here.
package com.huawei.android.app;

import android.content.Context;

import org.json.JSONObject;

/**
 * A device diagnostics event.
 */
public class HiEventEx {
    private final int eventId;
    private final JSONObject contents;

    public HiEventEx(int eventId) {
        this(eventId, new JSONObject());
    }

    HiEventEx(int eventId, JSONObject contents) {
        this.eventId = eventId;
        this.contents = contents;
    }

    public HiEventEx putAppInfo(Context context) {
        return this;
    }
}

// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
// Analytics reports are dropped: no analytics service runs here.
package com.huawei.wisesecurity.kfs.ha;

import android.content.Context;

import com.huawei.wisesecurity.kfs.ha.message.ReportMsgBuilder;

/**
 * Sends the kit's analytics events; here each report is dropped.
 */
public class HaReporter {
    HaReporter() {
    }

    public void report(Context context, ReportMsgBuilder msgBuilder) {
        // no analytics service: the report is dropped
    }
}

package com.huawei.wisesecurity.ucs_kms;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.wisesecurity.kfs.ha.HaReporter;
import com.huawei.wisesecurity.kfs.ha.HaReporterBuilder;
import com.huawei.wisesecurity.kfs.ha.message.ReportMsgBuilder;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;

/**
 * Sends the KMS client's reports through one shared reporter, built on first use with the report tag as app id.
 * Does nothing when the tag is empty.
 */
public final class ReportSender {
    private static HaReporter sharedReporter;

    private ReportSender() {
    }

    public static void report(Context context, ReportMsgBuilder reportMsgBuilder, String reportTag) {
        if (TextUtils.isEmpty(reportTag)) {
            return;
        }
        HaReporter reporter;
        synchronized (ReportSender.class) {
            if (sharedReporter == null) {
                try {
                    sharedReporter = new HaReporterBuilder().setContext(context).setServiceTag("UCS_KMS")
                            .setMsgBuilder(new ReportMsgBuilder2()).setAppId(reportTag).build();
                } catch (Throwable th) {
                    LogUcs.e("ReportSender", "HaReporter instance throwable: {0}", th.getMessage());
                }
            }
            reporter = sharedReporter;
        }
        if (reporter != null) {
            reporter.report(context, reportMsgBuilder);
        }
    }
}

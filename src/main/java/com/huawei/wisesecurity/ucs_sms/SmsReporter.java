/*
 * Sends report messages through one process-wide HaReporter that is built lazily, under a class
 * lock, on the first call with a non-empty appId. A failed build is logged and leaves the field
 * null, so a later call tries again. PkLoginLogger is a separate adapter that routes KfsLog output
 * to LogUcs under one fixed tag.
 */
package com.huawei.wisesecurity.ucs_sms;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.wisesecurity.kfs.ha.HaReporter;
import com.huawei.wisesecurity.kfs.ha.HaReporterBuilder;
import com.huawei.wisesecurity.kfs.ha.message.ReportMsgBuilder;
import com.huawei.wisesecurity.kfs.log.KfsLog;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;

public class SmsReporter {
    /**
     * Written only inside the class lock in report, and read back there into a local so that the
     * report itself runs outside the lock.
     */
    public static HaReporter sharedReporter;

    /**
     * Does nothing when appId is null or empty. appId is used only on the first successful
     * build; later calls reuse that reporter whatever appId they pass.
     */
    public static void report(Context context, ReportMsgBuilder reportMsgBuilder, String appId) {
        HaReporter reporter;
        if (!TextUtils.isEmpty(appId)) {
            synchronized (SmsReporter.class) {
                if (sharedReporter == null) {
                    try {
                        sharedReporter = new HaReporterBuilder().setContext(context).setServiceTag("UCS_SMS").setMsgBuilder(new SmsReportMsgBuilder()).setAppId(appId).build();
                    } catch (Throwable th) {
                        LogUcs.e("SmsReporter", "HaReporter instance throwable: {0}", th.getMessage());
                    }
                }
                reporter = sharedReporter;
            }
            if (reporter != null) {
                reporter.report(context, reportMsgBuilder);
            }
        }
    }

    /**
     * Ignores the caller's tag and always logs under UCS-PKLogin, passing the message through
     * unchanged.
     */
    public static class PkLoginLogger implements KfsLog {
        @Override
        public void d(String tag, String msg) {
            LogUcs.d("UCS-PKLogin", msg);
        }

        @Override
        public void e(String tag, String msg) {
            LogUcs.e("UCS-PKLogin", msg);
        }

        @Override
        public void i(String tag, String msg) {
            LogUcs.i("UCS-PKLogin", msg);
        }

        @Override
        public void w(String tag, String msg) {
            LogUcs.w("UCS-PKLogin", msg);
        }
    }
}

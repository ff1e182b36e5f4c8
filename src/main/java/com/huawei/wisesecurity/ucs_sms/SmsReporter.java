package com.huawei.wisesecurity.ucs_sms;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.wisesecurity.kfs.ha.HaReporter;
import com.huawei.wisesecurity.kfs.ha.HaReporterBuilder;
import com.huawei.wisesecurity.kfs.ha.message.ReportMsgBuilder;
import com.huawei.wisesecurity.kfs.log.KfsLog;
import com.huawei.wisesecurity.ucs.common.log.LogUcs;

public class SmsReporter {
    public static HaReporter sharedReporter;

    /**
     * Does nothing when str is null or empty. str becomes the app id only on the first successful
     * build; later calls reuse that reporter whatever str they pass.
     */
    public static void report(Context context, ReportMsgBuilder reportMsgBuilder, String str) {
        HaReporter reporter;
        if (!TextUtils.isEmpty(str)) {
            synchronized (SmsReporter.class) {
                // The build runs under the class lock, so only one shared reporter is ever
                // created. A failed build leaves it null, and the next call tries again.
                if (sharedReporter == null) {
                    try {
                        sharedReporter = new HaReporterBuilder().setContext(context).setServiceTag("UCS_SMS").setMsgBuilder(new SmsReportMsgBuilder()).setAppId(str).build();
                    } catch (Throwable th) {
                        LogUcs.e("SmsReporter", "HaReporter instance throwable: {0}", th.getMessage());
                    }
                }
                // The reporter is read under the lock, so the report below runs without holding
                // it.
                reporter = sharedReporter;
            }
            if (reporter != null) {
                reporter.report(context, reportMsgBuilder);
            }
        }
    }

    /**
     * Logs everything under one fixed tag and ignores the caller's tag argument.
     */
    public static class PkLoginLogger implements KfsLog {
        @Override
        public void d(String str, String str2) {
            LogUcs.d("UCS-PKLogin", str2);
        }

        @Override
        public void e(String str, String str2) {
            LogUcs.e("UCS-PKLogin", str2);
        }

        @Override
        public void i(String str, String str2) {
            LogUcs.i("UCS-PKLogin", str2);
        }

        @Override
        public void w(String str, String str2) {
            LogUcs.w("UCS-PKLogin", str2);
        }
    }
}

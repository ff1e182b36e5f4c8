// Stand-in for the TTS kit's report channel (maintenance events sent to Huawei's analytics servers), which
// can't be had. A plain stand-in: reports are dropped.
package com.huawei.kit.tts.sdk.cloud.report;

import android.content.Context;

import com.huawei.kit.tts.bean.OriginInfo;

/**
 * Hands out the channel that the TTS kit's reports go to.
 */
public final class ReportInstrumentFactory {
    private static final ReportInstrument INSTRUMENT = (context, eventId, info) -> { };

    private ReportInstrumentFactory() {
    }

    /**
     * Takes the kit's reports.
     */
    public interface ReportInstrument {
        void onMaintenanceReport(Context context, String eventId, OriginInfo info);
    }

    public static ReportInstrument getReportInstrument() {
        return INSTRUMENT;
    }
}

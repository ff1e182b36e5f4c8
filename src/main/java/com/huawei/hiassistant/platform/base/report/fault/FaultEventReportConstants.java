package com.huawei.hiassistant.platform.base.report.fault;

/**
 * Values shared by the fault reports.
 */
public final class FaultEventReportConstants {
    /**
     * Engine type of a speech fault before any engine was picked.
     */
    public static final int DEFAULT_TTS_ENGINE_TYPE = -1;

    private FaultEventReportConstants() {
    }
}

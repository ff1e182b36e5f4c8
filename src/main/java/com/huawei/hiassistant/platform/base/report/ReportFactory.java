package com.huawei.hiassistant.platform.base.report;

/**
 * Gives the reporter for a kind of event ("operation", "maintenance", "fault"). All of them go to
 * HiAnalytics; the kind travels as the event's type.
 */
public final class ReportFactory {
    private ReportFactory() {
    }

    public static ReportInterface getReporter(String name) {
        return HiAnalyticsReport.getInstance();
    }
}

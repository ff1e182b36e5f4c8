// Stand-in for the HMS location SDK (com.huawei.location.lite.common.report): sends reports to the analytics
// service, which is not here, so they are dropped.
package com.huawei.location.lite.common.report;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void onMaintEvent(ReportBuilder report) {
    }

    public void onOperationEvent(ReportBuilder report) {
    }
}

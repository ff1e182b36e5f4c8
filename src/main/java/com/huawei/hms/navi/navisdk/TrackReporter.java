/*
 * Timer that every 30000 ms, while running, queues a TaskScheduler task calling
 * TrackReportService.sendLocation, so the report runs on the scheduler thread.
 */
package com.huawei.hms.navi.navisdk;

public final class TrackReporter extends TimerThread {
    public TrackReportService reporter = null;

    public TrackReporter() {
        super("TrackReporter", 30000);
        this.reporter = new TrackReportService();
    }

    @Override
    public void onTick() {
        TaskScheduler.enqueue(new SchedulerTask(TaskType.TRACK_REPORT_TIMER_REQUEST) {
            @Override
            public boolean execute() {
                TrackReportService.sendLocation();
                return true;
            }
        });
    }
}

package unnamed;

import com.huawei.maps.businessbase.report.util.nav.INavBIReport;

/**
 * The type Nav BI report proxy.
 *
 */
public class NavBIReportProxy implements INavBIReport {
    private static final String TAG = "NavBIReportProxy";

    /**
     * Volatile so that the double-checked locking in getInstance never lets another thread see a
     * partially constructed instance.
     */
    public static volatile NavBIReportProxy instance;

    /**
     * Stays null until setNavBIReport is called. While it is null, every report method logs an
     * error and drops the event. It can be replaced at any time.
     */
    public INavBIReport navBIReport;

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static NavBIReportProxy getInstance() {
        if (instance == null) {
            synchronized (NavBIReportProxy.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new NavBIReportProxy();
                }
            }
        }
        return instance;
    }

    public void setNavBIReport(INavBIReport navBIReport) {
        this.navBIReport = navBIReport;
    }

    /**
     * Report click exit nav.
     */
    @Override
    public void reportClickExitNav() {
        if (null == navBIReport) {
            MapLogger.reportError(TAG, "mNavBIReport is null.");
            return;
        }
        // Session-ending reports are sent only when the recorder allows it. Returning early here
        // also skips clearNavData, so the recorded data is kept.
        if (!NaviTimeRecorder.getInstance().isReport()) {
            return;
        }
        navBIReport.reportClickExitNav();
        // Clearing runs only after the delegate call, and only on this path.
        clearNavData();
    }

    /**
     * Report nav auto exit nav.
     *
     * @param arriveName the arrive name
     * @param distance   the distance
     * @param naviTime   the navi time
     */
    @Override
    public void reportNavAutoExitNav(String arriveName, long distance, long naviTime) {
        if (null == navBIReport) {
            MapLogger.reportError(TAG, "mNavBIReport is null.");
            return;
        }
        if (!NaviTimeRecorder.getInstance().isReport()) {
            return;
        }
        navBIReport.reportNavAutoExitNav(arriveName, distance, naviTime);
        clearNavData();
    }

    /**
     * Report nav crash.
     */
    @Override
    public void reportNavCrash() {
        if (null == navBIReport) {
            MapLogger.reportError(TAG, "mNavBIReport is null.");
            return;
        }
        if (!NaviTimeRecorder.getInstance().isReport()) {
            return;
        }
        navBIReport.reportNavCrash();
        clearNavData();
    }

    /**
     * Report yaw.
     *
     * @param cnt1   the cnt 1
     * @param cntSum the cnt sum
     */
    @Override
    public void reportYaw(int cnt1, int cntSum) {
        if (null == navBIReport) {
            MapLogger.reportError(TAG, "mNavBIReport is null.");
            return;
        }
        navBIReport.reportYaw(cnt1, cntSum);
    }

    /**
     * Report kill nav.
     *
     * @param eventId   the event id
     * @param startTime the start time
     * @param endTime   the end time
     */
    @Override
    public void reportKillNav(String eventId, long startTime, long endTime) {
        if (null == navBIReport) {
            MapLogger.reportError(TAG, "mNavBIReport is null.");
            return;
        }
        // Unlike the other session-ending reports, this one does not check
        // NaviTimeRecorder.isReport. It always reports and clears once a delegate is set.
        navBIReport.reportKillNav(eventId, startTime, endTime);
        clearNavData();
    }

    /**
     * Report zoom map on nav.
     *
     * @param navZoomScale nav zoom scale
     */
    @Override
    public void reportZoomMapOnNav(String navZoomScale) {
        if (null == navBIReport) {
            MapLogger.reportError(TAG, "mNavBIReport is null.");
            return;
        }
        navBIReport.reportZoomMapOnNav(navZoomScale);
    }

    /**
     * Report deep link start nav.
     *
     * @param packageName deep link upload name
     */
    @Override
    public void reportDeepLinkStartNav(String packageName) {
        if (null == navBIReport) {
            MapLogger.reportError(TAG, "mNavBIReport is null.");
            return;
        }
        navBIReport.reportDeepLinkStartNav(packageName);
    }

    /**
     * Report click start nav.
     *
     * @param navType nav type
     */
    @Override
    public void reportClickStartNav(String navType) {
        if (null == navBIReport) {
            MapLogger.reportError(TAG, "mNavBIReport is null.");
            return;
        }
        navBIReport.reportClickStartNav(navType);
    }

    public boolean isNavBIReporter2() {
        return navBIReport != null && navBIReport instanceof NavBIReporter2;
    }

    public boolean isLegacyNavBIReporter() {
        return navBIReport != null && navBIReport instanceof LegacyNavBIReporter;
    }

    /**
     * True when the reporter of navigation type 1 is set; its navigation end is reported as
     * statistics.
     */
    public boolean isUmReport() {
        return navBIReport instanceof NavBIReporter1;
    }

    /**
     * True when the reporter of navigation type 2 is set; its navigation end is reported as a
     * simple page.
     */
    public boolean isL34Report() {
        return navBIReport instanceof NavBIReporter;
    }

    /**
     * Resets both the navigation time recorder and the intersection data. It is called after exit,
     * auto exit, crash and kill reports, never after yaw, zoom or start reports.
     */
    public final void clearNavData() {
        MapLogger.reportWarning(TAG, "clear navi and intersection data");
        NaviTimeRecorder.getInstance().clear();
        MapBiDataHelper.getInstance().clearInterData();
    }
}

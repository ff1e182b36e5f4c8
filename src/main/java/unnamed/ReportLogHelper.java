/*
 * Stops application log reporting through a holder-initialized singleton, saving the report-log
 * switch state in preferences when a refresh was pending.
 */
package unnamed;

public class ReportLogHelper {
    public ReportLogHelper() {
    }

    public static synchronized ReportLogHelper getInstance() {
        return ReportLogHelper.InstanceHolder.getInstance();
    }

    /**
     * With a pending refresh, clears that flag and stores N as the switch state before stopping;
     * otherwise only stopReport runs and the stored state is left unchanged.
     */
    public void stopReportLog() {
        if (SettingsManager.getInstance().isPendingRefresh()) {
            SettingsManager.getInstance().setPendingRefresh(false);
            this.updateReportLogSwitchState("N");
        }

        AppLogReporter.getInstance().stopReport();
        MapLogger.reportWarning("ReportLogHelper", "stopReportLog");
    }

    public void updateReportLogSwitchState(String state) {
        MapLogger.reportWarning("ReportLogHelper", "updateReportLogSwitchState:" + state);
        PreferenceUtils.putString("setting_report_log_switch_state", state, ResourceUtils.getAppContext());
    }

    /**
     * INSTANCE is created when this holder class is first initialized, which the JVM performs
     * once.
     */
    public static class InstanceHolder {
        public static final ReportLogHelper INSTANCE = new ReportLogHelper();

        public static ReportLogHelper getInstance() {
            return INSTANCE;
        }
    }
}

package unnamed;

import com.huawei.maps.app.common.utils.BaseMapApplication;

/**
 * Identifies the app and the moment of a report: the app's id and the time it was made.
 */
public class AppReportInfo {

    private final String appId;

    private final long timeStamp;

    public AppReportInfo() {
        BaseMapApplication application = ResourceUtils.getApplication();
        this.appId = application == null || application.getAppId() == null ? "" : application.getAppId();
        this.timeStamp = System.currentTimeMillis();
    }

    public String getAppId() {
        return appId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}

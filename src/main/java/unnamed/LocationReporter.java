/*
 * Sends location API reports through the Tracker singleton. Builder2 fills a ReportBuilder from
 * the request and the API name, and build wraps it in a LocationReporter. reportResult or
 * reportError then records the outcome and the elapsed time and sends the same builder as both a
 * maintenance event and an operation event.
 */
package unnamed;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.report.ReportBuilder;
import com.huawei.location.lite.common.report.Tracker;
import com.huawei.location.lite.common.util.APKUtil;

public class LocationReporter {

    public ReportBuilder reportBuilder;

    public LocationReporter(ReportBuilder reportBuilder) {
        this.reportBuilder = reportBuilder;
    }

    public void reportResult(String result) {
        reportBuilder.setResult(result);
        reportBuilder.setCostTime();
        Tracker.getInstance().onMaintEvent(reportBuilder);
        Tracker.getInstance().onOperationEvent(reportBuilder);
        // Resets the call time after sending, so a later report from this reporter measures cost
        // from this point; reportError does not reset it.
        reportBuilder.setCallTime();
    }

    public void reportError(String errCode) {
        reportBuilder.setErrorCode(errCode);
        reportBuilder.setCostTime();
        Tracker.getInstance().onMaintEvent(reportBuilder);
        Tracker.getInstance().onOperationEvent(reportBuilder);
    }

    public static class Builder2 {
        public ReportBuilder reportBuilder = new ReportBuilder();

        public Builder2 withRequest(BaseLocationReq baseReq) {
            // A null request leaves the transaction id, package and app version unset and raises
            // no exception.
            if (baseReq != null) {
                reportBuilder.setTransactionID(baseReq.getLocTransactionId());
                reportBuilder.setPackage(baseReq.getPackageName());
                // The app version code is looked up by package name and stored as text.
                reportBuilder.setCpAppVersion(String.valueOf(APKUtil.getThirdAppVersionCode(baseReq.getPackageName())));
            }
            return this;
        }

        public Builder2 withApiName(String apiName) {
            reportBuilder.setApiName(apiName);
            return this;
        }

        public LocationReporter build() {
            return new LocationReporter(reportBuilder);
        }
    }
}

/*
 * Base of the fault reporters. Each subclass passes an event id and its own record type, fills the
 * record between reports, and extends fillSpecificData to add its keys. reportFault gathers the
 * record's common fields, plus session, interaction and dialog ids from BusinessFlowId, into an
 * ordered map. It lets the subclass append to that map, hands it to the "fault" reporter and then
 * resets the record, so each report starts from cleared fields.
 */
package com.huawei.hiassistant.platform.base.report.fault;

import android.content.Context;

import com.huawei.hiassistant.platform.base.report.ReportFactory;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.DeviceUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.PackageUtil;

import java.util.LinkedHashMap;

abstract class BaseFaultReporter {
    public static final int EVENT_ID_INVALID = -1;
    private static final String TAG = "AbstractFaultReporter";
    public static final String AND = "&";

    public int eventId = EVENT_ID_INVALID;
    public BaseFaultRecord faultRecord;

    /**
     * BaseFaultReporter
     *
     * @param eventId eventId
     * @param faultRecord faultRecord
     */
    public BaseFaultReporter(int eventId, BaseFaultRecord faultRecord) {
        // An id of -1 leaves the field at its default, so reportFault() without an argument will
        // refuse to report.
        if (eventId != EVENT_ID_INVALID) {
            this.eventId = eventId;
        }
        Context context = IAssistantConfig.getInstance().getAppContext();
        // The app package name and version are set only here, once, and reset() keeps them. With
        // no app context they stay unset.
        this.faultRecord = faultRecord == null ? new BaseFaultRecord() : faultRecord;
        if (context != null) {
            this.faultRecord.setAppVersion(PackageUtil.getAppVersionByCache(context));
            this.faultRecord.setAppPkgName(context.getPackageName());
        }
    }

    /**
     * getter method
     *
     * @return FaultRecord
     */
    public BaseFaultRecord getFaultRecord() {
        return faultRecord;
    }

    /**
     * Joins the device id, session id and interaction id with "&". For example, device "d1",
     * session "s9" and interaction 3 give "d1&s9&3".
     */
    public String getTranslocationId() {
        String sessionId = BusinessFlowId.getInstance().getSessionId();
        short interactionId = BusinessFlowId.getInstance().getInteractionId();
        String devId = DeviceUtil.getDevF(IAssistantConfig.getInstance().getAppContext());
        return devId + AND + sessionId + AND + interactionId;
    }

    /**
     * use the config eventId to report
     */
    public void reportFault() {
        reportFault(eventId);
    }

    /**
     * setter method
     *
     * @param faultRecord faultRecord
     */
    public void setFaultRecord(BaseFaultRecord faultRecord) {
        this.faultRecord = faultRecord;
    }

    /**
     * use specific eventId to report
     *
     * @param eventId event id
     */
    public void reportFault(int eventId) {
        // A report with id -1 is dropped before any data is read, so the record is not reset
        // either.
        if (eventId == EVENT_ID_INVALID) {
            KitLog.warn(TAG, "invalid event id, ignore report");
            return;
        }
        LinkedHashMap<String, Object> dataMap = new LinkedHashMap<>();
        dataMap.put("errorCode", faultRecord.getErrorCode());
        dataMap.put("description", faultRecord.getDescription());
        dataMap.put("kitSdkVersion", faultRecord.getKitVersion());
        dataMap.put("appPkgName", faultRecord.getAppPkgName());
        dataMap.put("appVersion", faultRecord.getAppVersion());
        dataMap.put("sessionId", getTranslocationId());
        dataMap.put("interactionId", BusinessFlowId.getInstance().getInteractionId());
        dataMap.put("dialogId", BusinessFlowId.getInstance().getDialogId());
        // Subclass keys are appended after the common ones, and the map keeps this insertion
        // order.
        fillSpecificData(dataMap);
        ReportFactory.getReporter("fault").reportEvent(2, false, eventId, dataMap);
        // Reset runs only after reportEvent returns. It clears the error code, the description and
        // whatever subclass fields the override clears, so the next fault starts fresh.
        faultRecord.reset();
    }

    public void fillSpecificData(LinkedHashMap<String, Object> extension) {
    }

}

// Stand-in for the Huawei security kit foundation (wisesecurity kfs), which no registry serves.
package com.huawei.wisesecurity.kfs.ha.message;

import java.util.LinkedHashMap;

/**
 * Collects the fields of one API call's analytics event.
 */
public abstract class BaseReportMsgBuilder implements ReportMsgBuilder {
    protected final LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();

    private long callTime;

    public BaseReportMsgBuilder setTransId(String transId) {
        linkedHashMap.put("transId", transId);
        return this;
    }

    public BaseReportMsgBuilder setApiName(String apiName) {
        linkedHashMap.put("apiName", apiName);
        return this;
    }

    public BaseReportMsgBuilder setPackageName(String packageName) {
        linkedHashMap.put("packageName", packageName);
        return this;
    }

    public BaseReportMsgBuilder setVersion(String version) {
        linkedHashMap.put("version", version);
        return this;
    }

    public BaseReportMsgBuilder setStatusCode(int statusCode) {
        linkedHashMap.put("statusCode", String.valueOf(statusCode));
        return this;
    }

    public BaseReportMsgBuilder setErrorMsg(String errorMsg) {
        linkedHashMap.put("errorMsg", errorMsg);
        return this;
    }

    /**
     * Marks the start of the call.
     */
    public BaseReportMsgBuilder setCallTime() {
        callTime = System.currentTimeMillis();
        linkedHashMap.put("callTime", String.valueOf(callTime));
        return this;
    }

    /**
     * Records the time since setCallTime.
     */
    public BaseReportMsgBuilder setCostTime() {
        linkedHashMap.put("costTime", String.valueOf(System.currentTimeMillis() - callTime));
        return this;
    }
}

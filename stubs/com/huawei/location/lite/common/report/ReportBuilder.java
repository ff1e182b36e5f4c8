// Stand-in for the HMS location SDK (com.huawei.location.lite.common.report): the fields of one location report.
package com.huawei.location.lite.common.report;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReportBuilder {
    private final Map<String, String> fields = new LinkedHashMap<>();
    private long callTime = System.currentTimeMillis();

    public ReportBuilder setTransactionID(String id) {
        fields.put("transId", id);
        return this;
    }

    public ReportBuilder setPackage(String packageName) {
        fields.put("package", packageName);
        return this;
    }

    public ReportBuilder setCpAppVersion(String version) {
        fields.put("cpAppVersion", version);
        return this;
    }

    public ReportBuilder setApiName(String apiName) {
        fields.put("apiName", apiName);
        return this;
    }

    public ReportBuilder setResult(String result) {
        fields.put("result", result);
        return this;
    }

    public ReportBuilder setErrorCode(String errorCode) {
        fields.put("errorCode", errorCode);
        return this;
    }

    /** Sets the cost as the time since the call time. */
    public ReportBuilder setCostTime() {
        fields.put("costTime", String.valueOf(System.currentTimeMillis() - callTime));
        return this;
    }

    /** Starts the clock of the next cost time. */
    public ReportBuilder setCallTime() {
        callTime = System.currentTimeMillis();
        return this;
    }
}

/*
 * Maps an authorization outcome to its report code: SUCCESS gives "0" and FAIL gives "1".
 */
package com.huawei.maps.businessbase.report.util;

public enum MediaBIReportUtil$ReportMediaAuthorizationStatus {
    /**
     * An enumerated report for authorization
     */
    SUCCESS,

    FAIL;

    public String getValue() {
        return SUCCESS.equals(this) ? "0" : "1";
    }
}

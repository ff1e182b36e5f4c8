/*
 * Two Strings sent with a reserve click report; both are null until set and are passed unchanged.
 */
package com.huawei.maps.businessbase.retrievalservice.bean;

/**
 * What the user clicked to reserve, for the click report.
 */
public class ReserveReportData {
    private String clickType;

    private String clickContent;

    public String getClickType() {
        return clickType;
    }

    public void setClickType(String clickType) {
        this.clickType = clickType;
    }

    public String getClickContent() {
        return clickContent;
    }

    public void setClickContent(String clickContent) {
        this.clickContent = clickContent;
    }
}

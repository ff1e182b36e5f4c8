/*
 * Pairs a report-type constant with the text shown for it. CommentReportAdapter matches the type
 * for preselection and displays the text, and the fragment sends both in the submitted report.
 */
package com.huawei.maps.poi.comment.bean;

import com.huawei.maps.poi.ugc.service.bean.McConstant;

/**
 * Bean for display report console
 *
 */
public class ReportItem {
    private McConstant.McReportType reportType;
    private String reportValue;

    public ReportItem(McConstant.McReportType reportType, String reportValue) {
        this.reportType = reportType;
        this.reportValue = reportValue;
    }

    public McConstant.McReportType getReportType() {
        return reportType;
    }

    public String getReportValue() {
        return reportValue;
    }

    public void setReportType(McConstant.McReportType reportType) {
        this.reportType = reportType;
    }

    public void setReportValue(String reportValue) {
        this.reportValue = reportValue;
    }
}

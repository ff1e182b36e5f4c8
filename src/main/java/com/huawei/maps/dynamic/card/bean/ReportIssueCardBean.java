/*
 * Holds the place of the report-issue card and two flags, showUGC and reportIssue. isEmpty is not
 * overridden here.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Report-issue card data.
 */
public class ReportIssueCardBean extends BaseCardBean {
    private Site site;
    private boolean showUGC;
    private boolean reportIssue;

    public Site getSite() {
        return site;
    }

    public boolean isShowUGC() {
        return showUGC;
    }

    public boolean isReportIssue() {
        return reportIssue;
    }
}

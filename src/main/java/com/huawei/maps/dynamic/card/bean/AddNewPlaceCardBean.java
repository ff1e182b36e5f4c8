/*
 * Card data for adding a new place, holding the site, a POI type and two flags. It reports empty
 * when any of four RouteDataManager flags is set (modify road information, road not exists, speed
 * limit, speed bump), when the UGC flag is off, or when the report-issue flag is on.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

public class AddNewPlaceCardBean extends BaseCardBean {

    private boolean isShowUGC;

    private boolean isReportIssue;

    /**
     * Held as a plain Object, so callers must cast it back to whatever type they stored.
     */
    private Object site;

    private String poiType;

    @Override
    public boolean isEmpty() {
        // The four flags are read from the shared RouteDataManager instance on each call, so the
        // result can change without this bean changing.
        return RouteDataManager.getInstance().isModifyRoadInformation()
                || RouteDataManager.getInstance().isRoadNotExists()
                || RouteDataManager.getInstance().isSpeedLimit()
                || RouteDataManager.getInstance().isSpeedBump()
                || !isShowUGC
                || isReportIssue;
    }

    public String getPoiType() {
        return poiType;
    }

    public Object getSite() {
        return site;
    }

    public boolean isReportIssue() {
        return isReportIssue;
    }

    public boolean isShowUGC() {
        return isShowUGC;
    }

    public void setPoiType(String poiType) {
        this.poiType = poiType;
    }

    public void setReportIssue(boolean reportIssue) {
        isReportIssue = reportIssue;
    }

    public void setShowUGC(boolean showUGC) {
        isShowUGC = showUGC;
    }

    public void setSite(Object site) {
        this.site = site;
    }
}

package com.huawei.maps.dynamicframework.service.bean;

/**
 * Request for the card page of an id, with the version the app has.
 */
public class DynamicPageInfoReq {
    private String pageId;
    private String lastVersion;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }
}

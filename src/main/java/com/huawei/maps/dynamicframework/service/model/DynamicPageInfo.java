package com.huawei.maps.dynamicframework.service.model;

/**
 * A card page the app keeps: its id and the version it has.
 */
public class DynamicPageInfo {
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

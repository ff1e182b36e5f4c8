package com.huawei.maps.businessbase.retrievalservice.bean;

/**
 * A page to open in the in-app web view: its address, title and the name of its source.
 */
public class WebViewData {
    private String url;

    private String title;

    private String sourceName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}

package com.huawei.wisevideo.entity;

/**
 * A video to preload: its address and the app it is played for.
 */
public class CacheInfo {
    private String url;

    private String appId;

    public CacheInfo() {
    }

    public CacheInfo(String url, String appId) {
        this.url = url;
        this.appId = appId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}

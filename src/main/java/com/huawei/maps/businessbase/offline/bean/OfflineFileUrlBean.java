package com.huawei.maps.businessbase.offline.bean;

/**
 * The download address of an offline file.
 */
public class OfflineFileUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

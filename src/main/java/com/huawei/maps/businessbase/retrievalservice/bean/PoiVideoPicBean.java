/*
 * Pairs a place's site id with a list of cover picture addresses; both are null until set.
 */
package com.huawei.maps.businessbase.retrievalservice.bean;

import java.util.List;

/**
 * The video cover pictures of a place.
 */
public class PoiVideoPicBean {
    private String siteId;

    /**
     * Returned as stored, so changes made to the list through the getter change this bean too.
     */
    private List<String> videoPicUrls;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public List<String> getVideoPicUrls() {
        return videoPicUrls;
    }

    public void setVideoPicUrls(List<String> videoPicUrls) {
        this.videoPicUrls = videoPicUrls;
    }
}

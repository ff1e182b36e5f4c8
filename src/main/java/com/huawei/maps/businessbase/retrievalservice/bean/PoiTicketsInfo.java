package com.huawei.maps.businessbase.retrievalservice.bean;

import java.util.List;

/**
 * A ticket source of a place, its order in the list and its advertising channels.
 */
public class PoiTicketsInfo {
    private String source;

    private String sourceName;

    private String iconUrl;

    private Integer sort;

    private List<Ads> ads;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public List<Ads> getAds() {
        return ads;
    }

    public void setAds(List<Ads> ads) {
        this.ads = ads;
    }

    /**
     * An advertising channel of the source.
     */
    public static class Ads {
        private String scene;

        private String channel;

        public String getScene() {
            return scene;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }
    
        public String getChannel() {
            return channel;
        }
    
        public void setChannel(String channel) {
            this.channel = channel;
        }
    }
}

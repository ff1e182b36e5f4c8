package com.huawei.maps.businessbase.model.bean;

/**
 * A restaurant reservation provider from the cloud config: its place in the list, the name its links contain
 * and, for a provider found by country, its link.
 */
public class RestaurantCloudConfigItem {
    private String index;

    private String contentProviderName;

    private String url;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getContentProviderName() {
        return contentProviderName;
    }

    public void setContentProviderName(String contentProviderName) {
        this.contentProviderName = contentProviderName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

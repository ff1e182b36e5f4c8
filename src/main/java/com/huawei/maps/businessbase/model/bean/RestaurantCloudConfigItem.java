package com.huawei.maps.businessbase.model.bean;

/**
 * A restaurant reservation provider from the cloud config: its place in the list and the name its links contain.
 */
public class RestaurantCloudConfigItem {
    private String index;

    private String contentProviderName;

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
}

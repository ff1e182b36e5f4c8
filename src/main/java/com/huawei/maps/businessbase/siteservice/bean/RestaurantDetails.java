/*
 * Holds one restaurant entry, namely a source, an id, two icon URLs, a link URL and an int index,
 * all with plain getters and setters.
 */
package com.huawei.maps.businessbase.siteservice.bean;

/**
 * RestaurantDetails.
 *
 */
public class RestaurantDetails {
    private String source;
    private String id;
    private String iconUrl;
    private String linkUrl;
    private String deepIcon;
    /**
     * index defaults to 0 when never set, so an unset index cannot be told apart from index 0.
     */
    private int index;

    public String getDeepIcon() {
        return deepIcon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getSource() {
        return source;
    }

    public void setDeepIcon(String deepIcon) {
        this.deepIcon = deepIcon;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }
}

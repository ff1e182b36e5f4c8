/*
 * Holds a description text and a website address for a summary card; only the description decides
 * whether the card counts as empty.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.dynamicframework.bean.BaseCardBean;

public class SummaryCardBean extends BaseCardBean {
    private String description;

    private String websiteUrl;

    public String getDescription() {
        return description;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    @Override
    public boolean isEmpty() {
        // Any description shorter than ten characters counts as empty: "Closed" (6) is empty,
        // while "Open daily" (10) is not. The website address is ignored here.
        return description == null || description.length() < 10;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }
}

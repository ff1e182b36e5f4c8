/*
 * Tip card that counts as non-empty only when its brand equals the localized covid string,
 * ignoring case. A null brand therefore yields empty, and the website URL plays no part in
 * emptiness.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import unnamed.ResourceUtils;

public class COVIDTipsBean extends BaseCardBean {
    private String brand;
    private String websiteUrl;

    @Override
    public boolean isEmpty() {
        return !ResourceUtils.getString(R.string.covid).equalsIgnoreCase(brand);
    }

    public String getBrand() {
        return brand;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }
}

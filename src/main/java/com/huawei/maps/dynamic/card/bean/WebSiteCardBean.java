/*
 * Holds the website address of the website card.
 */
package com.huawei.maps.dynamic.card.bean;

import android.text.TextUtils;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Website card data.
 */
public class WebSiteCardBean extends BaseCardBean {
    private String websiteUrl;

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    /**
     * The card counts as empty when the address is null or has length 0.
     */
    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(websiteUrl);
    }
}

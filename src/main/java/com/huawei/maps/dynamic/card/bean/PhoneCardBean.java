/*
 * Holds a phone number and the place id for the phone card.
 */
package com.huawei.maps.dynamic.card.bean;

import android.text.TextUtils;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Phone card data.
 */
public class PhoneCardBean extends BaseCardBean {
    private String phone;
    private String siteId;

    public String getPhone() {
        return phone;
    }

    public String getSiteId() {
        return siteId;
    }

    /**
     * Only the phone decides emptiness, null or length 0. siteId plays no part.
     */
    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(phone);
    }
}

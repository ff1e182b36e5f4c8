/*
 * Holds the single email address of the email card.
 */
package com.huawei.maps.dynamic.card.bean;

import android.text.TextUtils;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

/**
 * Email card data.
 */
public class EmailCardBean extends BaseCardBean {
    private String email;

    public String getEmail() {
        return email;
    }

    /**
     * The card counts as empty when the email is null or has length 0.
     */
    @Override
    public boolean isEmpty() {
        return TextUtils.isEmpty(email);
    }
}

/*
 * Holds the contact details of a place: a list of phone numbers, a single phone, an email, a
 * website and the site id. It also holds an observable flag for whether the card is folded open.
 */
package com.huawei.maps.dynamic.card.bean;

import android.text.TextUtils;
import androidx.databinding.ObservableField;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * Contact card data: phone numbers, email and website, folded open or closed.
 */
public class PhoneEmailWebCardBean extends BaseCardBean {
    private List<String> phones;
    private String phone;
    /**
     * Starts closed as false. It is observable so a data-bound layout can follow changes, but this
     * class itself never changes it.
     */
    private ObservableField<Boolean> openState = new ObservableField<>(false);
    private String email;
    private String websiteUrl;
    private String siteId;

    public List<String> getPhones() {
        return phones;
    }

    public String getPhone() {
        return phone;
    }

    public ObservableField<Boolean> getOpenState() {
        return openState;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getSiteId() {
        return siteId;
    }

    /**
     * The card is empty only when every contact field is missing. One phone in either phones or
     * phone, an email or a website keeps it. siteId and openState do not count.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(phones) && TextUtils.isEmpty(phone) && TextUtils.isEmpty(email)
            && TextUtils.isEmpty(websiteUrl);
    }
}

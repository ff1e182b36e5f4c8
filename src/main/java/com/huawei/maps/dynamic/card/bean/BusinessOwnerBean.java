/*
 * Card data for the business owner entry, holding the site and a show flag. The card is empty
 * exactly when that flag is false, whatever the site holds.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

public class BusinessOwnerBean extends BaseCardBean {

    private boolean isShowBusinessOwner;

    private Site site;

    @Override
    public boolean isEmpty() {
        return !isShowBusinessOwner;
    }

    public Site getSite() {
        return site;
    }

    public boolean isShowBusinessOwner() {
        return isShowBusinessOwner;
    }

    public void setShowBusinessOwner(boolean showBusinessOwner) {
        isShowBusinessOwner = showBusinessOwner;
    }

    public void setSite(Site site) {
        this.site = site;
    }
}

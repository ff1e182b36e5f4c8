/*
 * Discount card wrapping one DealsInfo; it is empty exactly when no info has been set, whatever
 * that info contains.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.discount.DealsInfo;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

public class DiscountCardBean extends BaseCardBean {
    private DealsInfo info;

    public DealsInfo getInfo() {
        return info;
    }

    public void setInfo(DealsInfo info) {
        this.info = info;
    }

    @Override
    public boolean isEmpty() {
        return getInfo() == null;
    }
}

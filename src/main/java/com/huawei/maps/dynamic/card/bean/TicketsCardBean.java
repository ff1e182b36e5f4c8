/*
 * Holds travel ticket entries and is empty when that list is empty according to
 * CollectionUtils.isEmpty.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.siteservice.bean.TravelBean;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.List;

import unnamed.CollectionUtils;

public class TicketsCardBean extends BaseCardBean {
    private List<TravelBean> travels;

    public List<TravelBean> getTravels() {
        return travels;
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(travels);
    }
}

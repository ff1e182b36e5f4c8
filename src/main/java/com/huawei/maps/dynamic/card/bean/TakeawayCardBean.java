/*
 * Carries a delivery service list with a separate show flag. Only the flag decides emptiness, so
 * the list can hold entries while the bean still reports empty.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.List;

import unnamed.ServiceInfo;

public class TakeawayCardBean extends BaseCardBean {
    private List<ServiceInfo> deliveryList;

    private boolean isShowTakeawayCard;

    public List<ServiceInfo> getDeliveryList() {
        return deliveryList;
    }

    @Override
    public boolean isEmpty() {
        // The flag defaults to false, so the bean stays empty until setShowTakeawayCard(true) is
        // called, whatever deliveryList holds.
        return !isShowTakeawayCard;
    }

    public boolean isShowTakeawayCard() {
        return isShowTakeawayCard;
    }

    public void setDeliveryList(List<ServiceInfo> deliveryList) {
        this.deliveryList = deliveryList;
    }

    public void setShowTakeawayCard(boolean showTakeawayCard) {
        isShowTakeawayCard = showTakeawayCard;
    }
}

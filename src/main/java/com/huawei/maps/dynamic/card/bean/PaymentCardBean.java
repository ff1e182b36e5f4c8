/*
 * Holds the payment methods of the payment card, each as a hotel item.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;
import java.util.List;
import unnamed.CollectionUtils;

/**
 * Payment methods card data.
 */
public class PaymentCardBean extends BaseCardBean {
    private List<HotelItem> paymentMethod;

    public List<HotelItem> getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * The card is empty when CollectionUtils.isEmpty reports the payment list empty. That list is
     * its only data.
     */
    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(paymentMethod);
    }
}

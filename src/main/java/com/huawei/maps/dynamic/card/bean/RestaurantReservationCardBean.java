/*
 * Holds the restaurant reservation entries for a card and reports the card empty whenever that
 * list is empty, using CollectionUtils.isEmpty; no setter is shown, so the list is never assigned
 * here.
 */
package com.huawei.maps.dynamic.card.bean;

import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.List;

import unnamed.CollectionUtils;

public class RestaurantReservationCardBean extends BaseCardBean {
    private List<RestaurantDetails> restaurantReservationDetails;

    public List<RestaurantDetails> getRestaurantReservationDetails() {
        return restaurantReservationDetails;
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(restaurantReservationDetails);
    }
}

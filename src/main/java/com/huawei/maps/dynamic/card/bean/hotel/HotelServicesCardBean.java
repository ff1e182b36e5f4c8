/*
 * Holds a public list of hotel service items and is empty when that list is null or has no
 * elements.
 */
package com.huawei.maps.dynamic.card.bean.hotel;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.List;

public class HotelServicesCardBean extends BaseCardBean {
    public List<HotelItem> hotelService;

    public List<HotelItem> getHotelService() {
        return hotelService;
    }

    @Override
    public boolean isEmpty() {
        // The null check comes first because the field starts unset and is public.
        return hotelService == null || hotelService.isEmpty();
    }

    public void setHotelService(List<HotelItem> hotelService) {
        this.hotelService = hotelService;
    }
}

/*
 * Exposes a public amenity list through getFacilities and setFacilities, and is empty when that
 * list has no items.
 */
package com.huawei.maps.dynamic.card.bean.hotel;

import com.huawei.maps.businessbase.model.hotel.HotelItem;
import com.huawei.maps.dynamicframework.bean.BaseCardBean;

import java.util.ArrayList;

public class HotelFacilitiesCardBean extends BaseCardBean {
    /**
     * The public field is named amenities, but its accessors are getFacilities and setFacilities,
     * so a search for either name finds only part of the code that uses it.
     */
    public ArrayList<HotelItem> amenities = new ArrayList<>();

    public ArrayList<HotelItem> getFacilities() {
        return amenities;
    }

    @Override
    public boolean isEmpty() {
        return amenities.isEmpty();
    }

    public void setFacilities(ArrayList<HotelItem> amenities) {
        this.amenities = amenities;
    }
}

/*
 * Carries the hotel offers in one list; the getter returns the very list the setter received, or
 * null if none was set.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.network.ResponseData;
import java.util.List;

/**
 * The hotel offers of a place.
 */
public class HotelDetailResponse extends ResponseData {
    private List<HotelDetails> hotelInfoList;

    public List<HotelDetails> getHotelInfoList() {
        return hotelInfoList;
    }

    public void setHotelInfoList(List<HotelDetails> hotelInfoList) {
        this.hotelInfoList = hotelInfoList;
    }
}

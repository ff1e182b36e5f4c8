package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.model.hotel.HotelInfo;
import com.huawei.maps.businessbase.network.ResponseData;
import java.util.List;

/**
 * The hotel offers of a place.
 */
public class HotelDetailResponse extends ResponseData {
    private List<HotelInfo> hotelInfoList;

    public List<HotelInfo> getHotelInfoList() {
        return hotelInfoList;
    }

    public void setHotelInfoList(List<HotelInfo> hotelInfoList) {
        this.hotelInfoList = hotelInfoList;
    }
}

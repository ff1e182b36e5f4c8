/*
 * Extends ResponseData with a list of PoiHotelPrice entries; the list is null until set and is
 * returned by reference, not copied.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.network.ResponseData;

import java.util.List;

/**
 * hotel price
 *
 */
public class PoiHotelPriceResponse extends ResponseData {
    private List<PoiHotelPrice> priceInfoList;

    public List<PoiHotelPrice> getPriceInfoList() {
        return priceInfoList;
    }

    public void setPriceInfoList(List<PoiHotelPrice> priceInfoList) {
        this.priceInfoList = priceInfoList;
    }
}

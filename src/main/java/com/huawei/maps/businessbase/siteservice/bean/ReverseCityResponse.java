/*
 * Response data carrying one city code, readable through the public field or the accessors.
 */
package com.huawei.maps.businessbase.siteservice.bean;

import com.huawei.maps.businessbase.network.ResponseData;

public class ReverseCityResponse extends ResponseData {
    public String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}

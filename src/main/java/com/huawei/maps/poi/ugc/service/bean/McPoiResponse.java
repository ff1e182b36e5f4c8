/*
 * Response wrapper for POI edit calls that adds an McResponseData payload to the common
 * ResponseData fields.
 */
package com.huawei.maps.poi.ugc.service.bean;

import com.huawei.maps.businessbase.network.ResponseData;

public class McPoiResponse extends ResponseData {
    public McResponseData data;

    public McResponseData getData() {
        return data;
    }

    public void setData(McResponseData data) {
        this.data = data;
    }
}

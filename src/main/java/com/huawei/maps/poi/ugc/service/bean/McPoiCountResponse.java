/*
 * Response wrapper for the POI count query that adds the count payload to the common ResponseData
 * fields.
 */
package com.huawei.maps.poi.ugc.service.bean;

import androidx.annotation.Keep;

import com.huawei.maps.businessbase.network.ResponseData;

@Keep
public class McPoiCountResponse extends ResponseData {

    public McPoiCountResponseData data;

    public McPoiCountResponseData getData() {
        return data;
    }

    public void setData(McPoiCountResponseData data) {
        this.data = data;
    }
}

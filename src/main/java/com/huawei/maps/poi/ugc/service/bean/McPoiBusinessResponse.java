/*
 * Adds a McPoiBusinessInfo payload, read and set through getData and setData, to the shared
 * ResponseData fields.
 */
package com.huawei.maps.poi.ugc.service.bean;

import com.huawei.maps.businessbase.network.ResponseData;

/**
 * Response carrying POI business info
 */
public class McPoiBusinessResponse extends ResponseData {
    private McPoiBusinessInfo data;

    public McPoiBusinessInfo getData() {
        return data;
    }

    public void setData(McPoiBusinessInfo data) {
        this.data = data;
    }
}

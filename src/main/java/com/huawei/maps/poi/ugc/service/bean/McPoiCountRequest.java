/*
 * Request body for the POI count query, carrying only the client info given to the constructor,
 * and marked with @Keep for code shrinking.
 */
package com.huawei.maps.poi.ugc.service.bean;

import androidx.annotation.Keep;

import com.huawei.maps.ugc.data.models.comments.ApiClientInfo;

@Keep
public class McPoiCountRequest {

    private ApiClientInfo clientInfo;

    public McPoiCountRequest(ApiClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public ApiClientInfo getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ApiClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
}

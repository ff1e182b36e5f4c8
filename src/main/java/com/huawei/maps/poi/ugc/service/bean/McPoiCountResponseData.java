/*
 * Payload of the POI count response, holding the total number of POIs.
 */
package com.huawei.maps.poi.ugc.service.bean;

import androidx.annotation.Keep;

@Keep
public class McPoiCountResponseData {

    private Integer totalPoiCount;

    /**
     * An absent count reads as 0, so callers can unbox it without a null check.
     */
    public Integer getTotalPoiCount() {
        return totalPoiCount == null ? 0 : totalPoiCount;
    }

    public void setTotalPoiCount(Integer totalPoiCount) {
        this.totalPoiCount = totalPoiCount;
    }
}

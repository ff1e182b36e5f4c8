package com.huawei.maps.businessbase.bean;

import java.util.List;

/**
 * The ids of the map tiles shown, reported to the tile log service for the app.
 */
public class TileIdsReportRequestDTO {
    private String agcAppId;

    private String requestId;

    private List<String> tileIds;

    public String getAgcAppId() {
        return agcAppId;
    }

    public void setAgcAppId(String agcAppId) {
        this.agcAppId = agcAppId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public List<String> getTileIds() {
        return tileIds;
    }

    public void setTileIds(List<String> tileIds) {
        this.tileIds = tileIds;
    }
}

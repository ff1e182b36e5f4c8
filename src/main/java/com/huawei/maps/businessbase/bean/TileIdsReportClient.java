package com.huawei.maps.businessbase.bean;

import android.text.TextUtils;

import com.huawei.maps.app.common.utils.RequestIdUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceUtils;

/**
 * Builds the report of the map tiles shown.
 */
public final class TileIdsReportClient {
    private TileIdsReportClient() {
    }

    /**
     * The report of the given tiles for this app, or null when there are no tiles.
     *
     * @param tileIds the ids of the tiles
     * @return the report, or null
     */
    public static TileIdsReportRequestDTO buildRequestParameter(List<String> tileIds) {
        if (tileIds == null || tileIds.isEmpty()) {
            return null;
        }
        TileIdsReportRequestDTO dto = new TileIdsReportRequestDTO();
        String appId = ResourceUtils.getApplication().getAppId();
        dto.setAgcAppId(appId);
        if (!TextUtils.isEmpty(appId)) {
            dto.setRequestId(RequestIdUtil.genRequestId(appId, "recordTileLog"));
        }
        dto.setTileIds(new ArrayList<>(tileIds));
        return dto;
    }
}

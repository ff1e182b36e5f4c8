package com.huawei.maps.businessbase.offline.callback;

import com.huawei.maps.businessbase.offline.bean.OfflineHomeRegionResultBean;

import java.util.List;

/**
 * Receives the regions that contain a given point.
 */
public interface OfflineHomeRegionCallback {
    /**
     * @param regions the regions, empty when none were found or the request failed
     */
    void onSuccess(List<OfflineHomeRegionResultBean> regions);
}

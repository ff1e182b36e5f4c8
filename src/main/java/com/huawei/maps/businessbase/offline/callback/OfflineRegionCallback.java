package com.huawei.maps.businessbase.offline.callback;

import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;

/**
 * Receives the downloaded package of the region asked about.
 */
public interface OfflineRegionCallback {
    /**
     * @param offlineMapsInfo the package, or null when the region is not downloaded
     */
    void onQueryRegionInfo(OfflineMapsInfo offlineMapsInfo);
}

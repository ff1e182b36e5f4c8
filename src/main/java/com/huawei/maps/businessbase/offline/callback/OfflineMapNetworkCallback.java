package com.huawei.maps.businessbase.offline.callback;

import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;

import java.util.List;

/**
 * Receives the offline map packages that the server lists.
 */
public interface OfflineMapNetworkCallback {
    /**
     * @param offlineMapsInfos the packages, empty when the request failed
     */
    void onSuccess(List<OfflineMapsInfo> offlineMapsInfos);
}

package com.huawei.maps.businessbase.offline;

import com.huawei.maps.businessbase.offline.bean.OfflineMapsInfo;

/**
 * Follows the download of an offline map package.
 */
public interface OfflineDataObserver {
    void onStart(OfflineMapsInfo offlineMapsInfo);

    void onProgress(OfflineMapsInfo offlineMapsInfo);

    void onSuccess(OfflineMapsInfo offlineMapsInfo);

    void onFinish(OfflineMapsInfo offlineMapsInfo);

    /**
     * The download stopped: it failed, or was paused or cancelled.
     *
     * @param offlineMapsInfo the package
     * @param exception why it stopped
     */
    void onException(OfflineMapsInfo offlineMapsInfo, Exception exception);
}

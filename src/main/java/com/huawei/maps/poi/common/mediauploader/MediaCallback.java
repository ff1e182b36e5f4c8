package com.huawei.maps.poi.common.mediauploader;

/**
 * Told when an upload step ends.
 */
public interface MediaCallback {
    void onSuccess();

    void onFail();
}

package com.huawei.maps.poi.common.mediauploader;

import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

/**
 * Told after each uploaded picture, and when the upload fails.
 */
public interface MediaProgressCallback {
    /**
     * A picture is uploaded.
     *
     * @param item the picture
     * @param progress the progress of the whole upload
     */
    void onSuccess(MediaItem item, int progress);

    void onFail();
}

/*
 * Carries the media items to compress and the listener to notify when compression ends.
 * ImageCompressTask takes it as input and hands the same object on to its main-thread completion
 * step.
 */
package com.huawei.maps.poi.utils;

import com.huawei.maps.commonui.photogallery.internal.entity.MediaItem;

import java.util.List;

public class CompressTaskParams {
    public final ImageCompressTask.ImageCompressListener listener;
    public final List<MediaItem> items;
    public CompressTaskParams(List<MediaItem> items, ImageCompressTask.ImageCompressListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public ImageCompressTask.ImageCompressListener getListener() {
        return listener;
    }

    public List<MediaItem> getItems() {
        return items;
    }
}

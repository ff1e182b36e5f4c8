/*
 * Contract between the media picker and a selection owner. It reports image and video selection
 * changes with list positions and exposes current and maximum counts for each media type.
 */
package com.huawei.maps.imagepicker.listener;

import com.huawei.maps.imagepicker.bean.FileItem;

public interface OnSelectListener {
    void onImageSelected(FileItem image, int position);

    void onImageUnSelected(FileItem image, int position);

    void onVideoSelected(FileItem video, int position);

    void onVideoUnSelected(FileItem video, int position);

    int getSelectImgCount();

    int getSelectVideoCount();

    int getMaxImgCount();

    int getMaxVedioCount();
}

/*
 * Holds the MIME type patterns for video, image and plain-text shares as constants.
 */
package com.huawei.maps.poi.utils;

public @interface ShareConstants$ShareType {

    String VIDEO = "video/*";

    String PICTURE = "image/*";

    String TEXT = "text/plain";
}

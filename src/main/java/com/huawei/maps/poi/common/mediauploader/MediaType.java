package com.huawei.maps.poi.common.mediauploader;

/**
 * What the uploaded pictures belong to.
 */
public enum MediaType {
    COMMENT,
    POI,
    ROAD
}

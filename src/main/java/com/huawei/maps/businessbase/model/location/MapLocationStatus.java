package com.huawei.maps.businessbase.model.location;

/**
 * How the my-location marker is drawn: plain or following the compass, highlighted or not, or in
 * error when no location is known.
 */
public enum MapLocationStatus {
    DEFAULT,
    DEFAULT_HIGHLIGHT,
    COMPASS,
    COMPASS_HIGHLIGHT,
    ERROR
}

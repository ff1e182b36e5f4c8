package com.huawei.maps.businessbase.commonenum;

/**
 * The base map styles the user can choose.
 */
public enum MapType {
    DEFAULT,
    SATELLITE,
    TERRAIN
}

package com.huawei.map.mapapi;

/**
 * Told when the map is ready to use.
 */
public interface OnMapReadyCallback {
    void onMapReady(HWMap map);
}

package com.huawei.map.mapapi;

/**
 * Told when a tap hits a feature of a layer.
 */
public interface LayerPickListener {
}

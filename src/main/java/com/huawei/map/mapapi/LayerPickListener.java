package com.huawei.map.mapapi;

import java.util.Map;

/**
 * Told when a tap hits a feature of a layer.
 */
public interface LayerPickListener {
    /**
     * The tap's map position and the attributes of the feature hit.
     */
    void onFeaturePick(double longitude, double latitude, Map<String, String> pick);
}

package com.huawei.map.maplayer;

import com.huawei.map.utils.FeatureLayer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The feature layers added to a map, by the core's layer id, so that a pick can be handed to the
 * layer it hit.
 */
public class LayerCache {
    private final Map<Integer, FeatureLayer> layers = new ConcurrentHashMap<>();

    public void add(FeatureLayer layer) {
        if (layer != null) {
            layers.put(layer.getLayerId(), layer);
        }
    }

    public FeatureLayer get(int layerId) {
        return layers.get(layerId);
    }

    public void remove(int layerId) {
        layers.remove(layerId);
    }

    /**
     * Whether any layer has a pick listener, so that taps must be picked.
     */
    public boolean hasListener() {
        for (FeatureLayer layer : layers.values()) {
            if (layer.getFeaturePickListener() != null) {
                return true;
            }
        }
        return false;
    }
}

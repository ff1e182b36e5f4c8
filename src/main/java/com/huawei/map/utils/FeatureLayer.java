package com.huawei.map.utils;

import com.huawei.map.mapapi.LayerPickListener;

/**
 * A layer of features drawn by the core under one layer id; a tap on one of its features goes to
 * its pick listener.
 */
public interface FeatureLayer {
    int getLayerId();

    LayerPickListener getFeaturePickListener();
}

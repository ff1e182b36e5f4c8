package com.huawei.map.mapapi;

import com.huawei.map.maplayer.LayerOption;

/**
 * Options of a point layer: a style layer that draws points.
 */
public class PointLayerOption extends LayerOption {
}

package com.huawei.map.maplayer;

/**
 * Options of a style layer added to the map; the engine reads them as given.
 */
public class LayerOption {
}

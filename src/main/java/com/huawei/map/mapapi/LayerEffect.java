package com.huawei.map.mapapi;

/**
 * An effect applied to a frame of a custom layer; the engine reads it as given.
 */
public class LayerEffect {
}

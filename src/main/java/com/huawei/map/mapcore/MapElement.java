package com.huawei.map.mapcore;

/**
 * Base of the map's value types that the engine reads, such as bounds.
 */
public abstract class MapElement {
}

package com.huawei.map.utils;

/**
 * Handles a tap at a screen point of the map; true when the tap was consumed.
 */
public interface TapListener {
    boolean onTap(float x, float y);
}

package com.huawei.maps.cruise.model;

/**
 * Corner of a cruise bubble that points at its place on the map; the bubble's background and text
 * margins follow it.
 */
public enum BubblePosition {
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM
}

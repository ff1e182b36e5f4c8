package com.huawei.maps.auto.common.adapter;

/**
 * Which edges of the screen a car card keeps its margins to; read by the bindViewParams and
 * setMarginTop binding adapters.
 */
public enum MarginMode {
    /**
     * Only width and start margin are set.
     */
    DEFAULT,
    TOP,
    BOTTOM,
    TOP_BOTTOM
}

package com.huawei.map.touchmessage;

/**
 * Receives the scale gestures on the map (the touch controller's scale listener).
 */
public interface LongPressListener {
    /**
     * True blocks the scale.
     */
    boolean isScaleGestureBlocked(float focusX, float focusY, float scaleFactor, float scale);
}

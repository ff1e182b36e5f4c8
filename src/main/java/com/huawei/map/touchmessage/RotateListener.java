package com.huawei.map.touchmessage;

/**
 * Receives the two-finger rotations of the map.
 */
public interface RotateListener {
    boolean onRotate(float focusX, float focusY, float rotation, float zoomRatio);
}

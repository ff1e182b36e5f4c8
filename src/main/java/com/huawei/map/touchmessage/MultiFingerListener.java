package com.huawei.map.touchmessage;

/**
 * Receives the moves of two or more fingers together (tilt).
 */
public interface MultiFingerListener {
    boolean onMultiFingerMove(float focusX, float focusY, float span, float deltaX, float deltaY);
}

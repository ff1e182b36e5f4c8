package com.huawei.map.touchmessage.fingergesturedetector;

/**
 * Told when a finger taps, comes down again and moves up or down (the one-finger zoom).
 */
public interface TapMoveGestureListener {
    /**
     * The finger moved from startY to endY since the last call.
     */
    void onTapMove(float startY, float endY);
}

package com.huawei.map.touchmessage;

/**
 * Receives the tap-and-move gesture (a tap, then a move of the second touch), that zooms the map.
 */
public interface TapMoveListener {
    void onTapMove(float startY, float endY);
}

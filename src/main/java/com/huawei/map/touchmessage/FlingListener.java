package com.huawei.map.touchmessage;

/**
 * Receives the long presses on the map (the touch controller's long-press listener).
 */
public interface FlingListener {
    void onMapLongPress(float x, float y);
}

package com.huawei.map.touchmessage;

/**
 * Receives the double taps on the map.
 */
public interface DoubleTapListener {
    boolean onDoubleTap(float x, float y);
}

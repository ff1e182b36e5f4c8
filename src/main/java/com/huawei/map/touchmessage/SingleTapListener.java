package com.huawei.map.touchmessage;

/**
 * Receives the single taps on the map.
 */
public interface SingleTapListener {
    /**
     * A tap that is not the start of a double tap; true when it was handled.
     */
    boolean onSingleTap(float x, float y);

    /**
     * Each lifting of the finger after a tap, before the tap is confirmed; true when it was handled.
     */
    boolean onFlingUnhandled(float x, float y);
}

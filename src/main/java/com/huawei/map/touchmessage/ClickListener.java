package com.huawei.map.touchmessage;

/**
 * Called when a one-finger touch ends without having become a gesture.
 */
public interface ClickListener {
    void onGestureEnd();
}

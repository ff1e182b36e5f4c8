package com.huawei.map.touchmessage;

import android.view.MotionEvent;

/**
 * Gets every touch event after the map's own detectors.
 */
public interface TouchDispatchListener {
    void dispatchTouchEvent(MotionEvent event);
}

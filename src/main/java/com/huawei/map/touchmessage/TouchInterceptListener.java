package com.huawei.map.touchmessage;

import android.view.MotionEvent;

/**
 * May take the touches before the map's gestures (a marker drag does).
 */
public interface TouchInterceptListener {
    /**
     * A long press starts; true takes it from the map.
     */
    boolean onTouchDown(MotionEvent ev);

    /**
     * A move; true takes it from the map.
     */
    boolean onTouchMove(MotionEvent ev);

    /**
     * The gesture ends.
     */
    void onTouchUp(MotionEvent ev);
}

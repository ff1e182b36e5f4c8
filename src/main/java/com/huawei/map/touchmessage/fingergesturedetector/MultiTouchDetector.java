package com.huawei.map.touchmessage.fingergesturedetector;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Finds the one-finger zoom: a tap, then the finger down again within the double-tap time and
 * moved up or down. Each move past the touch slop is handed on with its start and end height; a
 * second finger ends the gesture.
 */
public class MultiTouchDetector {
    private final TapMoveGestureListener listener;

    private final int doubleTapTimeout;

    private final int touchSlop;

    private long lastUpTime;

    private float downY;

    private float lastY;

    private boolean secondDown;

    private boolean moving;

    public MultiTouchDetector(Context context, TapMoveGestureListener listener) {
        this.listener = listener;
        this.doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        this.touchSlop = context == null ? 8 : ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                secondDown = lastUpTime != 0 && event.getEventTime() - lastUpTime <= doubleTapTimeout;
                moving = false;
                downY = event.getY();
                lastY = downY;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!secondDown || event.getPointerCount() > 1) {
                    return false;
                }
                float y = event.getY();
                if (!moving && Math.abs(y - downY) > touchSlop) {
                    moving = true;
                }
                if (moving && y != lastY) {
                    if (listener != null) {
                        listener.onTapMove(lastY, y);
                    }
                    lastY = y;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_POINTER_DOWN:
                secondDown = false;
                lastUpTime = 0;
                return false;
            case MotionEvent.ACTION_UP:
                // A tap that ended a one-finger zoom starts no new one.
                lastUpTime = secondDown ? 0 : event.getEventTime();
                secondDown = false;
                moving = false;
                return false;
            case MotionEvent.ACTION_CANCEL:
                lastUpTime = 0;
                secondDown = false;
                moving = false;
                return false;
            default:
                return false;
        }
    }
}

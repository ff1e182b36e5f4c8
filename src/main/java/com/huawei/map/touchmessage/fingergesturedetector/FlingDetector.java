package com.huawei.map.touchmessage.fingergesturedetector;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Finds the one-finger gestures (down, tap, double tap, long press, scroll and fling) with the
 * platform's gesture detector and hands them to the listener; a listener that also takes double
 * taps gets those.
 */
public class FlingDetector {
    private final GestureDetector detector;

    public FlingDetector(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
        if (listener instanceof GestureDetector.OnDoubleTapListener) {
            detector.setOnDoubleTapListener((GestureDetector.OnDoubleTapListener) listener);
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}

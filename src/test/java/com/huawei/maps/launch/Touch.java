package com.huawei.maps.launch;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

/**
 * A finger on the app's views, for the views that react to the touch itself (down, then up) rather than to a click,
 * as the settings tabs and switches do.
 */
public final class Touch {
    private Touch() {
    }

    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // the view's click runs from the main looper, as on a device right after the finger lifts
        ShadowLooper.idleMainLooper();
    }
}

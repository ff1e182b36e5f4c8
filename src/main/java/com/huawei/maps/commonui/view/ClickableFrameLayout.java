/*
 * Frame layout that consumes every touch that reaches it, so those touches are not passed on to
 * the views beneath it.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * FrameLayout that consumes all touch events.
 */

public class ClickableFrameLayout extends FrameLayout {
    public ClickableFrameLayout(@NonNull Context context) {
        super(context);
    }

    public ClickableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for ACTION_DOWN claims the gesture, so the rest of that gesture is
        // delivered here as well.
        return true;
    }
}

/*
 * Horizontal scroll view that, on every touch event, clears any earlier disallow-intercept request
 * on its parent before handling the event normally, so ancestors can still take over the gesture.
 */
package com.huawei.maps.transportation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.huawei.uikit.hwhorizontalscrollview.widget.HwHorizontalScrollView;

/**
 * transport HorizontalScrollView，在这里可以自定义滑动
 *
 */
public class TransportHorizontalScrollView extends HwHorizontalScrollView {
    public TransportHorizontalScrollView(Context context) {
        this(context, null);
    }

    public TransportHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransportHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // let the parent keep intercepting touch events
        getParent().requestDisallowInterceptTouchEvent(false);
        // The flag is cleared before the superclass handles the event, so a disallow request made
        // during that handling still applies until the next event arrives.
        return super.dispatchTouchEvent(event);
    }
}

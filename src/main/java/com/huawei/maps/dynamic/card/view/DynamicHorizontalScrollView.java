/*
 * Horizontal scroll view that lets its parent intercept touches again on every touch event, before
 * normal dispatch.
 */
package com.huawei.maps.dynamic.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.huawei.uikit.hwhorizontalscrollview.widget.HwHorizontalScrollView;

public class DynamicHorizontalScrollView extends HwHorizontalScrollView {

    public DynamicHorizontalScrollView(Context context) {
        this(context, null);
    }

    public DynamicHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passing false clears any earlier disallow request from this view or its children, so an
        // enclosing parent can take over the gesture; the view must have a parent.
        getParent().requestDisallowInterceptTouchEvent(false);
        return super.dispatchTouchEvent(ev);
    }
}

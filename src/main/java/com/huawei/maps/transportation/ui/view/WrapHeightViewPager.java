/*
 * ViewPager that sizes itself to its tallest child and can have paging turned off. onMeasure
 * measures each attached child with unbounded height and passes the largest result on as an exact
 * height. canSwipe, set directly or through setCanSwipe, gates both touch interception and touch
 * handling.
 */
package com.huawei.maps.transportation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.uikit.phone.hwviewpager.widget.HwViewPager;

/**
 * ViewPager 高度取最高子视图，可禁止滑动
 *
 */
public class WrapHeightViewPager extends HwViewPager {
    /**
     * Read on every touch event, so a change applies from the next event; while false the pager
     * never claims a gesture.
     */
    public boolean canSwipe = true;

    public WrapHeightViewPager(@NonNull Context context) {
        this(context, null);
    }

    public WrapHeightViewPager(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapHeightViewPager(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canSwipe && super.onTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // Width keeps the parent's constraint, while an UNSPECIFIED height lets each child
            // report its natural height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredHeight = view.getMeasuredHeight();
            if (measuredHeight >= height) {
                height = measuredHeight;
            }
        }
        // Example: children of 120, 300 and 200 px give an exact 300; with no children the height
        // is 0.
        int heightSize = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSize);
    }

    public void setCanSwipe(boolean value) {
        canSwipe = value;
    }
}

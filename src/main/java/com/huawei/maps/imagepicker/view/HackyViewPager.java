/*
 * HwViewPager that swallows IllegalArgumentException and ArrayIndexOutOfBoundsException raised
 * while deciding whether to intercept a touch event, logging them instead of crashing.
 */
package com.huawei.maps.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.huawei.uikit.hwviewpager.widget.HwViewPager;

import unnamed.MapLogger;

public class HackyViewPager extends HwViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Reports a warning on every intercept check, so this runs for each touch event reaching
        // the pager.
        MapLogger.reportWarning("HackyViewPager", "onInterceptTouchEvent");
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.e("HackyViewPager", "hacky viewpager IllegalArgumentException");
            // Returning false leaves the event with the child views instead of the pager.
            return false;
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e("HackyViewPager", "hacky viewpager ArrayIndexOutOfBoundsException");
            return false;
        }
    }
}

/*
 * A ScrollView whose interception of drag gestures can be switched off through setCanScroll; while
 * it is off, move events go on to the child views instead of scrolling this view.
 */
package com.huawei.maps.poi.ugc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * MapPoiScrollView
 **/
public class MapPoiScrollView extends ScrollView {
    public boolean canScroll = true;

    public MapPoiScrollView(Context context) {
        this(context, null);
    }

    public MapPoiScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public MapPoiScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_MOVE is blocked; down, up and other actions still go to the superclass.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && !canScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     *
     * @param flag whether move events may be intercepted for scrolling
     */
    public void setCanScroll(boolean flag) {
        canScroll = flag;
    }
}

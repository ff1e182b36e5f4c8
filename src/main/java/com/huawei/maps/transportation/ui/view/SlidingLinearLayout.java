/*
 * Lets its children keep taps and horizontal drags, while this layout claims mostly vertical
 * drags. onInterceptTouchEvent compares each pointer position with the one from the previous
 * event, held in lastX and lastY. It intercepts once a step is more vertical than horizontal and
 * at least the system touch slop long. onTouchEvent only logs and then falls back to LinearLayout
 * handling.
 */
package com.huawei.maps.transportation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import unnamed.MapLogger;

/**
 * Touch interaction processing such as sliding
 *
 */
public class SlidingLinearLayout extends LinearLayout {
    public int lastX, lastY;//保存上一次触摸事件的x和y坐标
    /**
     * Set from ViewConfiguration in the constructor and scaled for screen density.
     */
    public int touchSlop = 0;//最小滑动距离，达到这个距离才算滑动

    public SlidingLinearLayout(Context context) {
        this(context, null);
    }

    public SlidingLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        MapLogger.logInfo("SlidingLinearLayout", "SlidingLinearLayout mTouchSlop: " + touchSlop);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Coordinates are truncated to whole pixels before the deltas are taken.
        int x = (int) event.getX();
        int y = (int) event.getY();
        //标记是否拦截事件
        boolean intercept = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                intercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                // Deltas are measured from the previous event, not from the down point. With
                // touchSlop 8, a step of (3, 20) intercepts, but a step of (3, 6) does not,
                // however far the drag has gone. Once this returns true, children receive
                // ACTION_CANCEL and later events go to onTouchEvent.
                if (Math.abs(deltaY) > Math.abs(deltaX) && Math.abs(deltaY) >= touchSlop) {
                    intercept = true;
                    MapLogger.logInfo("SlidingLinearLayout", "onInterceptTouchEvent: ACTION_MOVE intercept ");
                } else {
                    MapLogger.logInfo("SlidingLinearLayout", "onInterceptTouchEvent: ACTION_MOVE not intercept ");
                    intercept = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                intercept = false;
                break;
            default:
                break;
        }
        //更新坐标
        lastX = x;
        lastY = y;
        // The position was stored on every action, including DOWN, so the first MOVE is measured
        // from the touch-down point.
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                MapLogger.logInfo("SlidingLinearLayout", "onTouchEvent: ACTION_DOWN ");
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                MapLogger.logInfo("SlidingLinearLayout", "onTouchEvent: ACTION_MOVE ");
                break;
            }
            case MotionEvent.ACTION_UP: {
                MapLogger.logInfo("SlidingLinearLayout", "onTouchEvent: ACTION_UP ");
            }
        }
        return super.onTouchEvent(event);
    }
}

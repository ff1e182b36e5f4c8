/*
 * Turns each touch event into nested-scroll calls around the web view's own scrolling. ACTION_DOWN
 * starts a vertical touch scroll. Each ACTION_MOVE offers the drag to the parent first, lets the
 * page scroll with what is left, then dispatches the remainder. UP or CANCEL stops the scroll.
 * Because the parent may move this view on screen, event coordinates are shifted by the
 * accumulated offset, so the page sees the finger relative to the view.
 */
package com.huawei.maps.commonui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;

/**
 * A web view inside a nested scrolling parent: a vertical drag first scrolls the parent as far as
 * it wants, then the page, and what the page cannot take goes back to the parent.
 */
public class NestedScrollingWebView extends ImplNestedScrollingWebView {
    /**
     * Index 1 of both arrays holds the vertical amount the parent reports; both arrays are reused
     * on every move.
     */
    public final int[] scrollConsumed = new int[2];
    public final int[] scrollOffset = new int[2];
    public int lastY;
    /**
     * Total vertical distance the view has moved in its window since ACTION_DOWN; it is added to
     * each copied event.
     */
    public int nestedOffsetY;

    public NestedScrollingWebView(Context context) {
        this(context, null);
    }

    public NestedScrollingWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedScrollingWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A shifted copy goes to super so the caller's event stays unchanged; the copy is recycled
        // at the end.
        MotionEvent motionEvent = MotionEvent.obtain(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0;
        }
        motionEvent.offsetLocation(0, nestedOffsetY);
        int y = (int) event.getY();
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
                result = super.onTouchEvent(motionEvent);
                break;
            case MotionEvent.ACTION_MOVE:
                // The distance is positive when the finger moves up; for example, lastY 500 and y
                // 470 give deltaY 30.
                int deltaY = lastY - y;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset, ViewCompat.TYPE_TOUCH)) {
                    deltaY -= scrollConsumed[1];
                    motionEvent.offsetLocation(0, scrollOffset[1]);
                    nestedOffsetY += scrollOffset[1];
                }
                // For example, y 470 with an offset of -20 stores lastY 490, so the next delta is
                // measured against the view's new position.
                lastY = y - scrollOffset[1];
                int oldScrollY = getScrollY();
                result = super.onTouchEvent(motionEvent);
                // Only what the page actually scrolled counts as consumed. For example, with
                // deltaY 30 and the page already at its end (scrolledY 0), all 30 goes to the
                // parent.
                int scrolledY = getScrollY() - oldScrollY;
                if (dispatchNestedScroll(0, scrolledY, 0, deltaY - scrolledY, scrollOffset, ViewCompat.TYPE_TOUCH)) {
                    lastY -= scrollOffset[1];
                    nestedOffsetY += scrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                result = super.onTouchEvent(motionEvent);
                stopNestedScroll(ViewCompat.TYPE_TOUCH);
                break;
            default:
                result = super.onTouchEvent(motionEvent);
                break;
        }
        motionEvent.recycle();
        return result;
    }
}

/*
 * ScrollView that registers itself with the nearest MapScrollLayout ancestor when attached and
 * asks it to detach its associated views when detached. Scroll offsets are forwarded to an
 * optional listener. Touch events are not consumed while its direct parent is a MapScrollLayout in
 * COLLAPSED status.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ScrollView;

/**
 * MapContentScrollView class
 */
public class MapContentScrollView extends ScrollView {

    public OnScrollChangedListener scrollListener;

    /**
     * The nearest MapScrollLayout ancestor found on attach; it is kept after detach.
     */
    public MapScrollLayout scrollLayout;

    public MapContentScrollView(Context context) {
        super(context);
    }

    public MapContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapContentScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        // Walks up every ancestor and stops at the first MapScrollLayout, which gets this view as
        // its associated scroll view.
        while (parent != null) {
            if (parent instanceof MapScrollLayout) {
                scrollLayout = (MapScrollLayout) parent;
                scrollLayout.setAssociatedScrollView(this);
                break;
            }
            parent = parent.getParent();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (scrollLayout != null) {
            // Only runs when an ancestor was found on attach.
            scrollLayout.detachAssociatedViews();
        }
    }

    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);

        if (scrollListener != null) {
            scrollListener.onScrollChanged(left, top, oldLeft, oldTop);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        // Only the direct parent is checked here, unlike the ancestor walk on attach. Returning
        // false while collapsed leaves the touch unconsumed by this view.
        if (parent instanceof MapScrollLayout
                && ((MapScrollLayout) parent).getCurrentStatus() == MapScrollLayout.Status.COLLAPSED) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Separate from the platform scroll listener; onScrollChanged calls it after the base
     * handling.
     */
    public void setOnScrollChangeListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }

    public interface OnScrollChangedListener {

        void onScrollChanged(int left, int top, int oldLeft, int oldTop);
    }
}

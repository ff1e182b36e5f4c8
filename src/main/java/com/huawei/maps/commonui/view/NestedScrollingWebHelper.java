/*
 * Wraps one NestedScrollingChildHelper bound to the given view and forwards each call to it,
 * passing the nested-scroll type (touch or non-touch) through unchanged. A scroll runs as
 * startScroll, then, for each move, dispatchPreScroll before the view scrolls itself and
 * dispatchScroll or dispatchScrollWithConsumed after it, then stopScroll. The dispatch calls only
 * reach a parent that startScroll found for the same type.
 */
package com.huawei.maps.commonui.view;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * The nested-scrolling child side of a web view: hands scroll distances to the nested scrolling
 * parent (a sliding card, a coordinator) before and after the page scrolls itself.
 */
public class NestedScrollingWebHelper {
    public final NestedScrollingChildHelper childHelper;

    public NestedScrollingWebHelper(View view) {
        childHelper = new NestedScrollingChildHelper(view);
    }

    /**
     * Returns true only when the parent consumed part of dx or dy; consumed then holds those
     * amounts.
     */
    public boolean dispatchPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow,
                                     int type) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    public boolean dispatchScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                  @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, type);
    }

    /**
     * Unlike dispatchScroll, this reports back through consumed how much of the unconsumed
     * distance the parent took.
     */
    public void dispatchScrollWithConsumed(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                           @Nullable int[] offsetInWindow, int type, @Nullable int[] consumed) {
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow,
                type, consumed);
    }

    public boolean hasNestedScrollingParent(int type) {
        return childHelper.hasNestedScrollingParent(type);
    }

    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    public boolean startScroll(int axes, int type) {
        return childHelper.startNestedScroll(axes, type);
    }

    public void stopScroll(int type) {
        childHelper.stopNestedScroll(type);
    }
}

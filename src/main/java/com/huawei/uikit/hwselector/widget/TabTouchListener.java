/*
 * Sends touches on a tab that is not selected to the selector's touch handler, whose result
 * decides whether the event is consumed.
 */
package com.huawei.uikit.hwselector.widget;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Set up tab touch listener.
 */
class TabTouchListener implements View.OnTouchListener {
    public final HwSelector selector;

    public TabTouchListener(HwSelector selector) {
        this.selector = selector;
    }

    @Override
    public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
        int clickIndex = view.getTag() instanceof Integer ? (Integer) view.getTag() : -1;
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs.
        if (clickIndex == HwSelector.getSelectedIndex(selector)) {
            return false;
        }
        return HwSelector.handleTabTouch(selector, view, event, clickIndex);
    }
}

/*
 * Shows or hides the selector's focus highlight as a tab gains or loses focus, then redraws. The
 * focused index comes from the view's tag. The selected tab gets the selected focus offset,
 * another tab gets offset 0, and losing focus hides the highlight.
 */
package com.huawei.uikit.hwselector.widget;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Set up tab focus change listener.
 */
class TabFocusChangeListener implements View.OnFocusChangeListener {
    public final HwSelector selector;
    public final int tabIndex;

    public TabFocusChangeListener(HwSelector selector, int tabIndex) {
        this.selector = selector;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onFocusChange(@NonNull View view, boolean hasFocus) {
        // Without an Integer tag the previous focused index is kept, and that is what the next
        // check compares.
        if (view.getTag() instanceof Integer) {
            HwSelector.setFocusedIndex(selector, (Integer) view.getTag());
        }
        if (hasFocus && HwSelector.getFocusedIndex(selector) == HwSelector.getSelectedIndex(selector)) {
            HwSelector.prepareFocusDraw(selector);
            HwSelector.setFocusOffset(selector, HwSelector.getSelectedFocusOffset(selector));
            HwSelector.setFocusVisible(selector, true);
        } else if (hasFocus && tabIndex != HwSelector.getSelectedIndex(selector)) {
            HwSelector.prepareFocusDraw(selector);
            HwSelector.setFocusOffset(selector, 0);
            HwSelector.setFocusVisible(selector, true);
        } else {
            HwSelector.setFocusVisible(selector, false);
        }
        selector.invalidate();
    }
}
